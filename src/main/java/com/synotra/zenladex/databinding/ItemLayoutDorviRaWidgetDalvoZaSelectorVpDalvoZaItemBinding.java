/*
 * Holds the item view model for one inflated row and provides the static ways to create or attach
 * its binding. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind. Both use the same layout resource, so callers receive the
 * concrete subclass that data binding maps to that layout, and that subclass copies the model into
 * the views.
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
 * Data binding base for item_layout_rennevan_widget_bi_hua_selector_vp_bi_hua_item: a stroke of the dialog, ticked or not.
 */
public abstract class ItemLayoutDorviRaWidgetDalvoZaSelectorVpDalvoZaItemBinding extends ViewDataBinding {
  /**
   * The subclass reads this on each binding pass and each click. Change it through
   * setDalvoZaItemViewModel, because a direct write neither registers the new model nor schedules
   * a rebind.
   */
  @Bindable
  public com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel mDalvoZaItemViewModel;

  /**
   * _localFieldCount is how many observed objects the binding can track; the subclass passes 1,
   * for the view model.
   */
  public ItemLayoutDorviRaWidgetDalvoZaSelectorVpDalvoZaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDalvoZaItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel dalvoZaItemViewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel getDalvoZaItemViewModel() {
    return mDalvoZaItemViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorVpDalvoZaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorVpDalvoZaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDalvoZaSelectorVpDalvoZaItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bi_hua_selector_vp_bi_hua_item, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the returned root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorVpDalvoZaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorVpDalvoZaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDalvoZaSelectorVpDalvoZaItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bi_hua_selector_vp_bi_hua_item, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, since the lookup goes by its layout id.
   */
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorVpDalvoZaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorVpDalvoZaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutDorviRaWidgetDalvoZaSelectorVpDalvoZaItemBinding)bind(component, view, R.layout.item_layout_rennevan_widget_bi_hua_selector_vp_bi_hua_item);
  }
}
