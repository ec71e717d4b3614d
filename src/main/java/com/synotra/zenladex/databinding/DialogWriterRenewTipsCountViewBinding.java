/*
 * Declares the binding for layout E0. It keeps an image view, the confirm and cancel buttons, a
 * container layout and the current ZenlaDexDrawRenewTipsCountDialogViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.E0, and bind looks up the binding
 * for a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawRenewTipsCountDialogViewModel;

/**
 * Holds the views of layout E0 and the ZenlaDexDrawRenewTipsCountDialogViewModel bound to them.
 * setViewModel is implemented by the subclass that tracks dirty state.
 */
public abstract class DialogWriterRenewTipsCountViewBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It stays null
   * until a view model is set.
   */
  @Bindable public ZenlaDexDrawRenewTipsCountDialogViewModel mViewModel;

  // views
  @NonNull public final ImageView imageView;
  @NonNull public final MaterialButton confirmButton;
  @NonNull public final MaterialButton cancelButton;
  @NonNull public final LinearLayout containerLayout;

  /**
   * Receives views the caller has already located. _localFieldCount is how many observables the
   * subclass watches.
   */
  public DialogWriterRenewTipsCountViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imageView2
      , MaterialButton confirmButton1
      , MaterialButton cancelButton
      , LinearLayout containerLayout1
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView2;
    this.confirmButton = confirmButton1;
    this.cancelButton = cancelButton;
    this.containerLayout = containerLayout1;
  }

  public abstract void setViewModel(@Nullable ZenlaDexDrawRenewTipsCountDialogViewModel viewModel);

  @Nullable
  public ZenlaDexDrawRenewTipsCountDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWriterRenewTipsCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWriterRenewTipsCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWriterRenewTipsCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.E0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWriterRenewTipsCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.E0, null, false, component);
  }

  public static DialogWriterRenewTipsCountViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWriterRenewTipsCountViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated E0 layout, and casts the binding found for it.
    return (DialogWriterRenewTipsCountViewBinding)bind(component, view, R.layout.E0);
  }
}
