/*
 * Holds the group view model for one inflated group row and provides the static entry points that
 * inflate or attach it. All four inflate overloads end in ViewDataBinding.inflateInternal, and
 * both bind overloads end in ViewDataBinding.bind, always with the group item layout. Callers
 * therefore get the concrete subclass mapped to that layout, which fills the title and the nested
 * list from the model.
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
 * Data binding base for item_layout_rennevan_widget_bi_hua_selector_vp_group_item: a group of the stroke dialog's first page: its name and its strokes.
 */
public abstract class ItemLayoutDorviRaWidgetDalvoZaSelectorVpGroupItemBinding extends ViewDataBinding {
  /**
   * The subclass reads this on each binding pass; assign it through setGroupItemViewModel so
   * observation and a rebind follow.
   */
  @Bindable
  public com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel mGroupItemViewModel;

  public ItemLayoutDorviRaWidgetDalvoZaSelectorVpGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also registers the model for change tracking and schedules
   * a rebind.
   */
  public abstract void setGroupItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel groupItemViewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel getGroupItemViewModel() {
    return mGroupItemViewModel;
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorVpGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent. When root is given, it supplies layout
    // parameters whether or not the view is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorVpGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDalvoZaSelectorVpGroupItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bi_hua_selector_vp_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorVpGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorVpGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDalvoZaSelectorVpGroupItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bi_hua_selector_vp_group_item, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from the group item layout, found by that layout id.
   */
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorVpGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorVpGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutDorviRaWidgetDalvoZaSelectorVpGroupItemBinding)bind(component, view, R.layout.item_layout_rennevan_widget_bi_hua_selector_vp_group_item);
  }
}
