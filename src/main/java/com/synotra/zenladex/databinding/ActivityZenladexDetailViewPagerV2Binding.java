/*
 * Declares typed handles to the views of layout R.layout.r, the binding of its included app bar,
 * and a ZenlaDexDetailViewPagerActivityV2PageViewModel variable, with static factories that
 * inflate that layout or wrap an existing view. The constructor only stores what it receives.
 * setViewModel is abstract, so registering for changes and rebinding fall to a concrete subclass.
 * Each factory without a component passes DataBindingUtil.getDefaultComponent() to its component
 * overload, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.r.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerActivityV2PageViewModel;
import com.synotra.zenladex.widget.ZenlaDexTabLayout;

/**
 * Binding for layout R.layout.r. It has the same views as ActivityZenladexDetailViewPagerBinding
 * plus appBar, btnHome and titleText, and binds to a different view model type, so the two are not
 * interchangeable.
 */
public abstract class ActivityZenladexDetailViewPagerV2Binding extends ViewDataBinding {
  /**
   * A nested binding object rather than a View; its own fields give access to the app bar's views.
   */
  @NonNull
  public final CommonAppBarBinding appBar;

  /**
   * Every view field is final, assigned once in the constructor and marked non-null, so a subclass
   * must supply each one.
   */
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final AppCompatImageButton btnPlay;

  /**
   * btnHome and titleText appear only in this binding and not in
   * ActivityZenladexDetailViewPagerBinding.
   */
  @NonNull
  public final AppCompatImageButton btnHome;

  @NonNull
  public final AppCompatImageButton btnFavorite;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ShapeableImageView imageViewPrev;

  @NonNull
  public final ShapeableImageView imageViewNext;

  @NonNull
  public final AppCompatImageView imageViewCollect;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final ZenlaDexTabLayout tabLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass's setViewModel writes this field along with registering and requesting a rebind;
   * assigning it directly skips those steps, so the views would not refresh.
   */
  @Bindable
  public ZenlaDexDetailViewPagerActivityV2PageViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; appBar
   * comes second in the parameter order, ahead of the views, so a call site must keep that order.
   */
  public ActivityZenladexDetailViewPagerV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAppBarBinding appBar, AppCompatImageButton btnBack,
      AppCompatImageButton btnNext, AppCompatImageButton btnPlay, AppCompatImageButton btnHome,
      AppCompatImageButton btnFavorite, AppCompatTextView titleText, MaterialButton btnConfirm,
      ShapeableImageView imageViewPrev, ShapeableImageView imageViewNext,
      AppCompatImageView imageViewCollect, ConstraintLayout layoutContent,
      CoordinatorLayout layoutCoordinator, LinearLayout layoutBottom, TextInputLayout inputLayout,
      TextInputEditText inputEdit, ZenlaDexTabLayout tabLayout, AppBarLayout appBarLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnHome = btnHome;
    this.btnFavorite = btnFavorite;
    this.titleText = titleText;
    this.btnConfirm = btnConfirm;
    this.imageViewPrev = imageViewPrev;
    this.imageViewNext = imageViewNext;
    this.imageViewCollect = imageViewCollect;
    this.layoutContent = layoutContent;
    this.layoutCoordinator = layoutCoordinator;
    this.layoutBottom = layoutBottom;
    this.inputLayout = inputLayout;
    this.inputEdit = inputEdit;
    this.tabLayout = tabLayout;
    this.appBarLayout = appBarLayout;
    this.viewPager = viewPager;
  }

  /**
   * An implementation must store the value in mViewModel, because getViewModel returns that field.
   */
  public abstract void setViewModel(
      @Nullable ZenlaDexDetailViewPagerActivityV2PageViewModel zenlaDexDetailViewPagerActivityPageViewModel);

  /**
   * Null until a view model is set, and null again after setViewModel(null).
   */
  @Nullable
  public ZenlaDexDetailViewPagerActivityV2PageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent by way of the component overload, which passes null and false to
   * inflateInternal.
   */
  @NonNull
  public static ActivityZenladexDetailViewPagerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a null root attaches nothing.
   */
  @NonNull
  public static ActivityZenladexDetailViewPagerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZenladexDetailViewPagerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.r, so these factories cannot produce a binding for
    // R.layout.q.
    return ViewDataBinding.<ActivityZenladexDetailViewPagerV2Binding>inflateInternal(inflater, R.layout.r, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZenladexDetailViewPagerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZenladexDetailViewPagerV2Binding>inflateInternal(inflater, R.layout.r, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.r instead of creating a new one.
   */
  public static ActivityZenladexDetailViewPagerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZenladexDetailViewPagerV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding the library resolves for R.layout.r is of this type.
    return (ActivityZenladexDetailViewPagerV2Binding)bind(component, view, R.layout.r);
  }
}
