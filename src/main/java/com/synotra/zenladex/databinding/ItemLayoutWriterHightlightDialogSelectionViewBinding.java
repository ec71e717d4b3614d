/*
 * Declares the binding type for item_layout_writer_hightlight_dialog_selection_view, with one
 * Object-typed bindable variable, mHighlightItem, whose setter the concrete class supplies. The
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for this layout id. The non-deprecated ones fill in
 * DataBindingUtil.getDefaultComponent() for the component.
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
 * Data binding base for item_layout_writer_hightlight_dialog_selection_view.
 */
public abstract class ItemLayoutWriterHightlightDialogSelectionViewBinding extends ViewDataBinding {
  /**
   * Declared as Object, but the concrete setter casts it to its view model type, so any other
   * non-null value fails there with ClassCastException.
   */
  @Bindable
  public Object mHighlightItem;

  /**
   * The concrete class passes 1 here, the one slot it uses to observe the bound item.
   */
  public ItemLayoutWriterHightlightDialogSelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHighlightItem(@Nullable Object highlightItem);

  @Nullable
  public Object getHighlightItem() {
    return mHighlightItem;
  }

  @NonNull
  public static ItemLayoutWriterHightlightDialogSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form: the same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWriterHightlightDialogSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutWriterHightlightDialogSelectionViewBinding>inflateInternal(inflater, R.layout.item_layout_writer_hightlight_dialog_selection_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutWriterHightlightDialogSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWriterHightlightDialogSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not part of any hierarchy until the
    // caller adds it.
    return ViewDataBinding.<ItemLayoutWriterHightlightDialogSelectionViewBinding>inflateInternal(inflater, R.layout.item_layout_writer_hightlight_dialog_selection_view, null, false, component);
  }

  public static ItemLayoutWriterHightlightDialogSelectionViewBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutWriterHightlightDialogSelectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutWriterHightlightDialogSelectionViewBinding)bind(component, view, R.layout.item_layout_writer_hightlight_dialog_selection_view);
  }
}
