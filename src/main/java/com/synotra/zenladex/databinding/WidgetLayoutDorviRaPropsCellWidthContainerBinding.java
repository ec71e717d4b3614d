/*
 * Typed entry points for the widget_layout_rennevan_props_cell_width_container layout. The inflate
 * overloads build the views and their binding in one step, and the bind overloads attach a binding
 * to views already inflated. Overloads lacking a component argument obtain DataBindingUtil's
 * default component and call the deprecated overloads. Those hand the layout id to ViewDataBinding
 * and return the binding it creates.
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
 * Data binding base for widget_layout_rennevan_props_cell_width_container.
 */
public abstract class WidgetLayoutDorviRaPropsCellWidthContainerBinding extends ViewDataBinding {
  /**
   * Used by the concrete subclass; the final argument gives the number of observable fields that
   * binding tracks.
   */
  public WidgetLayoutDorviRaPropsCellWidthContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetLayoutDorviRaPropsCellWidthContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutDorviRaPropsCellWidthContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutDorviRaPropsCellWidthContainerBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_cell_width_container, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutDorviRaPropsCellWidthContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutDorviRaPropsCellWidthContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached root whose XML layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<WidgetLayoutDorviRaPropsCellWidthContainerBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_cell_width_container, null, false, component);
  }

  public static WidgetLayoutDorviRaPropsCellWidthContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLayoutDorviRaPropsCellWidthContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the returned ViewDataBinding is cast to this
    // type.
    return (WidgetLayoutDorviRaPropsCellWidthContainerBinding)bind(component, view, R.layout.widget_layout_rennevan_props_cell_width_container);
  }
}
