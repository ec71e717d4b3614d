/*
 * Abstract data-binding holder for a list screen. It keeps final references to a RecyclerView, a
 * TextView, a Toolbar and an AppBarLayout, plus a bindable view-model field that a subclass fills
 * through setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with layout
 * R.layout.R. The bind overloads wrap a view that already has that layout. Overloads without a
 * component argument use DataBindingUtil's default component, and the object they return is the
 * concrete subclass the data binding library resolves for the layout.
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
import com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListActivityViewModel;

public abstract class ActivityDorviRaV2CatLevel2ListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the model last given to setViewModel. getViewModel returns it unchanged, and it stays
   * null until a model is set.
   */
  @Bindable
  public DorviRaV2CatLevel2ListActivityViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The four
   * views are stored exactly as passed.
   */
  public ActivityDorviRaV2CatLevel2ListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textView, Toolbar toolbar,
      AppBarLayout appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.toolbar = toolbar;
    this.appBarLayout = appBarLayout;
  }

  /**
   * A subclass must store the model and schedule a rebind so the views pick it up. A null model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable DorviRaV2CatLevel2ListActivityViewModel viewModel);

  @Nullable
  public DorviRaV2CatLevel2ListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDorviRaV2CatLevel2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and adds only the default component.
   */
  @NonNull
  public static ActivityDorviRaV2CatLevel2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDorviRaV2CatLevel2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout goes through here, so a change of layout resource happens in
    // this method and in the deprecated overload below.
    return ViewDataBinding.<ActivityDorviRaV2CatLevel2ListBinding>inflateInternal(inflater, R.layout.R, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDorviRaV2CatLevel2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDorviRaV2CatLevel2ListBinding>inflateInternal(inflater, R.layout.R, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example when it was inflated elsewhere with
   * the same layout.
   */
  public static ActivityDorviRaV2CatLevel2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDorviRaV2CatLevel2ListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.R.
    return (ActivityDorviRaV2CatLevel2ListBinding)bind(component, view, R.layout.R);
  }
}
