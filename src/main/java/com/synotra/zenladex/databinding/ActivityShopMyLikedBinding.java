/*
 * Base type for the liked-items screen: it holds the bindable view model field that the generated
 * subclass fills, plus the static factories that create a binding. Every inflate overload ends in
 * inflateInternal with the activity_shop_my_liked layout. The bind overloads wrap a view already
 * inflated from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopMyLikedActivityPageViewModel;

/**
 * Data binding base for activity_shop_my_liked.
 */
public abstract class ActivityShopMyLikedBinding extends ViewDataBinding {
  @Bindable
  public ZenlaDexShopMyLikedActivityPageViewModel mViewModel;

  public ActivityShopMyLikedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ZenlaDexShopMyLikedActivityPageViewModel viewModel);

  @Nullable
  public ZenlaDexShopMyLikedActivityPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopMyLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent of the inflated layout only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMyLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopMyLikedBinding>inflateInternal(inflater, R.layout.activity_shop_my_liked, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopMyLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMyLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller attaches its root
    // view.
    return ViewDataBinding.<ActivityShopMyLikedBinding>inflateInternal(inflater, R.layout.activity_shop_my_liked, null, false, component);
  }

  public static ActivityShopMyLikedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopMyLikedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_shop_my_liked.
    return (ActivityShopMyLikedBinding)bind(component, view, R.layout.activity_shop_my_liked);
  }
}
