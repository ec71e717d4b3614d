/*
 * Declares the typed binding for item_layout_cat_detail_single_item, exposing a single bindable
 * ZenladexCatDetailItemViewModel that a concrete subclass applies to the views. Every inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with that layout id. The
 * non-deprecated overloads differ from the others only in substituting DataBindingUtil's default
 * component.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel;

public abstract class ItemLayoutCatDetailSingleItemBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel, which also flags and schedules a rebind; assigning it
   * directly changes no view.
   */
  @Bindable
  public ZenladexCatDetailItemViewModel mViewModel;

  public ItemLayoutCatDetailSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ZenladexCatDetailItemViewModel viewModel);

  @Nullable
  public ZenladexCatDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutCatDetailSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, so no parent's layout params are
    // applied to its root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutCatDetailSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutCatDetailSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result be returned as this binding type
    // without a cast.
    return ViewDataBinding.<ItemLayoutCatDetailSingleItemBinding>inflateInternal(inflater, R.layout.item_layout_cat_detail_single_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutCatDetailSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCatDetailSingleItemBinding>inflateInternal(inflater, R.layout.item_layout_cat_detail_single_item, null, false, component);
  }

  public static ItemLayoutCatDetailSingleItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCatDetailSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout on an existing view and casts it to this
    // type.
    return (ItemLayoutCatDetailSingleItemBinding)bind(component, view, R.layout.item_layout_cat_detail_single_item);
  }
}
