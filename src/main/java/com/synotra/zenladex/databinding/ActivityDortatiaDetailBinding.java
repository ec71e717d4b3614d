/*
 * Declares the typed binding for the activity_dortatia_detail layout. The static inflate and bind
 * methods go through the data binding runtime, which builds a concrete subclass and passes the
 * seven views to this constructor. Callers then hand over the page view model and an item view
 * model through the abstract setters. The getters return the mViewModel and mItemViewModel fields
 * as they stand.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.synotra.zenladex.R;
import com.synotra.zenladex.ui.ZenladexSvgWebView;
import com.synotra.zenladex.viewmodel.DortatiaDetailPageViewModel;

/**
 * Base type for the activity_dortatia_detail layout. The view fields are fixed at construction,
 * while the two view models are set through the abstract setters.
 */
public abstract class ActivityDortatiaDetailBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final RecyclerView dortatiaExampleRecyclerView;

  @NonNull
  public final ZenladexSvgWebView svgWebView;

  /**
   * Null until a view model is stored. Being public and non-final, it can also be replaced without
   * going through setViewModel, and getViewModel returns it without checks.
   */
  @Bindable
  public DortatiaDetailPageViewModel mViewModel;

  @Bindable
  public DortatiaDetailPageViewModel.DortatiaDetailItemViewModel mItemViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable local fields the concrete
   * subclass registers. The view arguments are stored exactly as given.
   */
  public ActivityDortatiaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, MaterialButton firstButton, MaterialButton secondButton,
      MaterialButton thirdButton, RecyclerView tabRecyclerView, RecyclerView dortatiaExampleRecyclerView,
      ZenladexSvgWebView svgWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.tabRecyclerView = tabRecyclerView;
    this.dortatiaExampleRecyclerView = dortatiaExampleRecyclerView;
    this.svgWebView = svgWebView;
  }

  public abstract void setViewModel(@Nullable DortatiaDetailPageViewModel viewModel);

  public abstract void setItemViewModel(
      @Nullable DortatiaDetailPageViewModel.DortatiaDetailItemViewModel itemViewModel);

  @Nullable
  public DortatiaDetailPageViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DortatiaDetailPageViewModel.DortatiaDetailItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ActivityDortatiaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDortatiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDortatiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal fails on a layout that is not activity_dortatia_detail, because the result is
    // typed to this binding.
    return ViewDataBinding.<ActivityDortatiaDetailBinding>inflateInternal(inflater, R.layout.activity_dortatia_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDortatiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates a detached root, so the caller must put
    // binding.getRoot() into a window or container itself.
    return ViewDataBinding.<ActivityDortatiaDetailBinding>inflateInternal(inflater, R.layout.activity_dortatia_detail, null, false, component);
  }

  public static ActivityDortatiaDetailBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, such as the root passed to
    // setContentView. It returns the binding for that view rather than inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDortatiaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_dortatia_detail. A view from another
    // layout does not yield this type.
    return (ActivityDortatiaDetailBinding)bind(component, view, R.layout.activity_dortatia_detail);
  }
}
