/*
 * Declares the typed binding for one item layout that carries a single view model, which a
 * concrete subclass pushes into the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.y2, and both bind overloads go through the base
 * bind with that same layout. The shorter overloads only add DataBindingUtil's default component
 * and, where none is given, a null parent with attachToRoot false.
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
import com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipPayMethodItemViewModel;

public abstract class ItemLayoutVipPayMethodItemBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, and it is null until a
   * model is set or after null is passed.
   */
  @Bindable
  public ZenlaDexV2VipPayMethodItemViewModel mViewModel;

  public ItemLayoutVipPayMethodItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, register for its change notifications and schedule a rebind;
   * in the shown subclass a null model binds default values (unchecked, no title, no logo).
   */
  public abstract void setViewModel(@Nullable ZenlaDexV2VipPayMethodItemViewModel viewModel);

  @Nullable
  public ZenlaDexV2VipPayMethodItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutVipPayMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutVipPayMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutVipPayMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to the given parent; otherwise the
    // parent, if any, only supplies layout params.
    return ViewDataBinding.<ItemLayoutVipPayMethodItemBinding>inflateInternal(inflater, R.layout.y2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutVipPayMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutVipPayMethodItemBinding>inflateInternal(inflater, R.layout.y2, null, false, component);
  }

  public static ItemLayoutVipPayMethodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutVipPayMethodItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding of this type for R.layout.y2.
    return (ItemLayoutVipPayMethodItemBinding)bind(component, view, R.layout.y2);
  }
}
