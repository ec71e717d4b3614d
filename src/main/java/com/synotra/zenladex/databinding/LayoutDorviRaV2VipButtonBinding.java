/*
 * Declares the typed binding for the vip button layout. The layout declares no variables, so the
 * class has only inflate and bind factories. The overloads without a component fill in
 * DataBindingUtil's default component, and the deprecated ones hand the layout resource id to the
 * binding library.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synotra.zenladex.R;

/**
 * Data binding base for layout_rennevan_v2_vip_button.
 */
public abstract class LayoutDorviRaV2VipButtonBinding extends ViewDataBinding {
  /**
   * _localFieldCount gives the number of observable fields tracked, and the concrete subclass
   * passes 0.
   */
  public LayoutDorviRaV2VipButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDorviRaV2VipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDorviRaV2VipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutDorviRaV2VipButtonBinding>inflateInternal(inflater, R.layout.layout_rennevan_v2_vip_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDorviRaV2VipButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDorviRaV2VipButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new view detached.
    return ViewDataBinding.<LayoutDorviRaV2VipButtonBinding>inflateInternal(inflater, R.layout.layout_rennevan_v2_vip_button, null, false, component);
  }

  public static LayoutDorviRaV2VipButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDorviRaV2VipButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for the view to this layout's type.
    return (LayoutDorviRaV2VipButtonBinding)bind(component, view, R.layout.layout_rennevan_v2_vip_button);
  }
}
