/*
 * Declares the typed binding for the multi-character pinyin selector item, R.layout.X2. The
 * binding exposes its CheckBox as a public field and stores the dialog item view model that its
 * subclass binds. The overloads without a component fetch DataBindingUtil's default one and hand
 * it to the deprecated overloads, which create the binding through ViewDataBinding.inflateInternal
 * or bind. The concrete subclass supplies the CheckBox through the constructor and implements
 * setViewModel.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel;

public abstract class ItemLayoutDorviRaWidgetTextMultiZiWithPinYinSelectorItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  public DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel mViewModel;

  /**
   * Subclasses pass the CheckBox they found in the inflated layout, so it is available before any
   * binding pass runs.
   */
  public ItemLayoutDorviRaWidgetTextMultiZiWithPinYinSelectorItemBinding(
      final Object _bindingComponent, final View _root, final int _localFieldCount,
      final CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetTextMultiZiWithPinYinSelectorItemBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Uses the default component and no parent, leaving the caller to attach the returned root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetTextMultiZiWithPinYinSelectorItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDorviRaWidgetTextMultiZiWithPinYinSelectorItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot true, the inflated item is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemLayoutDorviRaWidgetTextMultiZiWithPinYinSelectorItemBinding>inflateInternal(inflater, R.layout.X2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDorviRaWidgetTextMultiZiWithPinYinSelectorItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetTextMultiZiWithPinYinSelectorItemBinding>inflateInternal(inflater, R.layout.X2, null, false, component);
  }

  public static ItemLayoutDorviRaWidgetTextMultiZiWithPinYinSelectorItemBinding bind(
      @NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetTextMultiZiWithPinYinSelectorItemBinding bind(
      @NonNull final View view, @Nullable final Object component) {
    // The view has to be the root of an R.layout.X2 layout; bind uses that id to choose this
    // binding type, which makes the cast valid.
    return (ItemLayoutDorviRaWidgetTextMultiZiWithPinYinSelectorItemBinding)bind(component, view, R.layout.X2);
  }

  public abstract void setViewModel(
      @Nullable final DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel viewModel);

  @Nullable
  public DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel getViewModel() {
    // Returns whatever the subclass last stored, which may be null.
    return mViewModel;
  }
}
