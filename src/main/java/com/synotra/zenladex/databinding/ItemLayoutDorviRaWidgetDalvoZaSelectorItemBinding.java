/*
 * Declares the binding type for a selectable image item: it holds the item's view model in a
 * bindable field and offers static factories that inflate the layout or attach a binding to an
 * existing view. Each overload ends in inflateInternal or the three-argument bind with this layout
 * id. Overloads without a component pass the default component from DataBindingUtil. A subclass
 * supplies setDalvoZaSelectorItemViewModel, which must store the model and schedule a rebind.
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
 * Data binding base for item_layout_rennevan_widget_bi_hua_selector_item: a chosen stroke, ticked or not.
 */
public abstract class ItemLayoutDorviRaWidgetDalvoZaSelectorItemBinding extends ViewDataBinding {
  /**
   * Null until the setter runs, and the getter returns it unchanged, so callers must handle null.
   */
  @Bindable
  public com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorItemViewModel mDalvoZaSelectorItemViewModel;

  /**
   * Hands the observable slot count to the base; the subclass uses one slot.
   */
  public ItemLayoutDorviRaWidgetDalvoZaSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDalvoZaSelectorItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorItemViewModel dalvoZaSelectorItemViewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorItemViewModel getDalvoZaSelectorItemViewModel() {
    return mDalvoZaSelectorItemViewModel;
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root; false lets root supply layout params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDalvoZaSelectorItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bi_hua_selector_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item's root layout params wait until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDalvoZaSelectorItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bi_hua_selector_item, null, false, component);
  }

  public static ItemLayoutDorviRaWidgetDalvoZaSelectorItemBinding bind(@NonNull View view) {
    // Returns the binding for a view that must be the root of this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id being the one passed to the base bind.
    return (ItemLayoutDorviRaWidgetDalvoZaSelectorItemBinding)bind(component, view, R.layout.item_layout_rennevan_widget_bi_hua_selector_item);
  }
}
