/*
 * Binding type for the character item layout: one bindable view-model field, a getter for it, and
 * an abstract setter that a concrete subclass implements. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin that takes a component.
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
 * Data binding base for item_layout_rennevan_widget_multi_zi_text_item: a character of the text, ticked or not.
 */
public abstract class ItemLayoutDorviRaWidgetMultiZiTextItemBinding extends ViewDataBinding {
  /**
   * Current view model; null until a setter runs, and returned as-is by the getter.
   */
  @Bindable
  public com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiZiTextItemViewModel mDorviRaPropWidgetMultiZiTextItemViewModel;

  /**
   * The subclass passes how many fields it observes, and ViewDataBinding keeps that many listener
   * slots.
   */
  public ItemLayoutDorviRaWidgetMultiZiTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind, so views change on a
   * later pass rather than inside this call.
   */
  public abstract void setDorviRaPropWidgetMultiZiTextItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiZiTextItemViewModel dorviRaPropWidgetMultiZiTextItemViewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiZiTextItemViewModel getDorviRaPropWidgetMultiZiTextItemViewModel() {
    return mDorviRaPropWidgetMultiZiTextItemViewModel;
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetMultiZiTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetMultiZiTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params, and it may be null.
    return ViewDataBinding.<ItemLayoutDorviRaWidgetMultiZiTextItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_multi_zi_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetMultiZiTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetMultiZiTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<ItemLayoutDorviRaWidgetMultiZiTextItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_multi_zi_text_item, null, false, component);
  }

  public static ItemLayoutDorviRaWidgetMultiZiTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetMultiZiTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the view passed in should
    // come from this layout.
    return (ItemLayoutDorviRaWidgetMultiZiTextItemBinding)bind(component, view, R.layout.item_layout_rennevan_widget_multi_zi_text_item);
  }
}
