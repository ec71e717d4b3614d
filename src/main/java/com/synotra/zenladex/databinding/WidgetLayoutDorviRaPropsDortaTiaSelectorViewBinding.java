/*
 * Declares the typed binding for a selector layout that pairs a list-backed view model with a
 * MaterialButton exposed as editButton, and offers static inflate and bind entry points. The
 * concrete subclass finds the button by id, passes it to this constructor and implements
 * setViewModel. Inflate overloads end in ViewDataBinding.inflateInternal with this layout's id,
 * and bind overloads end in the base bind lookup.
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
 * Data binding base for widget_layout_rennevan_props_bu_shou_selector_view: the radicals chosen, to tick, and the edit button that opens the radical dialog.
 */
public abstract class WidgetLayoutDorviRaPropsDortaTiaSelectorViewBinding extends ViewDataBinding {
  /**
   * No listener is attached by either binding class, so click handling has to be wired up by
   * whoever holds the binding.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton editButton;

  /**
   * Holds the current view model and stays null until setViewModel runs.
   */
  @Bindable
  public com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorViewModel mViewModel;

  /**
   * Receives the button already located by the subclass and keeps it unchanged.
   */
  public WidgetLayoutDorviRaPropsDortaTiaSelectorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton editButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
  }

  /**
   * Implementations keep the value, observe it and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorViewModel viewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the view joins root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static WidgetLayoutDorviRaPropsDortaTiaSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutDorviRaPropsDortaTiaSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutDorviRaPropsDortaTiaSelectorViewBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_bu_shou_selector_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned detached.
   */
  @NonNull
  public static WidgetLayoutDorviRaPropsDortaTiaSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutDorviRaPropsDortaTiaSelectorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutDorviRaPropsDortaTiaSelectorViewBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_bu_shou_selector_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static WidgetLayoutDorviRaPropsDortaTiaSelectorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLayoutDorviRaPropsDortaTiaSelectorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetLayoutDorviRaPropsDortaTiaSelectorViewBinding)bind(component, view, R.layout.widget_layout_rennevan_props_bu_shou_selector_view);
  }
}
