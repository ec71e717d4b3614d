/*
 * Provides the inflate and bind entry points for the characters-with-pinyin layout, along with its
 * edit button and a bindable view model. The two-argument and one-argument inflate overloads use
 * the default component and forward to the deprecated forms. Those reach inflateInternal with this
 * layout's id, while bind reaches ViewDataBinding.bind with the same id. The subclass implements
 * setViewModel, which registers the model and requests a rebind; getViewModel just returns the
 * stored field, null before the first set.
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
 * Data binding base for widget_layout_rennevan_props_multi_text_with_pin_yin_view: the characters with their pinyin, to tick, and the edit button that opens the text dialog.
 */
public abstract class WidgetLayoutDorviRaPropsMultiTextWithPinYinViewBinding extends ViewDataBinding {
  /**
   * Taken from the constructor argument, which the subclass fills from the view mapped by
   * R.id.edit_button. It is never reassigned.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton editButton;

  /**
   * Written by the subclass's setViewModel. The list binding reads itemBinding and items from it.
   */
  @Bindable
  public com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiTextWithPinYinViewModel mViewModel;

  /**
   * The local field count passed through here tells the base class how many observable slots to
   * keep. The subclass passes 1.
   */
  public WidgetLayoutDorviRaPropsMultiTextWithPinYinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton editButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
  }

  public abstract void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiTextWithPinYinViewModel viewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiTextWithPinYinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Preferred form, because it picks DataBindingUtil's default component. When attachToRoot is
   * false, the root is returned without being added to root.
   */
  @NonNull
  public static WidgetLayoutDorviRaPropsMultiTextWithPinYinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutDorviRaPropsMultiTextWithPinYinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutDorviRaPropsMultiTextWithPinYinViewBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_multi_text_with_pin_yin_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutDorviRaPropsMultiTextWithPinYinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the returned root has no parent until the caller
   * adds it.
   */
  @NonNull
  @Deprecated
  public static WidgetLayoutDorviRaPropsMultiTextWithPinYinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutDorviRaPropsMultiTextWithPinYinViewBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_multi_text_with_pin_yin_view, null, false, component);
  }

  /**
   * Works only on a root inflated from this layout, since the lookup is keyed by the layout id.
   */
  public static WidgetLayoutDorviRaPropsMultiTextWithPinYinViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLayoutDorviRaPropsMultiTextWithPinYinViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is built.
    return (WidgetLayoutDorviRaPropsMultiTextWithPinYinViewBinding)bind(component, view, R.layout.widget_layout_rennevan_props_multi_text_with_pin_yin_view);
  }
}
