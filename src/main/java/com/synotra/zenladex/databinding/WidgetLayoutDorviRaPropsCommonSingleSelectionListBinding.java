/*
 * Declares the typed binding for a layout that holds one selection-list view model, and offers
 * static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends in the base
 * bind lookup. Either way callers get the concrete subclass, which implements setViewModel. The
 * view model lives in mViewModel, which setViewModel writes and getViewModel reads back.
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
 * Data binding base for widget_layout_rennevan_props_common_single_selection_list: one choice of the property's options.
 */
public abstract class WidgetLayoutDorviRaPropsCommonSingleSelectionListBinding extends ViewDataBinding {
  /**
   * Holds the current view model for the layout's expressions and stays null until setViewModel is
   * called.
   */
  @Bindable
  public com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonSelectionListViewModel mViewModel;

  public WidgetLayoutDorviRaPropsCommonSingleSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value, watch it for changes and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonSelectionListViewModel viewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonSelectionListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static WidgetLayoutDorviRaPropsCommonSingleSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutDorviRaPropsCommonSingleSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutDorviRaPropsCommonSingleSelectionListBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_common_single_selection_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static WidgetLayoutDorviRaPropsCommonSingleSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutDorviRaPropsCommonSingleSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutDorviRaPropsCommonSingleSelectionListBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_common_single_selection_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static WidgetLayoutDorviRaPropsCommonSingleSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLayoutDorviRaPropsCommonSingleSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetLayoutDorviRaPropsCommonSingleSelectionListBinding)bind(component, view, R.layout.widget_layout_rennevan_props_common_single_selection_list);
  }
}
