/*
 * Declares the typed binding for the single-text-with-pinyin item layout, R.layout.W2, and holds
 * the view model its concrete subclass binds. The overloads that take no component fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads. Those build the
 * binding through ViewDataBinding.inflateInternal or attach it to an existing view through bind.
 * setViewModel is left abstract so the subclass can register for changes and rebind, while
 * getViewModel simply returns the stored field.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetSingleTextWithPinYinItemViewModel;

public abstract class ItemLayoutDorviRaWidgetSingleTextWithPinYinItemBinding extends ViewDataBinding {
  @NonNull
  public static ItemLayoutDorviRaWidgetSingleTextWithPinYinItemBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetSingleTextWithPinYinItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDorviRaWidgetSingleTextWithPinYinItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated row
    // becomes a child of root.
    return ViewDataBinding.<ItemLayoutDorviRaWidgetSingleTextWithPinYinItemBinding>inflateInternal(inflater, R.layout.W2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDorviRaWidgetSingleTextWithPinYinItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetSingleTextWithPinYinItemBinding>inflateInternal(inflater, R.layout.W2, null, false, component);
  }

  public static ItemLayoutDorviRaWidgetSingleTextWithPinYinItemBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetSingleTextWithPinYinItemBinding bind(
      @NonNull final View view, @Nullable final Object component) {
    // The view must be the root of an R.layout.W2 layout. bind is given that id so it produces
    // this binding type and the cast holds.
    return (ItemLayoutDorviRaWidgetSingleTextWithPinYinItemBinding)bind(component, view, R.layout.W2);
  }

  @Bindable
  public DorviRaPropWidgetSingleTextWithPinYinItemViewModel mViewModel;

  public ItemLayoutDorviRaWidgetSingleTextWithPinYinItemBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable final DorviRaPropWidgetSingleTextWithPinYinItemViewModel viewModel);

  @Nullable
  public DorviRaPropWidgetSingleTextWithPinYinItemViewModel getViewModel() {
    return mViewModel;
  }
}
