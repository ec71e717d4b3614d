/*
 * Declares the binding type for item_layout_zenladex_detail_die_zi_list, carrying one Object-typed
 * bindable variable, mItemVm, whose setter the concrete class supplies. All inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for this one layout id.
 * The overloads without a component parameter pass DataBindingUtil.getDefaultComponent().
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

/**
 * Data binding base for item_layout_zenladex_detail_die_zi_list.
 */
public abstract class ItemLayoutZenladexDetailDieZiListBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getItemVm; null until a setter runs.
   */
  @Bindable
  public Object mItemVm;

  public ItemLayoutZenladexDetailDieZiListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mItemVm here, since getItemVm reads that field directly.
   */
  public abstract void setItemVm(@Nullable Object itemVm);

  @Nullable
  public Object getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemLayoutZenladexDetailDieZiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexDetailDieZiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutZenladexDetailDieZiListBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_die_zi_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutZenladexDetailDieZiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexDetailDieZiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<ItemLayoutZenladexDetailDieZiListBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_die_zi_list, null, false, component);
  }

  public static ItemLayoutZenladexDetailDieZiListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new view is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutZenladexDetailDieZiListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutZenladexDetailDieZiListBinding)bind(component, view, R.layout.item_layout_zenladex_detail_die_zi_list);
  }
}
