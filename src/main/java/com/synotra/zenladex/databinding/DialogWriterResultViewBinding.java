/*
 * Declares the binding for layout F0. It keeps an image view, two constraint layouts, the confirm
 * and cancel buttons, a title view, a footer layout and the current
 * ZenlaDexDrawResultDialogViewModel. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.F0, and the bind overloads return the binding for
 * a view already inflated from that layout. The forms without a component pass DataBindingUtil's
 * default one.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawResultDialogViewModel;

/**
 * Holds the views of layout F0 and the ZenlaDexDrawResultDialogViewModel bound to them. setViewModel
 * is left to a subclass.
 */
public abstract class DialogWriterResultViewBinding extends ViewDataBinding {

  /**
   * Set only through the subclass's setViewModel and returned unchanged by getViewModel. It is
   * null until then.
   */
  @Bindable public ZenlaDexDrawResultDialogViewModel mViewModel;

  // views
  @NonNull public final ImageView imageView;
  @NonNull public final ConstraintLayout contentLayout;
  @NonNull public final MaterialButton confirmButton;
  @NonNull public final MaterialButton cancelButton;
  @NonNull public final TextView titleView;
  @NonNull public final ConstraintLayout buttonLayout;
  @NonNull public final LinearLayout footerLayout;

  /**
   * Stores the seven views that the caller has already located. _localFieldCount tells the base
   * class how many observables the subclass will register.
   */
  public DialogWriterResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imageView2
      , ConstraintLayout contentLayout1
      , MaterialButton confirmButton1
      , MaterialButton cancelButton
      , TextView titleView
      , ConstraintLayout buttonLayout
      , LinearLayout footerLayout1
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView2;
    this.contentLayout = contentLayout1;
    this.confirmButton = confirmButton1;
    this.cancelButton = cancelButton;
    this.titleView = titleView;
    this.buttonLayout = buttonLayout;
    this.footerLayout = footerLayout1;
  }

  public abstract void setViewModel(@Nullable ZenlaDexDrawResultDialogViewModel viewModel);

  @Nullable
  public ZenlaDexDrawResultDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWriterResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWriterResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWriterResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.F0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWriterResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.F0, null, false, component);
  }

  public static DialogWriterResultViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWriterResultViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated F0 layout, and casts the binding found for it.
    return (DialogWriterResultViewBinding)bind(component, view, R.layout.F0);
  }
}
