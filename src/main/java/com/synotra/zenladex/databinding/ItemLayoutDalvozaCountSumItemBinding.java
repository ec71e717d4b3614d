/*
 * Declares the typed handle for one row of the count-sum list, bound to a single
 * CountItemViewModel. inflate creates the row view and bind wraps an existing one.
 * setDalvozaCountSumItem is implemented by the subclass, which schedules the rebind that fills the
 * row.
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
import com.synotra.zenladex.viewmodel.ZenladexDalvozaCountSumPageViewModel.CountItemViewModel;

/**
 * Data binding base for item_layout_dalvoza_count_sum_item.
 */
public abstract class ItemLayoutDalvozaCountSumItemBinding extends ViewDataBinding {
  /**
   * Direct writes to this field skip the dirty bit and the rebind request. The click would then
   * reach the new item while the texts still show the old one.
   */
  @Bindable
  public CountItemViewModel mDalvozaCountSumItem;

  public ItemLayoutDalvozaCountSumItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDalvozaCountSumItem(@Nullable CountItemViewModel dalvozaCountSumItem);

  @Nullable
  public CountItemViewModel getDalvozaCountSumItem() {
    return mDalvozaCountSumItem;
  }

  @NonNull
  public static ItemLayoutDalvozaCountSumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDalvozaCountSumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDalvozaCountSumItemBinding>inflateInternal(inflater, R.layout.item_layout_dalvoza_count_sum_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDalvozaCountSumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDalvozaCountSumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ItemLayoutDalvozaCountSumItemBinding>inflateInternal(inflater, R.layout.item_layout_dalvoza_count_sum_item, null, false, component);
  }

  public static ItemLayoutDalvozaCountSumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDalvozaCountSumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this row layout before the cast.
    return (ItemLayoutDalvozaCountSumItemBinding)bind(component, view, R.layout.item_layout_dalvoza_count_sum_item);
  }
}
