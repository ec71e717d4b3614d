/*
 * Gives typed access to the second step of the multi-text-with-pinyin dialog layout. It exposes a
 * relative-layout container and the included title bar binding, and holds the dialog view model
 * set through setViewModel. All inflate and bind overloads end in a ViewDataBinding call with the
 * same layout resource. The concrete subclass supplies the view wiring.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinViewDialogViewModel;

abstract public class DialogForDorviRaMultiTextWithPinyinStep2ViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final DialogForDorviRaZiEditorTitleBarBinding titleBarBinding;

  @Bindable
  public DorviRaWidgetMultiTextWithPinYinViewDialogViewModel mViewModel;

  public DialogForDorviRaMultiTextWithPinyinStep2ViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootContainer,
      DialogForDorviRaZiEditorTitleBarBinding titleBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.titleBarBinding = titleBarBinding;
  }

  public abstract void setViewModel(@Nullable DorviRaWidgetMultiTextWithPinYinViewDialogViewModel viewModel);

  @Nullable
  public DorviRaWidgetMultiTextWithPinYinViewDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogForDorviRaMultiTextWithPinyinStep2ViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and creates the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForDorviRaMultiTextWithPinyinStep2ViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForDorviRaMultiTextWithPinyinStep2ViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DialogForDorviRaMultiTextWithPinyinStep2ViewBinding>inflateInternal(inflater, R.layout.j0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogForDorviRaMultiTextWithPinyinStep2ViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogForDorviRaMultiTextWithPinyinStep2ViewBinding>inflateInternal(inflater, R.layout.j0, null, false, component);
  }

  public static DialogForDorviRaMultiTextWithPinyinStep2ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForDorviRaMultiTextWithPinyinStep2ViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (DialogForDorviRaMultiTextWithPinyinStep2ViewBinding)bind(component, view, R.layout.j0);
  }
}
