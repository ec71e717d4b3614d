/*
 * Binding type for the single text editor item layout, holding a bindable
 * DorviRaWidgetTextEditorDialogZiItemViewModel that a concrete subclass sets through the abstract
 * setter. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing view of that layout. Overloads without a component argument hand
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take one.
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
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetTextEditorDialogZiItemViewModel;

/**
 * Data binding base for item_layout_rennevan_widget_single_text_editor_zi_item.
 */
public abstract class ItemLayoutDorviRaWidgetSingleTextEditorZiItemBinding extends ViewDataBinding {
  /**
   * Model for this row; null until the setter is called, and the getter returns it unchanged.
   */
  @Bindable
  public DorviRaWidgetTextEditorDialogZiItemViewModel mZiItemViewModel;

  /**
   * The local field count comes from the subclass and tells ViewDataBinding how many objects it
   * may observe.
   */
  public ItemLayoutDorviRaWidgetSingleTextEditorZiItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the model and request a rebind rather than updating views directly.
   */
  public abstract void setZiItemViewModel(@Nullable DorviRaWidgetTextEditorDialogZiItemViewModel ziItemViewModel);

  @Nullable
  public DorviRaWidgetTextEditorDialogZiItemViewModel getZiItemViewModel() {
    return mZiItemViewModel;
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetSingleTextEditorZiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetSingleTextEditorZiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root, if any, only for layout
    // params.
    return ViewDataBinding.<ItemLayoutDorviRaWidgetSingleTextEditorZiItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_single_text_editor_zi_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetSingleTextEditorZiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetSingleTextEditorZiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view
    // somewhere.
    return ViewDataBinding.<ItemLayoutDorviRaWidgetSingleTextEditorZiItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_single_text_editor_zi_item, null, false, component);
  }

  public static ItemLayoutDorviRaWidgetSingleTextEditorZiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetSingleTextEditorZiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding that matches this layout for
    // the given view.
    return (ItemLayoutDorviRaWidgetSingleTextEditorZiItemBinding)bind(component, view, R.layout.item_layout_rennevan_widget_single_text_editor_zi_item);
  }
}
