/*
 * Declares the binding type for the single text option row: it holds the row's view model in a
 * bindable field and offers static factories that inflate the layout or attach a binding to an
 * existing view. Every inflate and bind overload ends in inflateInternal or the three-argument
 * bind with this same layout id. The overloads without a component pass the default component from
 * DataBindingUtil. A subclass supplies setItemViewModel, which must store the model and schedule a
 * rebind.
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
 * Data binding base for item_layout_rennevan_widget_common_single_text_selection_list_item: a text option, chosen or not.
 */
public abstract class ItemLayoutDorviRaWidgetCommonSingleTextSelectionListItemBinding extends ViewDataBinding {
  /**
   * Stays null until setItemViewModel runs, and getItemViewModel returns it as is, so callers must
   * handle null.
   */
  @Bindable
  public com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonSingleTextSelectionListItemViewModel mItemViewModel;

  /**
   * The local field count sizes the set of observable objects this binding can watch at once; the
   * subclass passes one.
   */
  public ItemLayoutDorviRaWidgetCommonSingleTextSelectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonSingleTextSelectionListItemViewModel itemViewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonSingleTextSelectionListItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetCommonSingleTextSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params and the row is left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetCommonSingleTextSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetCommonSingleTextSelectionListItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_common_single_text_selection_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetCommonSingleTextSelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout params are not resolved against any
    // container until it is added later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetCommonSingleTextSelectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetCommonSingleTextSelectionListItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_common_single_text_selection_list_item, null, false, component);
  }

  public static ItemLayoutDorviRaWidgetCommonSingleTextSelectionListItemBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from this layout; the binding is looked up or
    // created under the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetCommonSingleTextSelectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is this row's own layout.
    return (ItemLayoutDorviRaWidgetCommonSingleTextSelectionListItemBinding)bind(component, view, R.layout.item_layout_rennevan_widget_common_single_text_selection_list_item);
  }
}
