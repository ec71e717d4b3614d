/*
 * Declares the typed binding for the single-text item layout, R.layout.V2, together with the
 * view-model field its concrete subclass fills. The one-argument and three-argument inflate
 * overloads and the one-argument bind pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts do the work through ViewDataBinding.inflateInternal or bind.
 * Callers then hand a view model to setViewModel and read it back with getViewModel.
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
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetSingleTextItemViewModel;

public abstract class ItemLayoutDorviRaWidgetSingleTextItemBinding extends ViewDataBinding {
  @NonNull
  public static ItemLayoutDorviRaWidgetSingleTextItemBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent, so the root of the returned binding
    // is inflated detached from any ViewGroup.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetSingleTextItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDorviRaWidgetSingleTextItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // Every inflate path ends here or in the overload below. With attachToRoot true the inflated
    // row is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemLayoutDorviRaWidgetSingleTextItemBinding>inflateInternal(inflater, R.layout.V2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDorviRaWidgetSingleTextItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetSingleTextItemBinding>inflateInternal(inflater, R.layout.V2, null, false, component);
  }

  public static ItemLayoutDorviRaWidgetSingleTextItemBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetSingleTextItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of a layout inflated from R.layout.V2. Passing that layout id is
    // what lets bind return this binding type, which makes the cast hold.
    return (ItemLayoutDorviRaWidgetSingleTextItemBinding)bind(component, view, R.layout.V2);
  }

  @Bindable
  public DorviRaPropWidgetSingleTextItemViewModel mViewModel;

  public ItemLayoutDorviRaWidgetSingleTextItemBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable final DorviRaPropWidgetSingleTextItemViewModel viewModel);

  @Nullable
  public DorviRaPropWidgetSingleTextItemViewModel getViewModel() {
    return mViewModel;
  }
}
