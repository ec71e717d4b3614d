/*
 * Declares the binding type for the item_layout_writer_dialog_history_zi_stroke_item layout. It
 * holds one bindable variable typed as Object, with an abstract setter for the concrete class and
 * a plain getter. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that one layout id. The short forms fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms take the component as a
 * parameter.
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
 * Data binding base for item_layout_writer_dialog_history_zi_stroke_item.
 */
public abstract class ItemLayoutWriterDialogHistoryZiStrokeItemBinding extends ViewDataBinding {
  /**
   * Last value given to setStrokeItem; being Object, it accepts any value, including null.
   */
  @Bindable
  public Object mStrokeItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the concrete class
   * passes 0.
   */
  public ItemLayoutWriterDialogHistoryZiStrokeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStrokeItem(@Nullable Object strokeItem);

  @Nullable
  public Object getStrokeItem() {
    return mStrokeItem;
  }

  @NonNull
  public static ItemLayoutWriterDialogHistoryZiStrokeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWriterDialogHistoryZiStrokeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutWriterDialogHistoryZiStrokeItemBinding>inflateInternal(inflater, R.layout.item_layout_writer_dialog_history_zi_stroke_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutWriterDialogHistoryZiStrokeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWriterDialogHistoryZiStrokeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemLayoutWriterDialogHistoryZiStrokeItemBinding>inflateInternal(inflater, R.layout.item_layout_writer_dialog_history_zi_stroke_item, null, false, component);
  }

  public static ItemLayoutWriterDialogHistoryZiStrokeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutWriterDialogHistoryZiStrokeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for this view, and the
    // cast narrows its result to this type.
    return (ItemLayoutWriterDialogHistoryZiStrokeItemBinding)bind(component, view, R.layout.item_layout_writer_dialog_history_zi_stroke_item);
  }
}
