/*
 * Declares the typed binding for the first step of the pinyin text dialog, exposing the step's
 * text input field, the TextInputLayout that wraps it, and the step's view model. Both view fields
 * are final and fixed by the constructor, while the view model arrives later through the
 * subclass's setViewModel. Static inflate and bind overloads without a component forward to those
 * taking DataBindingUtil's default component, and only those name this step's layout resource for
 * ViewDataBinding to build or look up the binding.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetSingleTextWithPinYinViewDialogViewModel;

/**
 * Binding for dialog_for_rennevan_single_text_with_pinyin_step_1_view. The text input and its
 * wrapping layout are exposed as non-null fields.
 */
public abstract class DialogForDorviRaSingleTextWithPinyinStep1ViewBinding extends ViewDataBinding {
  /**
   * The subclass sets its hint and maximum length from the view model on each rebind.
   */
  @NonNull
  public final TextInputEditText inputEditText;

  /**
   * The subclass sets its counter maximum to the same length value it gives the input field, so
   * the counter and the limit agree.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Holds whatever was last passed to setViewModel, so click handlers and rebinds read the current
   * value and get null before any is set.
   */
  @Bindable
  public DorviRaWidgetSingleTextWithPinYinViewDialogViewModel mViewModel;

  /**
   * The subclass passes in views already found by mapBindings, so these references are fixed
   * before any binding code runs.
   */
  public DialogForDorviRaSingleTextWithPinyinStep1ViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextInputEditText inputEditText,
      TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
  }

  public abstract void setViewModel(
      @Nullable DorviRaWidgetSingleTextWithPinYinViewDialogViewModel viewModel);

  @Nullable
  public DorviRaWidgetSingleTextWithPinYinViewDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogForDorviRaSingleTextWithPinyinStep1ViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates unattached, with the default component, through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForDorviRaSingleTextWithPinyinStep1ViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForDorviRaSingleTextWithPinyinStep1ViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // Fixing the layout resource here ties the returned binding to this step layout, whatever root
    // is passed.
    return ViewDataBinding.<DialogForDorviRaSingleTextWithPinyinStep1ViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_single_text_with_pinyin_step_1_view, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogForDorviRaSingleTextWithPinyinStep1ViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogForDorviRaSingleTextWithPinyinStep1ViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_single_text_with_pinyin_step_1_view, null, false, component);
  }

  /**
   * Use this for a view inflated without data binding, to obtain the step's binding afterwards.
   */
  public static DialogForDorviRaSingleTextWithPinyinStep1ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForDorviRaSingleTextWithPinyinStep1ViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this step layout.
    return (DialogForDorviRaSingleTextWithPinyinStep1ViewBinding)bind(component, view, R.layout.dialog_for_rennevan_single_text_with_pinyin_step_1_view);
  }
}
