/*
 * Typed entry point for the item_layout_history_item layout, holding a
 * ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel. Inflation goes through
 * inflateInternal with that layout's resource id, and binding an existing view goes through the
 * base bind call. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass.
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
import com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel;

public abstract class ItemLayoutHistoryItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  public ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers objects in.
   */
  public ItemLayoutHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel viewModel);

  @Nullable
  public ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a view group
    // itself.
    return ViewDataBinding.<ItemLayoutHistoryItemBinding>inflateInternal(inflater, R.layout.item_layout_history_item, null, false, component);
  }

  @NonNull
  public static ItemLayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHistoryItemBinding>inflateInternal(inflater, R.layout.item_layout_history_item, root, attachToRoot, component);
  }

  public static ItemLayoutHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_layout_history_item.
    return (ItemLayoutHistoryItemBinding)bind(component, view, R.layout.item_layout_history_item);
  }
}
