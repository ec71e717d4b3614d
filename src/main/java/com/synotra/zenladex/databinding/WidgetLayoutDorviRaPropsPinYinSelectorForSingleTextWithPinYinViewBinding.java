/*
 * Gives callers the inflate and bind entry points for the pinyin selector layout used with single
 * text. The base class declares no variables and keeps no view fields, so what callers get is the
 * inflated root and the binding machinery. The four inflate overloads and two bind overloads
 * differ only in whether the caller supplies a component; those without one use DataBindingUtil's
 * default. All of them pass this layout's resource id to inflateInternal or ViewDataBinding.bind.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synotra.zenladex.R;

/**
 * Data binding base for widget_layout_rennevan_props_pin_yin_selector_for_single_text_with_pin_yin_view.
 */
public abstract class WidgetLayoutDorviRaPropsPinYinSelectorForSingleTextWithPinYinViewBinding extends ViewDataBinding {
  /**
   * The subclass decides the local field count. The base class only forwards it to
   * ViewDataBinding.
   */
  public WidgetLayoutDorviRaPropsPinYinSelectorForSingleTextWithPinYinViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetLayoutDorviRaPropsPinYinSelectorForSingleTextWithPinYinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual choice, since it needs no component argument. When attachToRoot is false, the
    // caller adds the returned root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutDorviRaPropsPinYinSelectorForSingleTextWithPinYinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component supplies the binding adapters in place of the default one.
    return ViewDataBinding.<WidgetLayoutDorviRaPropsPinYinSelectorForSingleTextWithPinYinViewBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_pin_yin_selector_for_single_text_with_pin_yin_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutDorviRaPropsPinYinSelectorForSingleTextWithPinYinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutDorviRaPropsPinYinSelectorForSingleTextWithPinYinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root has no parent until the caller adds it.
    return ViewDataBinding.<WidgetLayoutDorviRaPropsPinYinSelectorForSingleTextWithPinYinViewBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_pin_yin_selector_for_single_text_with_pin_yin_view, null, false, component);
  }

  /**
   * Requires a view that is the root of this layout, because the lookup is keyed by its layout id.
   */
  public static WidgetLayoutDorviRaPropsPinYinSelectorForSingleTextWithPinYinViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLayoutDorviRaPropsPinYinSelectorForSingleTextWithPinYinViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id selects the binding class that is built.
    return (WidgetLayoutDorviRaPropsPinYinSelectorForSingleTextWithPinYinViewBinding)bind(component, view, R.layout.widget_layout_rennevan_props_pin_yin_selector_for_single_text_with_pin_yin_view);
  }
}
