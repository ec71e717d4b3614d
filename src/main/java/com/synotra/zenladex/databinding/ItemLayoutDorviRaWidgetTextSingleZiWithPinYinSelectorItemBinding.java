/*
 * Binding type for the single-character selector item that also carries pinyin, whose bindable
 * view model is declared as Object and so accepts any value. A concrete subclass implements the
 * setter, and the getter returns whatever was stored. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, the bind overloads wrap a view that already exists, and
 * each overload lacking a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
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
 * Data binding base for item_layout_rennevan_widget_text_single_zi_with_pin_yin_selector_item.
 */
public abstract class ItemLayoutDorviRaWidgetTextSingleZiWithPinYinSelectorItemBinding extends ViewDataBinding {
  /**
   * Object-typed model with no constraint on its class; null until the setter is first called.
   */
  @Bindable
  public Object mDorviRaWidgetSingleTextWithPinYinItemViewDialogViewModel;

  /**
   * The subclass reports how many fields it observes, and ViewDataBinding reserves that many
   * listener slots.
   */
  public ItemLayoutDorviRaWidgetTextSingleZiWithPinYinSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the value and schedule a rebind; no view changes inside this call.
   */
  public abstract void setDorviRaWidgetSingleTextWithPinYinItemViewDialogViewModel(@Nullable Object dorviRaWidgetSingleTextWithPinYinItemViewDialogViewModel);

  @Nullable
  public Object getDorviRaWidgetSingleTextWithPinYinItemViewDialogViewModel() {
    return mDorviRaWidgetSingleTextWithPinYinItemViewDialogViewModel;
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetTextSingleZiWithPinYinSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetTextSingleZiWithPinYinSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the new view a child of root; false uses root, which may be null,
    // only for layout params.
    return ViewDataBinding.<ItemLayoutDorviRaWidgetTextSingleZiWithPinYinSelectorItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_text_single_zi_with_pin_yin_selector_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetTextSingleZiWithPinYinSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetTextSingleZiWithPinYinSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and no attach, so the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemLayoutDorviRaWidgetTextSingleZiWithPinYinSelectorItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_text_single_zi_with_pin_yin_selector_item, null, false, component);
  }

  public static ItemLayoutDorviRaWidgetTextSingleZiWithPinYinSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetTextSingleZiWithPinYinSelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for this view, so the view is expected to come from
    // this layout.
    return (ItemLayoutDorviRaWidgetTextSingleZiWithPinYinSelectorItemBinding)bind(component, view, R.layout.item_layout_rennevan_widget_text_single_zi_with_pin_yin_selector_item);
  }
}
