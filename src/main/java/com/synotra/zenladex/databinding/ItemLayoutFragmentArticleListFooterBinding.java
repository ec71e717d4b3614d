/*
 * Declares the binding for a list footer layout that holds a ZenladexArticleListItemViewModel but
 * exposes no child views. All inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.V1. The bind overloads resolve to the library bind for that layout. DataBindingUtil's
 * default component is used when none is given. setViewModel is abstract and left to the
 * implementing class.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

@SuppressWarnings("unchecked")
public abstract class ItemLayoutFragmentArticleListFooterBinding extends ViewDataBinding {

  /**
   * getViewModel returns whatever the implementing setViewModel last stored, or null until then.
   */
  @Bindable
  public com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel mViewModel;

  public ItemLayoutFragmentArticleListFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel viewModel);

  @Nullable
  public com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutFragmentArticleListFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemLayoutFragmentArticleListFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutFragmentArticleListFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutFragmentArticleListFooterBinding>inflateInternal(inflater, R.layout.V1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutFragmentArticleListFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<ItemLayoutFragmentArticleListFooterBinding>inflateInternal(inflater, R.layout.V1, null, false, component);
  }

  /**
   * Wraps an existing view from R.layout.V1 using the default component.
   */
  public static ItemLayoutFragmentArticleListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutFragmentArticleListFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutFragmentArticleListFooterBinding)bind(component, view, R.layout.V1);
  }
}
