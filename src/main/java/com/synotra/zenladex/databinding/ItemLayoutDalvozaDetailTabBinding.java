/*
 * Offers typed factories for the tab-item binding: inflate with or without a parent, or bind an
 * existing View. Each one resolves R.layout.item_layout_dalvoza_detail_tab. The
 * DalvozaDetailItemViewModel lives in a public bindable field that the getter returns as it is.
 * Storing the model and requesting a rebind are up to the subclass's setDalvozaTabItemVM. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated ones, which call ViewDataBinding with the layout id.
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
import com.synotra.zenladex.viewmodel.ZenladexDalvozaDetailPageViewModel.DalvozaDetailItemViewModel;

/**
 * Data binding base for item_layout_dalvoza_detail_tab.
 */
public abstract class ItemLayoutDalvozaDetailTabBinding extends ViewDataBinding {
  /**
   * Set through setDalvozaTabItemVM. It may be null, and it is null before the first set.
   */
  @Bindable
  public DalvozaDetailItemViewModel mDalvozaTabItemVM;

  /**
   * _localFieldCount tells the base how many observable slots to track; the subclass passes 0.
   */
  public ItemLayoutDalvozaDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDalvozaTabItemVM(@Nullable DalvozaDetailItemViewModel dalvozaTabItemVM);

  @Nullable
  public DalvozaDetailItemViewModel getDalvozaTabItemVM() {
    return mDalvozaTabItemVM;
  }

  @NonNull
  public static ItemLayoutDalvozaDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDalvozaDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params, but the view is not
    // added to it.
    return ViewDataBinding.<ItemLayoutDalvozaDetailTabBinding>inflateInternal(inflater, R.layout.item_layout_dalvoza_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDalvozaDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDalvozaDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemLayoutDalvozaDetailTabBinding>inflateInternal(inflater, R.layout.item_layout_dalvoza_detail_tab, null, false, component);
  }

  public static ItemLayoutDalvozaDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDalvozaDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_layout_dalvoza_detail_tab.
    return (ItemLayoutDalvozaDetailTabBinding)bind(component, view, R.layout.item_layout_dalvoza_detail_tab);
  }
}
