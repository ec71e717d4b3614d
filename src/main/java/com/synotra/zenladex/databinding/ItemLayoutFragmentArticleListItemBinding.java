/*
 * Declares the binding for an article list item. It exposes the SimpleDraweeView coverImage and
 * holds a ZenladexArticleListItemViewModel. All inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.X1. Both bind overloads resolve to the library
 * bind for that layout. The component defaults to DataBindingUtil's when none is given.
 * setViewModel is abstract, so an implementation supplies how the model reaches the views.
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
public abstract class ItemLayoutFragmentArticleListItemBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView coverImage;

  /**
   * getViewModel returns the value the implementing setViewModel last stored, or null before any
   * call.
   */
  @Bindable
  public com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel mViewModel;

  /**
   * coverImage is taken from the mapped views and fixed for the life of the binding.
   */
  public ItemLayoutFragmentArticleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  public abstract void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel viewModel);

  @Nullable
  public com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutFragmentArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutFragmentArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false the caller adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutFragmentArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutFragmentArticleListItemBinding>inflateInternal(inflater, R.layout.X1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutFragmentArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemLayoutFragmentArticleListItemBinding>inflateInternal(inflater, R.layout.X1, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.X1 using the default component.
   */
  public static ItemLayoutFragmentArticleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutFragmentArticleListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutFragmentArticleListItemBinding)bind(component, view, R.layout.X1);
  }
}
