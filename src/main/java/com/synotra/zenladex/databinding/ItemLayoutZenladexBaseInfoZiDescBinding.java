/*
 * Declares the binding type for item_layout_zenladex_base_info_zi_desc, whose one bindable
 * variable is a ZenlaDexDetailViewPagerItemViewModel rather than a plain Object. Setting it is
 * left to the concrete class. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout id, with either the
 * default component or one passed in.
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
import com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel;

/**
 * Data binding base for item_layout_zenladex_base_info_zi_desc.
 */
public abstract class ItemLayoutZenladexBaseInfoZiDescBinding extends ViewDataBinding {
  /**
   * A typed field, so getViewModel needs no cast; null is allowed and means no model is bound.
   */
  @Bindable
  public ZenlaDexDetailViewPagerItemViewModel mViewModel;

  /**
   * The concrete class passes 0 local fields, so the view model is stored but not observed.
   */
  public ItemLayoutZenladexBaseInfoZiDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ZenlaDexDetailViewPagerItemViewModel viewModel);

  @Nullable
  public ZenlaDexDetailViewPagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutZenladexBaseInfoZiDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null when no default
    // component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexBaseInfoZiDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutZenladexBaseInfoZiDescBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_base_info_zi_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutZenladexBaseInfoZiDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexBaseInfoZiDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutZenladexBaseInfoZiDescBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_base_info_zi_desc, null, false, component);
  }

  public static ItemLayoutZenladexBaseInfoZiDescBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutZenladexBaseInfoZiDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutZenladexBaseInfoZiDescBinding)bind(component, view, R.layout.item_layout_zenladex_base_info_zi_desc);
  }
}
