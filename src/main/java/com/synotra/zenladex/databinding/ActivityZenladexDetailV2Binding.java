/*
 * Holds typed references to thirteen views of layout R.layout.p and two nullable view-model
 * variables. It also offers static inflate and bind factories that return a concrete binding for
 * that layout. The constructor receives views a subclass has already found. The setters are
 * abstract, so the subclass records which variable changed and schedules a rebind. The getters
 * return whatever value those setters last stored.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.synotra.zenladex.R;
import com.synotra.zenladex.ui.ZenladexSvgWebView;
import com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel;

/**
 * Subclasses must pass each view in constructor order; every view field is final, so a binding
 * keeps the same views for its whole life.
 */
public abstract class ActivityZenladexDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton favoriteButton;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final MaterialButton previousButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton zoomButton;

  @NonNull
  public final MaterialButton eraseButton;

  @NonNull
  public final MaterialButton playButton;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final ZenladexSvgWebView svgWebView;

  /**
   * Written by the subclass's setPageViewModel and read back by getPageViewModel; it stays null
   * until a setter runs.
   */
  @Bindable
  public ZenladexDetailPageViewModel pageViewModel;

  /**
   * Same contract as pageViewModel, but for the per-item view model stored by setItemViewModel.
   */
  @Bindable
  public ZenladexDetailPageViewModel.ZenladexDetailItemViewModel itemViewModel;

  public ActivityZenladexDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, MaterialButton favoriteButton,
      MaterialButton shareButton, AppCompatImageButton backButton, MaterialButton previousButton,
      MaterialButton nextButton, MaterialButton zoomButton, MaterialButton eraseButton,
      MaterialButton playButton, RecyclerView tabRecyclerView, ScrollView scrollView,
      TextInputEditText searchInput, ZenladexSvgWebView svgWebView) {
    // The third argument tells the base class how many observable objects this binding may
    // register at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.favoriteButton = favoriteButton;
    this.shareButton = shareButton;
    this.backButton = backButton;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.zoomButton = zoomButton;
    this.eraseButton = eraseButton;
    this.playButton = playButton;
    this.tabRecyclerView = tabRecyclerView;
    this.scrollView = scrollView;
    this.searchInput = searchInput;
    this.svgWebView = svgWebView;
  }

  public abstract void setPageViewModel(@Nullable ZenladexDetailPageViewModel pageViewModel);

  @Nullable
  public ZenladexDetailPageViewModel getPageViewModel() {
    return pageViewModel;
  }

  public abstract void setItemViewModel(
      @Nullable ZenladexDetailPageViewModel.ZenladexDetailItemViewModel itemViewModel);

  @Nullable
  public ZenladexDetailPageViewModel.ZenladexDetailItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  @NonNull
  public static ActivityZenladexDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which may be null when none was configured in
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZenladexDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the root-less overload below; both inflate R.layout.p
   * through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityZenladexDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZenladexDetailV2Binding>inflateInternal(inflater, R.layout.p, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZenladexDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the inflated view comes back detached, so the caller
    // must add it to a parent itself.
    return ViewDataBinding.<ActivityZenladexDetailV2Binding>inflateInternal(inflater, R.layout.p, null, false, component);
  }

  public static ActivityZenladexDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZenladexDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated R.layout.p; the returned binding is cast
    // to this type.
    return (ActivityZenladexDetailV2Binding)bind(component, view, R.layout.p);
  }
}
