/*
 * Abstract base for the select list item binding: it holds the @Bindable model field that a
 * concrete subclass sets through the abstract setter, and offers static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the select list item layout, and bind
 * wraps a view that already exists; overloads without a component use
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
 * Data binding base for item_layout_rennevan_widget_bu_shou_select_list_item: a radical of the dialog, ticked or not.
 */
public abstract class ItemLayoutDorviRaWidgetDortaTiaSelectListItemBinding extends ViewDataBinding {
  @Bindable
  public com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectItemDialogViewModel mDortaTiaSelectListItemViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass needs; the concrete class passes
   * 1.
   */
  public ItemLayoutDorviRaWidgetDortaTiaSelectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDortaTiaSelectListItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectItemDialogViewModel dortaTiaSelectListItemViewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectItemDialogViewModel getDortaTiaSelectListItemViewModel() {
    // Returns whatever the subclass setter last stored, or null before any model is set.
    return mDortaTiaSelectListItemViewModel;
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetDortaTiaSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDortaTiaSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDortaTiaSelectListItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bu_shou_select_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetDortaTiaSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDortaTiaSelectListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDortaTiaSelectListItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bu_shou_select_list_item, null, false, component);
  }

  public static ItemLayoutDorviRaWidgetDortaTiaSelectListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetDortaTiaSelectListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from this same layout, whose id is passed so bind can
    // create or find the matching binding.
    return (ItemLayoutDorviRaWidgetDortaTiaSelectListItemBinding)bind(component, view, R.layout.item_layout_rennevan_widget_bu_shou_select_list_item);
  }
}
