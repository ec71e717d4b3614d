/*
 * Declares the typed binding for item_layout_cat_detail_v2_item around one bindable
 * ZenladexCatDetailV2ItemViewModel, leaving setViewModel to a concrete subclass. The inflate and
 * bind overloads all lead to ViewDataBinding.inflateInternal or bind with that layout id. The
 * shorter forms pass DataBindingUtil's default component, and the inflate form without a parent
 * passes null and false.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.ZenladexCatDetailV2ItemViewModel;

public abstract class ItemLayoutCatDetailV2ItemBinding extends ViewDataBinding {
  /**
   * Holds the view model returned by getViewModel; the subclass's setViewModel writes it and
   * triggers the rebind, which a direct write would not.
   */
  @Bindable
  public ZenladexCatDetailV2ItemViewModel mViewModel;

  public ItemLayoutCatDetailV2ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ZenladexCatDetailV2ItemViewModel viewModel);

  @Nullable
  public ZenladexCatDetailV2ItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutCatDetailV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the view is inflated without a parent and not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutCatDetailV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent through; with attachToRoot true, the inflated view is added to
    // that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutCatDetailV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the result be returned as this binding type without a cast.
    return ViewDataBinding.<ItemLayoutCatDetailV2ItemBinding>inflateInternal(inflater, R.layout.item_layout_cat_detail_v2_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutCatDetailV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCatDetailV2ItemBinding>inflateInternal(inflater, R.layout.item_layout_cat_detail_v2_item, null, false, component);
  }

  public static ItemLayoutCatDetailV2ItemBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCatDetailV2ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutCatDetailV2ItemBinding)bind(component, view, R.layout.item_layout_cat_detail_v2_item);
  }
}
