/*
 * Abstract base for the binding of an item that shows a character with its pinYin: it stores the
 * @Bindable model field, which a concrete subclass sets through the abstract setter, and provides
 * static factories. The inflate overloads all go through ViewDataBinding.inflateInternal with the
 * multi text item layout, bind builds the binding for a view that already exists, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Data binding base for item_layout_rennevan_widget_multi_text_with_pin_yin_item: a character with its pinyin above, ticked or not.
 */
public abstract class ItemLayoutDorviRaWidgetMultiTextWithPinYinItemBinding extends ViewDataBinding {
  @Bindable
  public com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiTextWithPinYinItemViewModel mDorviRaPropWidgetMultiTextWithPinYinItemViewModel;

  /**
   * The concrete class passes 1 here, for the one observed slot that holds the model.
   */
  public ItemLayoutDorviRaWidgetMultiTextWithPinYinItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDorviRaPropWidgetMultiTextWithPinYinItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiTextWithPinYinItemViewModel dorviRaPropWidgetMultiTextWithPinYinItemViewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiTextWithPinYinItemViewModel getDorviRaPropWidgetMultiTextWithPinYinItemViewModel() {
    // Returns the model the subclass last stored, or null if none has been set.
    return mDorviRaPropWidgetMultiTextWithPinYinItemViewModel;
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetMultiTextWithPinYinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false the parent contributes only
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetMultiTextWithPinYinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetMultiTextWithPinYinItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_multi_text_with_pin_yin_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetMultiTextWithPinYinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetMultiTextWithPinYinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and is not attached anywhere.
    return ViewDataBinding.<ItemLayoutDorviRaWidgetMultiTextWithPinYinItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_multi_text_with_pin_yin_item, null, false, component);
  }

  public static ItemLayoutDorviRaWidgetMultiTextWithPinYinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetMultiTextWithPinYinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to find or create the binding, and the cast assumes the view came
    // from that layout.
    return (ItemLayoutDorviRaWidgetMultiTextWithPinYinItemBinding)bind(component, view, R.layout.item_layout_rennevan_widget_multi_text_with_pin_yin_item);
  }
}
