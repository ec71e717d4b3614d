/*
 * Binding type for the single-character selector item layout, whose bindable view model is typed
 * as plain Object, so any value can be stored. A concrete subclass supplies the setter, while the
 * getter returns the stored value. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, the bind overloads wrap an existing view, and overloads without
 * a component pass DataBindingUtil.getDefaultComponent() onward.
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
 * Data binding base for item_layout_rennevan_widget_text_single_zi_selector_item.
 */
public abstract class ItemLayoutDorviRaWidgetTextSingleZiSelectorItemBinding extends ViewDataBinding {
  /**
   * Typed as Object, so nothing here constrains what the model is; null until the setter is
   * called.
   */
  @Bindable
  public Object mDorviRaTextSingleZiItemViewModel;

  /**
   * The subclass states how many fields it observes, which sizes the listener slots in
   * ViewDataBinding.
   */
  public ItemLayoutDorviRaWidgetTextSingleZiSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind instead of updating views at once.
   */
  public abstract void setDorviRaTextSingleZiItemViewModel(@Nullable Object dorviRaTextSingleZiItemViewModel);

  @Nullable
  public Object getDorviRaTextSingleZiItemViewModel() {
    return mDorviRaTextSingleZiItemViewModel;
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetTextSingleZiSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetTextSingleZiSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view becomes a child of root; otherwise root only
    // lends layout params.
    return ViewDataBinding.<ItemLayoutDorviRaWidgetTextSingleZiSelectorItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_text_single_zi_selector_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetTextSingleZiSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetTextSingleZiSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root view has no parent and must be attached by the caller.
    return ViewDataBinding.<ItemLayoutDorviRaWidgetTextSingleZiSelectorItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_text_single_zi_selector_item, null, false, component);
  }

  public static ItemLayoutDorviRaWidgetTextSingleZiSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetTextSingleZiSelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that matches this layout, so the view passed in should be
    // one inflated from it.
    return (ItemLayoutDorviRaWidgetTextSingleZiSelectorItemBinding)bind(component, view, R.layout.item_layout_rennevan_widget_text_single_zi_selector_item);
  }
}
