/*
 * Supplies the ways to obtain a binding for widget_layout_rennevan_props_single_text_view:
 * inflating the layout, with or without a parent, or binding a view that is already inflated. Each
 * convenience overload passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * calls inflateInternal or bind with this layout's id. No views or variables are declared here.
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
 * Data binding base for widget_layout_rennevan_props_single_text_view.
 */
public abstract class WidgetLayoutDorviRaPropsSingleTextViewBinding extends ViewDataBinding {
  public WidgetLayoutDorviRaPropsSingleTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetLayoutDorviRaPropsSingleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutDorviRaPropsSingleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutDorviRaPropsSingleTextViewBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_single_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutDorviRaPropsSingleTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutDorviRaPropsSingleTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as the three-argument form; passing null and false yields a view with no
    // parent.
    return ViewDataBinding.<WidgetLayoutDorviRaPropsSingleTextViewBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_single_text_view, null, false, component);
  }

  public static WidgetLayoutDorviRaPropsSingleTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLayoutDorviRaPropsSingleTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this class's type.
    return (WidgetLayoutDorviRaPropsSingleTextViewBinding)bind(component, view, R.layout.widget_layout_rennevan_props_single_text_view);
  }
}
