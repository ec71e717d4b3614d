/*
 * Declares the chai zi part binding: a typed reference to its imageView plus the bindable
 * mViewModel, with the update logic left to the implementing class through the abstract
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding with this part's
 * layout resource. The shorter overloads only add DataBindingUtil's default component.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel;

public abstract class ItemLayoutZenladexDetailVpPageV2ChaiZiPartBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  /**
   * Written by the implementing class's setViewModel before it requests a rebind; read back by
   * getViewModel and by the implementation's click handling.
   */
  @Bindable
  public ZenlaDexDetailViewPagerV2ItemViewModel mViewModel;

  public ItemLayoutZenladexDetailVpPageV2ChaiZiPartBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The ChaiZiPart implementation does more than store the model: it registers the model for
   * change notifications and marks it dirty.
   */
  public abstract void setViewModel(
      @Nullable ZenlaDexDetailViewPagerV2ItemViewModel viewModel);

  @Nullable
  public ZenlaDexDetailViewPagerV2ItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutZenladexDetailVpPageV2ChaiZiPartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutZenladexDetailVpPageV2ChaiZiPartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies the layout params, and attachToRoot decides whether the inflated view is
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutZenladexDetailVpPageV2ChaiZiPartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutZenladexDetailVpPageV2ChaiZiPartBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page_v2_chai_zi_part, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutZenladexDetailVpPageV2ChaiZiPartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutZenladexDetailVpPageV2ChaiZiPartBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page_v2_chai_zi_part, null, false, component);
  }

  public static ItemLayoutZenladexDetailVpPageV2ChaiZiPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutZenladexDetailVpPageV2ChaiZiPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from the chai zi
    // part layout.
    return (ItemLayoutZenladexDetailVpPageV2ChaiZiPartBinding)ViewDataBinding.bind(component, view, R.layout.item_layout_zenladex_detail_vp_page_v2_chai_zi_part);
  }
}
