/*
 * Gives typed access to the first step of the multi-text-with-pinyin dialog layout. It exposes the
 * text input field and the input layout around it, and holds the dialog view model set through
 * setViewModel. All inflate and bind overloads end in a ViewDataBinding call with the same layout
 * resource. setViewModel is left abstract, so a concrete subclass supplies the actual view wiring.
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
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinViewDialogViewModel;

abstract public class DialogForDorviRaMultiTextWithPinyinStep1ViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  @Bindable
  public DorviRaWidgetMultiTextWithPinYinViewDialogViewModel mViewModel;

  public DialogForDorviRaMultiTextWithPinyinStep1ViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editText, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  public abstract void setViewModel(@Nullable DorviRaWidgetMultiTextWithPinYinViewDialogViewModel viewModel);

  @Nullable
  public DorviRaWidgetMultiTextWithPinYinViewDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogForDorviRaMultiTextWithPinyinStep1ViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that uses the default binding component and creates the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForDorviRaMultiTextWithPinyinStep1ViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForDorviRaMultiTextWithPinyinStep1ViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and builds the binding in one step. With attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<DialogForDorviRaMultiTextWithPinyinStep1ViewBinding>inflateInternal(inflater, R.layout.i0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogForDorviRaMultiTextWithPinyinStep1ViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogForDorviRaMultiTextWithPinyinStep1ViewBinding>inflateInternal(inflater, R.layout.i0, null, false, component);
  }

  public static DialogForDorviRaMultiTextWithPinyinStep1ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForDorviRaMultiTextWithPinyinStep1ViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from this same
    // layout.
    return (DialogForDorviRaMultiTextWithPinyinStep1ViewBinding)bind(component, view, R.layout.i0);
  }
}
