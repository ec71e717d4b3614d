/*
 * Declares the binding for fragment_shop_real_item_list, exposing one RecyclerView and keeping the
 * merchandise list page view model in a bindable field. Every inflate and bind factory reaches a
 * ViewDataBinding call keyed on R.layout.fragment_shop_real_item_list. The overloads without a
 * component fall back to DataBindingUtil's default component. FragmentShopRealItemListBindingImpl
 * implements setViewModel and feeds the RecyclerView from the view model's items.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListFragmentPageViewModel;

public abstract class FragmentShopRealItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  public ZenlaDexShopRealMerchandiseListFragmentPageViewModel mViewModel;

  /**
   * The recycler view is passed in already resolved, and _localFieldCount sizes the base class's
   * observer slots.
   */
  public FragmentShopRealItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementing class registers the new view model for change callbacks and requests a
   * rebind.
   */
  public abstract void setViewModel(
      @Nullable ZenlaDexShopRealMerchandiseListFragmentPageViewModel viewModel);

  @Nullable
  public ZenlaDexShopRealMerchandiseListFragmentPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopRealItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopRealItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopRealItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentShopRealItemListBinding>inflateInternal(inflater, R.layout.fragment_shop_real_item_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopRealItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopRealItemListBinding>inflateInternal(inflater, R.layout.fragment_shop_real_item_list, null, false, component);
  }

  public static FragmentShopRealItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopRealItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout id; the result is cast to
    // this type.
    return (FragmentShopRealItemListBinding)bind(component, view, R.layout.fragment_shop_real_item_list);
  }
}
