/*
 * Typed entry point for the item_layout_home_fragment_demo_items layout, carrying a
 * HomeFragmentViewModel.DemoItem as its view model. Every inflate overload ends in inflateInternal
 * with that layout's resource id. Every bind overload ends in the base bind call followed by a
 * cast. Overloads without a component use DataBindingUtil.getDefaultComponent(), and the subclass
 * implements setViewModel and writes the field here.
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
import com.synotra.zenladex.viewmodel.HomeFragmentViewModel;

public abstract class ItemLayoutHomeFragmentDemoItemsBinding extends ViewDataBinding {
  @Bindable
  public HomeFragmentViewModel.DemoItem mViewModel;

  public ItemLayoutHomeFragmentDemoItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewModel.DemoItem viewModel);

  @Nullable
  public HomeFragmentViewModel.DemoItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutHomeFragmentDemoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutHomeFragmentDemoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeFragmentDemoItemsBinding>inflateInternal(inflater, R.layout.item_layout_home_fragment_demo_items, null, false, component);
  }

  @NonNull
  public static ItemLayoutHomeFragmentDemoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the layout can take its layout parameters from root, while attaching is
    // left to the caller when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutHomeFragmentDemoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutHomeFragmentDemoItemsBinding>inflateInternal(inflater, R.layout.item_layout_home_fragment_demo_items, root, attachToRoot, component);
  }

  public static ItemLayoutHomeFragmentDemoItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHomeFragmentDemoItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, which only matches this type when the view was inflated from
    // item_layout_home_fragment_demo_items.
    return (ItemLayoutHomeFragmentDemoItemsBinding)bind(component, view, R.layout.item_layout_home_fragment_demo_items);
  }
}
