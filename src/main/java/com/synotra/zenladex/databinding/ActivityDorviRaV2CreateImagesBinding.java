/*
 * Declares the typed view references and the view model slot for the image-creation layout, plus
 * static helpers that inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_rennevan_v2_create_images. Those calls produce the concrete subclass that
 * fills these fields and implements setViewModel.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CreateImageActivityViewModel;

public abstract class ActivityDorviRaV2CreateImagesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The included loading layout is held as its own binding object rather than as a view, so its
   * variables can be set from the outer binding.
   */
  @NonNull
  public final LayoutDorviRaV2DownloadLoadingEffectBinding loadingEffectBinding;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is and gives null
   * until a model is set.
   */
  @Bindable
  public DorviRaV2CreateImageActivityViewModel viewModel;

  public ActivityDorviRaV2CreateImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton firstButton, MaterialButton secondButton,
      CoordinatorLayout coordinatorLayout,
      LayoutDorviRaV2DownloadLoadingEffectBinding loadingEffectBinding,
      AppCompatImageView imageView, TextView titleText, Toolbar toolbar,
      AppBarLayout appBarLayout) {
    // _localFieldCount tells the base class how many observed objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.coordinatorLayout = coordinatorLayout;
    this.loadingEffectBinding = loadingEffectBinding;
    this.imageView = imageView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.appBarLayout = appBarLayout;
  }

  public abstract void setViewModel(@Nullable DorviRaV2CreateImageActivityViewModel viewModel);

  @Nullable
  public DorviRaV2CreateImageActivityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityDorviRaV2CreateImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDorviRaV2CreateImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDorviRaV2CreateImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDorviRaV2CreateImagesBinding>inflateInternal(inflater, R.layout.activity_rennevan_v2_create_images, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDorviRaV2CreateImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDorviRaV2CreateImagesBinding>inflateInternal(inflater, R.layout.activity_rennevan_v2_create_images, null, false, component);
  }

  /**
   * The view must have been inflated from activity_rennevan_v2_create_images.
   */
  public static ActivityDorviRaV2CreateImagesBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDorviRaV2CreateImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this abstract type; the returned object is whichever subclass the library
    // maps to this layout id.
    return (ActivityDorviRaV2CreateImagesBinding)bind(component, view, R.layout.activity_rennevan_v2_create_images);
  }
}
