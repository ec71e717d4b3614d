/*
 * Declares the typed binding for the single text dialog layout: a slot for the dialog's view model
 * plus static factories that inflate that layout or attach to an already inflated view. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, and only those twins name the layout resource and call into ViewDataBinding.
 * getViewModel reads the field the subclass writes, so it returns null until a view model is set.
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
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetSingleTextViewDialogViewModel;

/**
 * Binding for dialog_for_rennevan_single_text_view. The concrete subclass implements setViewModel
 * and holds the two included step views.
 */
public abstract class DialogForDorviRaSingleTextViewBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; stays null until a view model is set, and becomes
   * null again if null is passed.
   */
  @Bindable
  public DorviRaWidgetSingleTextViewDialogViewModel mViewModel;

  public DialogForDorviRaSingleTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation both stores the value here and pushes it to the included step bindings on
   * the next rebind.
   */
  public abstract void setViewModel(@Nullable DorviRaWidgetSingleTextViewDialogViewModel viewModel);

  @Nullable
  public DorviRaWidgetSingleTextViewDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogForDorviRaSingleTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated unattached, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForDorviRaSingleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForDorviRaSingleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout resource is fixed here, so whatever root is given, the result always belongs to
    // the single text dialog layout; attachToParent only matters when root is non-null.
    return ViewDataBinding.<DialogForDorviRaSingleTextViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_single_text_view, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogForDorviRaSingleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogForDorviRaSingleTextViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_single_text_view, null, false, component);
  }

  /**
   * For views inflated without a binding, such as through a plain LayoutInflater call, this is the
   * way to obtain one.
   */
  public static DialogForDorviRaSingleTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForDorviRaSingleTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this dialog layout; a view from another layout
    // yields a binding of another class.
    return (DialogForDorviRaSingleTextViewBinding)bind(component, view, R.layout.dialog_for_rennevan_single_text_view);
  }
}
