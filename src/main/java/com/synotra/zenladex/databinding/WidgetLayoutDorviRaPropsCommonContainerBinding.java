/*
 * Typed entry points for the widget_layout_rennevan_props_common_container layout. The inflate
 * overloads create the view tree and its binding at once, and the bind overloads attach a binding
 * to a tree already inflated. Overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass this layout's id to
 * ViewDataBinding and return the binding it makes.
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
 * Data binding base for widget_layout_rennevan_props_common_container.
 */
public abstract class WidgetLayoutDorviRaPropsCommonContainerBinding extends ViewDataBinding {
  /**
   * Invoked by the concrete subclass with the count of observable fields that binding tracks as
   * the last argument.
   */
  public WidgetLayoutDorviRaPropsCommonContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetLayoutDorviRaPropsCommonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutDorviRaPropsCommonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutDorviRaPropsCommonContainerBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_common_container, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutDorviRaPropsCommonContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutDorviRaPropsCommonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give back a detached root, and its XML layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<WidgetLayoutDorviRaPropsCommonContainerBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_common_container, null, false, component);
  }

  public static WidgetLayoutDorviRaPropsCommonContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLayoutDorviRaPropsCommonContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root; the general ViewDataBinding result is cast to
    // this type.
    return (WidgetLayoutDorviRaPropsCommonContainerBinding)bind(component, view, R.layout.widget_layout_rennevan_props_common_container);
  }
}
