/*
 * Abstract data-binding holder for a second list screen. It has the same four views as the level-2
 * variant, but its bindable field holds a DorviRaV2CatListActivityViewModel and it inflates and
 * binds layout R.layout.S. The inflate overloads without a component argument add
 * DataBindingUtil's default component, then all of them delegate to inflateInternal. bind wraps a
 * view that already has this layout, and a subclass chosen by the data binding library supplies
 * setViewModel.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatListActivityViewModel;

public abstract class ActivityDorviRaV2CatListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Stays null until setViewModel is called. getViewModel returns it unchanged.
   */
  @Bindable
  public DorviRaV2CatListActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  public ActivityDorviRaV2CatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textView, Toolbar toolbar,
      AppBarLayout appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.toolbar = toolbar;
    this.appBarLayout = appBarLayout;
  }

  /**
   * A subclass must store the model and trigger a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable DorviRaV2CatListActivityViewModel viewModel);

  @Nullable
  public DorviRaV2CatListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDorviRaV2CatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged, adding only the default component.
   */
  @NonNull
  public static ActivityDorviRaV2CatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDorviRaV2CatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path for R.layout.S ends here or in the overload below.
    return ViewDataBinding.<ActivityDorviRaV2CatListBinding>inflateInternal(inflater, R.layout.S, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDorviRaV2CatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDorviRaV2CatListBinding>inflateInternal(inflater, R.layout.S, null, false, component);
  }

  /**
   * For a view tree that already exists, inflated with R.layout.S.
   */
  public static ActivityDorviRaV2CatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDorviRaV2CatListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is R.layout.S.
    return (ActivityDorviRaV2CatListBinding)bind(component, view, R.layout.S);
  }
}
