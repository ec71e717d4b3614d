/*
 * Declares the binding for the fragment_dorvira_download layout. The constructor receives the
 * animation view, both buttons, the image view and the text view, and keeps them in final fields.
 * The page view model sits in a bindable field, and only a subclass's setViewModel is declared to
 * fill it. Every inflate and bind factory ends in one of two ViewDataBinding calls keyed on
 * R.layout.fragment_dorvira_download, and the overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.fragment.vm.FragmentDorviraDownloadPageViewModel;

/**
 * Data-binding view holder for the fragment_dorvira_download layout. It exposes an animation view,
 * two buttons, an image view and a text view, all found by id, and holds the download page view
 * model.
 */
public abstract class FragmentDorviraDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  public FragmentDorviraDownloadPageViewModel mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observed-object slots to reserve for
   * change listeners. The view arguments are expected to be already resolved from the inflated
   * layout.
   */
  public FragmentDorviraDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, MaterialButton primaryButton,
      MaterialButton secondaryButton, AppCompatImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Left abstract so the concrete subclass decides how storing a view model schedules the views'
   * update.
   */
  public abstract void setViewModel(@Nullable FragmentDorviraDownloadPageViewModel viewModel);

  @Nullable
  public FragmentDorviraDownloadPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDorviraDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the resulting root has
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDorviraDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDorviraDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it; a null root gives a detached view without parent parameters.
    return ViewDataBinding.<FragmentDorviraDownloadBinding>inflateInternal(inflater, R.layout.fragment_dorvira_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDorviraDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root and attachToRoot false, so the returned binding's root never has a
    // parent.
    return ViewDataBinding.<FragmentDorviraDownloadBinding>inflateInternal(inflater, R.layout.fragment_dorvira_download, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_dorvira_download layout.
   */
  public static FragmentDorviraDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDorviraDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id and the view, and the cast
    // assumes that lookup produced this type.
    return (FragmentDorviraDownloadBinding)bind(component, view, R.layout.fragment_dorvira_download);
  }
}
