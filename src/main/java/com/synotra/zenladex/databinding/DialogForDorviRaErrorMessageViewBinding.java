/*
 * Declares the typed binding for the error-message layout. It holds a bindable validator view
 * model, an abstract setter that a subclass implements, and static inflate and bind methods. The
 * layout keeps no views by id, so the constructor only passes the component, root and local field
 * count on. The helpers that take no component use DataBindingUtil's default one.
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
 * Data binding base for dialog_for_rennevan_error_message_view: the message of a text dialog step's check, shown while it is visible.
 */
public abstract class DialogForDorviRaErrorMessageViewBinding extends ViewDataBinding {
  @Bindable
  public com.synotra.zenladex.widget.validator.vm.DorviRaWidgetValidatorViewModel mViewModel;

  /**
   * Has no view parameters because this layout exposes no view by id. The subclass keeps the text
   * view it binds.
   */
  public DialogForDorviRaErrorMessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation registers the model for change events, so that a later change to it redraws
   * the message.
   */
  public abstract void setViewModel(@Nullable com.synotra.zenladex.widget.validator.vm.DorviRaWidgetValidatorViewModel viewModel);

  @Nullable
  public com.synotra.zenladex.widget.validator.vm.DorviRaWidgetValidatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogForDorviRaErrorMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForDorviRaErrorMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForDorviRaErrorMessageViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_error_message_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForDorviRaErrorMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForDorviRaErrorMessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<DialogForDorviRaErrorMessageViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_error_message_view, null, false, component);
  }

  public static DialogForDorviRaErrorMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForDorviRaErrorMessageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast relies on that layout id.
    return (DialogForDorviRaErrorMessageViewBinding)bind(component, view, R.layout.dialog_for_rennevan_error_message_view);
  }
}
