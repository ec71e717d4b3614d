/*
 * Declares the binding type for the dialog page that lists all groups: it holds the page's view
 * model in a bindable field and offers static factories that inflate the layout or attach a
 * binding to an existing view. Each factory ends in inflateInternal or the three-argument bind
 * with the same layout id. Overloads without a component pass the default component from
 * DataBindingUtil. A subclass implements setViewModel so that the stored model triggers a rebind.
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
 * Data binding base for item_layout_rennevan_widget_bi_hua_selector_dialog_vp_all_list: the stroke dialog's first page: every group, one under the other.
 */
public abstract class ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called, and getViewModel hands it back unchanged, so readers must
   * allow for null.
   */
  @Bindable
  public com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorVPAllListViewModel mViewModel;

  /**
   * Passes the number of observable slots on to the base; the subclass uses one.
   */
  public ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorVPAllListViewModel viewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorVPAllListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the page is added to root; otherwise root only provides layout
    // params and the page stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bi_hua_selector_dialog_vp_all_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the page's root layout params stay unresolved until a container adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bi_hua_selector_dialog_vp_all_list, null, false, component);
  }

  public static ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBinding bind(@NonNull View view) {
    // Expects the root of a view inflated from this layout and returns its binding under the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because this layout id is passed to the base bind.
    return (ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBinding)bind(component, view, R.layout.item_layout_rennevan_widget_bi_hua_selector_dialog_vp_all_list);
  }
}
