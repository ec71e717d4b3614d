/*
 * Abstract base for the selector item binding: it keeps the @Bindable selector model field, which
 * a concrete subclass fills through the abstract setter, and exposes static factories. All inflate
 * overloads reach ViewDataBinding.inflateInternal with the selector item layout, bind attaches to
 * a view that is already inflated, and the forms without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding base for item_layout_rennevan_widget_bu_shou_selector_item: a chosen radical, ticked or not.
 */
public abstract class ItemLayoutDorviRaWidgetDortaTiaSelectorItemBinding extends ViewDataBinding {
  @Bindable
  public com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorItemViewModel mDortaTiaSelectorItemViewModel;

  /**
   * The slot count comes from the subclass, which observes one slot, its model.
   */
  public ItemLayoutDorviRaWidgetDortaTiaSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDortaTiaSelectorItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorItemViewModel dortaTiaSelectorItemViewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorItemViewModel getDortaTiaSelectorItemViewModel() {
    // Null until the subclass setter stores a model.
    return mDortaTiaSelectorItemViewModel;
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetDortaTiaSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed through unchanged; when attachToRoot is false the
    // parent is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDortaTiaSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDortaTiaSelectorItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bu_shou_selector_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetDortaTiaSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDortaTiaSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDortaTiaSelectorItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bu_shou_selector_item, null, false, component);
  }

  public static ItemLayoutDorviRaWidgetDortaTiaSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetDortaTiaSelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind find or create the binding for this layout, and the cast relies on
    // the view having been inflated from it.
    return (ItemLayoutDorviRaWidgetDortaTiaSelectorItemBinding)bind(component, view, R.layout.item_layout_rennevan_widget_bu_shou_selector_item);
  }
}
