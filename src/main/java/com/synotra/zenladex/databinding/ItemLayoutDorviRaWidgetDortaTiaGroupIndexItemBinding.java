/*
 * Holds the index item view model for one inflated index row and provides the static ways to build
 * or attach its binding. Each inflate overload reaches ViewDataBinding.inflateInternal, and each
 * bind overload reaches ViewDataBinding.bind, with the same index item layout. Callers receive the
 * concrete subclass mapped to it, which shows the label and checked state and forwards row clicks
 * to the model.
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
 * Data binding base for item_layout_rennevan_widget_bu_shou_group_index_item: a stroke count of the radical dialog's index; choosing it shows its group.
 */
public abstract class ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding extends ViewDataBinding {
  /**
   * The subclass reads this on every binding pass and at click time. Set it with
   * setDortaTiaGroupIndexItemViewModel so it is observed and the views refresh.
   */
  @Bindable
  public com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaGroupIndexItemDialogViewModel mDortaTiaGroupIndexItemViewModel;

  public ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, registers it in slot 0 and schedules a rebind.
   */
  public abstract void setDortaTiaGroupIndexItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaGroupIndexItemDialogViewModel dortaTiaGroupIndexItemViewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaGroupIndexItemDialogViewModel getDortaTiaGroupIndexItemViewModel() {
    return mDortaTiaGroupIndexItemViewModel;
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bu_shou_group_index_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bu_shou_group_index_item, null, false, component);
  }

  /**
   * For a view already inflated from the index item layout, since lookup goes by that layout id.
   */
  public static ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding)bind(component, view, R.layout.item_layout_rennevan_widget_bu_shou_group_index_item);
  }
}
