package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDalvoZaActivityPageViewModel;

/**
 * Data-binding base for activity_bi_shun_query_for_dalvoza. It exposes five views by id and the view
 * model. Its generated subclass implements setViewModel and does the observing and rebinding.
 */
public abstract class ActivityZenlaDexQueryForDalvozaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView dalvozaList;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Set this only through setViewModel. Writing the field directly skips observer registration, so
   * the layout is never rebound to the new model.
   */
  @Bindable
  public ZenlaDexQueryForDalvoZaActivityPageViewModel mViewModel;

  public ActivityZenlaDexQueryForDalvozaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, RecyclerView dalvozaList,
      MaterialTextView titleText, Toolbar toolbar, AppBarLayout appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dalvozaList = dalvozaList;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.appBarLayout = appBarLayout;
  }

  public abstract void setViewModel(@Nullable ZenlaDexQueryForDalvoZaActivityPageViewModel viewModel);

  @Nullable
  public ZenlaDexQueryForDalvoZaActivityPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityZenlaDexQueryForDalvozaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attaching. The caller adds the
    // returned root to a parent or sets it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZenlaDexQueryForDalvozaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZenlaDexQueryForDalvozaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bi_shun_query_for_dalvoza and returns its binding. The
    // layout id must stay this resource, or the returned binding will not be this type.
    return ViewDataBinding.<ActivityZenlaDexQueryForDalvozaBinding>inflateInternal(inflater, R.layout.activity_bi_shun_query_for_dalvoza, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZenlaDexQueryForDalvozaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZenlaDexQueryForDalvozaBinding>inflateInternal(inflater, R.layout.activity_bi_shun_query_for_dalvoza, null, false, component);
  }

  public static ActivityZenlaDexQueryForDalvozaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZenlaDexQueryForDalvozaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a view inflated from activity_bi_shun_query_for_dalvoza. A view from
    // any other layout cannot produce this binding, and the cast fails.
    return (ActivityZenlaDexQueryForDalvozaBinding)bind(component, view, R.layout.activity_bi_shun_query_for_dalvoza);
  }
}
