/*
 * Declares the typed binding for the second step of the pinyin text dialog, which exposes no views
 * of its own and carries only a view model of the same type the first step uses. The concrete
 * subclass implements setViewModel and stores the value in mViewModel, so getViewModel returns
 * that value or null before any is set. Static inflate and bind overloads without a component
 * forward to those taking DataBindingUtil's default component, and only those name this step's
 * layout resource for ViewDataBinding.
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
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetSingleTextWithPinYinViewDialogViewModel;

/**
 * Binding for dialog_for_rennevan_single_text_with_pinyin_step_2_view. It exposes no views, only a
 * view model of the same type step one uses.
 */
public abstract class DialogForDorviRaSingleTextWithPinyinStep2ViewBinding extends ViewDataBinding {
  /**
   * Only setViewModel in the subclass writes this; it stays null until a view model is given.
   */
  @Bindable
  public DorviRaWidgetSingleTextWithPinYinViewDialogViewModel mViewModel;

  /**
   * Besides the binding component and root, the only input is the count of observed local fields;
   * no view references are taken, since none are exposed.
   */
  public DialogForDorviRaSingleTextWithPinyinStep2ViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementation can both store the value and schedule a rebind.
   */
  public abstract void setViewModel(
      @Nullable DorviRaWidgetSingleTextWithPinYinViewDialogViewModel viewModel);

  @Nullable
  public DorviRaWidgetSingleTextWithPinYinViewDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogForDorviRaSingleTextWithPinyinStep2ViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForDorviRaSingleTextWithPinyinStep2ViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // The root serves as the layout parent and is attached only when attachToParent is true.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForDorviRaSingleTextWithPinyinStep2ViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // The layout resource is fixed, so the result always belongs to the second step layout.
    return ViewDataBinding.<DialogForDorviRaSingleTextWithPinyinStep2ViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_single_text_with_pinyin_step_2_view, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogForDorviRaSingleTextWithPinyinStep2ViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false means the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<DialogForDorviRaSingleTextWithPinyinStep2ViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_single_text_with_pinyin_step_2_view, null, false, component);
  }

  public static DialogForDorviRaSingleTextWithPinyinStep2ViewBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from the second step layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForDorviRaSingleTextWithPinyinStep2ViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the second step layout.
    return (DialogForDorviRaSingleTextWithPinyinStep2ViewBinding)bind(component, view, R.layout.dialog_for_rennevan_single_text_with_pinyin_step_2_view);
  }
}
