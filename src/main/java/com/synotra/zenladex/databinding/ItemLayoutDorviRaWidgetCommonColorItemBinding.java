/*
 * Exposes typed factories for the colour-option row binding: inflate, with or without a parent, or
 * bind an existing View, each resolving R.layout.item_layout_rennevan_widget_common_color_item.
 * The DorviRaPropWidgetPageCommonColorItemViewModel is kept in a public bindable field and read
 * back by the getter. The subclass's setItemViewModel writes it, registers it for change notices
 * and requests the rebind. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated versions, which call
 * ViewDataBinding.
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
 * Data binding base for item_layout_rennevan_widget_common_color_item: a colour option: its swatch and its name, chosen or not.
 */
public abstract class ItemLayoutDorviRaWidgetCommonColorItemBinding extends ViewDataBinding {
  /**
   * Assigned by setItemViewModel after the subclass registers the model for change notices. It may
   * be null.
   */
  @Bindable
  public com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonColorItemViewModel mItemViewModel;

  /**
   * The subclass passes 1, the one observable slot, used for the item model.
   */
  public ItemLayoutDorviRaWidgetCommonColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonColorItemViewModel itemViewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonColorItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetCommonColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetCommonColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params; the view joins it only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemLayoutDorviRaWidgetCommonColorItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_common_color_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetCommonColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetCommonColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemLayoutDorviRaWidgetCommonColorItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_common_color_item, null, false, component);
  }

  public static ItemLayoutDorviRaWidgetCommonColorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetCommonColorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from the colour-item layout.
    return (ItemLayoutDorviRaWidgetCommonColorItemBinding)bind(component, view, R.layout.item_layout_rennevan_widget_common_color_item);
  }
}
