/*
 * Gives callers typed ways to build the example-item binding: inflate from a LayoutInflater with
 * or without a parent, or bind a View that is already inflated. Every route resolves
 * R.layout.item_layout_dalvoza_detail_example_item. The ExampleItemViewModel is held in a public
 * bindable field that the getter returns as it is. Storing the model and scheduling a rebind are
 * left to the subclass's setDalvozaExampleVm. The non-deprecated overloads only supply
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones, which call
 * ViewDataBinding.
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
import com.synotra.zenladex.viewmodel.ZenladexDalvozaDetailPageViewModel.DalvozaDetailItemViewModel.ExampleItemViewModel;

/**
 * Data binding base for item_layout_dalvoza_detail_example_item.
 */
public abstract class ItemLayoutDalvozaDetailExampleItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setDalvozaExampleVm. It may be null, and getDalvozaExampleVm then
   * returns null.
   */
  @Bindable
  public ExampleItemViewModel mDalvozaExampleVm;

  /**
   * _localFieldCount is how many observable slots the ViewDataBinding base tracks; the subclass
   * passes 0.
   */
  public ItemLayoutDalvozaDetailExampleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDalvozaExampleVm(@Nullable ExampleItemViewModel dalvozaExampleVm);

  @Nullable
  public ExampleItemViewModel getDalvozaExampleVm() {
    return mDalvozaExampleVm;
  }

  @NonNull
  public static ItemLayoutDalvozaDetailExampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDalvozaDetailExampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemLayoutDalvozaDetailExampleItemBinding>inflateInternal(inflater, R.layout.item_layout_dalvoza_detail_example_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDalvozaDetailExampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDalvozaDetailExampleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached until
    // the caller adds it to a hierarchy.
    return ViewDataBinding.<ItemLayoutDalvozaDetailExampleItemBinding>inflateInternal(inflater, R.layout.item_layout_dalvoza_detail_example_item, null, false, component);
  }

  public static ItemLayoutDalvozaDetailExampleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDalvozaDetailExampleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_layout_dalvoza_detail_example_item,
    // whose id is passed alongside it.
    return (ItemLayoutDalvozaDetailExampleItemBinding)bind(component, view, R.layout.item_layout_dalvoza_detail_example_item);
  }
}
