/*
 * Typed entry points for the widget_layout_rennevan_props_common_color_view layout, plus the
 * single bindable variable it declares, a DorviRaPropWidgetPageCommonColorViewModel. The inflate
 * overloads build the views and binding together, and the bind overloads wrap an existing tree.
 * Versions without a component forward to the deprecated ones with DataBindingUtil's default
 * component. The subclass supplies setViewModel, which stores the model in mViewModel and triggers
 * a rebind; getViewModel only reads that field back.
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

/**
 * Data binding base for widget_layout_rennevan_props_common_color_view: one choice of the property's colours.
 */
public abstract class WidgetLayoutDorviRaPropsCommonColorViewBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass assigns this field and reads it when it executes
   * the bindings.
   */
  @Bindable
  public com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonColorViewModel mViewModel;

  /**
   * The last argument is the number of observable fields tracked; the subclass passes 1, for the
   * view model.
   */
  public WidgetLayoutDorviRaPropsCommonColorViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, start observing it and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonColorViewModel viewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonColorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetLayoutDorviRaPropsCommonColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutDorviRaPropsCommonColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutDorviRaPropsCommonColorViewBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_common_color_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutDorviRaPropsCommonColorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutDorviRaPropsCommonColorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and its XML
    // layout parameters are not applied against a parent.
    return ViewDataBinding.<WidgetLayoutDorviRaPropsCommonColorViewBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_common_color_view, null, false, component);
  }

  public static WidgetLayoutDorviRaPropsCommonColorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLayoutDorviRaPropsCommonColorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the result is cast down from the general
    // ViewDataBinding type.
    return (WidgetLayoutDorviRaPropsCommonColorViewBinding)bind(component, view, R.layout.widget_layout_rennevan_props_common_color_view);
  }
}
