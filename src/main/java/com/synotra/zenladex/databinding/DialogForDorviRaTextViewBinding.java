/*
 * Gives typed access to the dialog text layout, which declares no binding variables. The static
 * factories inflate it or bind an existing view. Overloads without a component argument use the
 * default component and delegate to the deprecated ones.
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
 * Data binding base for dialog_for_rennevan_text_view.
 */
public abstract class DialogForDorviRaTextViewBinding extends ViewDataBinding {
  public DialogForDorviRaTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes zero, as the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogForDorviRaTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForDorviRaTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the text dialog layout by resource id and binds it; with attachToRoot true, the new
    // view is added to root.
    return ViewDataBinding.<DialogForDorviRaTextViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForDorviRaTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForDorviRaTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogForDorviRaTextViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_text_view, null, false, component);
  }

  public static DialogForDorviRaTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForDorviRaTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view of this layout to this type.
    return (DialogForDorviRaTextViewBinding)bind(component, view, R.layout.dialog_for_rennevan_text_view);
  }
}
