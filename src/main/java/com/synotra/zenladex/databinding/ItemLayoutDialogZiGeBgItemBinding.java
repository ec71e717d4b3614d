/*
 * Declares the typed binding for one item of a selection list. It exposes the SVGImageView from
 * the layout and the bound ZenlaDexZiBgSelectionItemViewModel, and offers static inflate and bind
 * entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with layout
 * R.layout.U1. Both bind overloads end in the library bind for the same layout. When no component
 * is given, DataBindingUtil's default component is passed. setViewModel is abstract, so the
 * implementing class decides how the view model reaches the views.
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

import com.caverock.androidsvg.SVGImageView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemLayoutDialogZiGeBgItemBinding extends ViewDataBinding {
  @NonNull
  public final SVGImageView svgImage;

  /**
   * Written by the implementing setViewModel; getViewModel only reads it, so assigning the field
   * directly stores the model without requesting a rebind.
   */
  @Bindable
  public ZenlaDexZiBgSelectionItemViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-field slots; the
   * implementing class passes 1, for the view model.
   */
  public ItemLayoutDialogZiGeBgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SVGImageView svgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgImage = svgImage;
  }

  public abstract void setViewModel(@Nullable ZenlaDexZiBgSelectionItemViewModel viewModel);

  @Nullable
  public ZenlaDexZiBgSelectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutDialogZiGeBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutDialogZiGeBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDialogZiGeBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument inflate is the one that actually inflates; the three-argument form reaches
    // it with the default component.
    return ViewDataBinding.<ItemLayoutDialogZiGeBgItemBinding>inflateInternal(inflater, R.layout.U1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDialogZiGeBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemLayoutDialogZiGeBgItemBinding>inflateInternal(inflater, R.layout.U1, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.U1 instead of inflating a new one.
   */
  public static ItemLayoutDialogZiGeBgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDialogZiGeBgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutDialogZiGeBgItemBinding)bind(component, view, R.layout.U1);
  }
}
