/*
 * Declares the binding type for the dialog page that shows one group: it holds the page's view
 * model in a bindable field and offers static factories that inflate the layout or attach a
 * binding to an existing view. All factories reach inflateInternal or the three-argument bind with
 * the same layout id. Overloads without a component pass the default component from
 * DataBindingUtil. A subclass implements setViewModel so that storing a model schedules a rebind.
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
 * Data binding base for item_layout_rennevan_widget_bi_hua_selector_dialog_vp_other_list: a page of the stroke dialog: one group's strokes.
 */
public abstract class ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBinding extends ViewDataBinding {
  /**
   * Remains null until setViewModel runs; getViewModel returns it directly, so null must be
   * expected.
   */
  @Bindable
  public com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel mViewModel;

  /**
   * Forwards the number of observable slots to the base; the subclass asks for one.
   */
  public ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel viewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the page joins root; when false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bi_hua_selector_dialog_vp_other_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root layout params are not resolved until the page is placed
    // in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bi_hua_selector_dialog_vp_other_list, null, false, component);
  }

  public static ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBinding bind(@NonNull View view) {
    // The view must be the root of this layout; its binding is returned under the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only because this layout id is used in the lookup.
    return (ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBinding)bind(component, view, R.layout.item_layout_rennevan_widget_bi_hua_selector_dialog_vp_other_list);
  }
}
