/*
 * Holds the group view model for one inflated group list row and provides the static entry points
 * that inflate or attach its binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with the
 * group list item layout. Callers therefore get the concrete subclass that data binding maps to
 * that layout.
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
 * Data binding base for item_layout_rennevan_widget_bu_shou_group_list_item: a group of the radical dialog: its stroke count and its radicals.
 */
public abstract class ItemLayoutDorviRaWidgetDortaTiaGroupListItemBinding extends ViewDataBinding {
  /**
   * This class only holds the model and never writes it; the abstract setter below is the way to
   * change it.
   */
  @Bindable
  public com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaGroupItemDialogViewModel mDortaTiaGroupListItemViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects this binding tracks.
   */
  public ItemLayoutDorviRaWidgetDortaTiaGroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDortaTiaGroupListItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaGroupItemDialogViewModel dortaTiaGroupListItemViewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaGroupItemDialogViewModel getDortaTiaGroupListItemViewModel() {
    return mDortaTiaGroupListItemViewModel;
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetDortaTiaGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and delegates; with attachToRoot false, adding the
    // view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDortaTiaGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDortaTiaGroupListItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bu_shou_group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetDortaTiaGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDortaTiaGroupListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDortaTiaGroupListItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bu_shou_group_list_item, null, false, component);
  }

  /**
   * The view must come from the group list item layout, since the binding is looked up by that
   * layout id.
   */
  public static ItemLayoutDorviRaWidgetDortaTiaGroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetDortaTiaGroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for the class the data binding mapper returns for this layout.
    return (ItemLayoutDorviRaWidgetDortaTiaGroupListItemBinding)bind(component, view, R.layout.item_layout_rennevan_widget_bu_shou_group_list_item);
  }
}
