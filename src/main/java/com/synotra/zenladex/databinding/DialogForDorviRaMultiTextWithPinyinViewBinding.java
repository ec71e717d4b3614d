/*
 * Gives typed access to the multi-text-with-pinyin dialog layout. It holds only the dialog view
 * model set through setViewModel and exposes no individual views. Its inflate overloads all build
 * the binding through ViewDataBinding with the same layout resource, and bind attaches to an
 * already inflated view of that layout. setViewModel is left abstract for a subclass to implement.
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
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinViewDialogViewModel;

abstract public class DialogForDorviRaMultiTextWithPinyinViewBinding extends ViewDataBinding {
  @Bindable
  public DorviRaWidgetMultiTextWithPinYinViewDialogViewModel mViewModel;

  public DialogForDorviRaMultiTextWithPinyinViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the observer slot count straight to ViewDataBinding; this class adds no view fields
    // of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DorviRaWidgetMultiTextWithPinYinViewDialogViewModel viewModel);

  @Nullable
  public DorviRaWidgetMultiTextWithPinYinViewDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogForDorviRaMultiTextWithPinyinViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and creates the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForDorviRaMultiTextWithPinyinViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForDorviRaMultiTextWithPinyinViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DialogForDorviRaMultiTextWithPinyinViewBinding>inflateInternal(inflater, R.layout.k0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogForDorviRaMultiTextWithPinyinViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogForDorviRaMultiTextWithPinyinViewBinding>inflateInternal(inflater, R.layout.k0, null, false, component);
  }

  public static DialogForDorviRaMultiTextWithPinyinViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForDorviRaMultiTextWithPinyinViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout.
    return (DialogForDorviRaMultiTextWithPinyinViewBinding)bind(component, view, R.layout.k0);
  }
}
