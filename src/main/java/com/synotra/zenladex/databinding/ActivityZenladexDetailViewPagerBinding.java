/*
 * Declares typed handles to the views of layout R.layout.q and the view model variable they
 * display, plus static factories that inflate that layout or wrap a view already inflated from it.
 * The constructor only stores the view references it is handed. setViewModel is abstract, so
 * registering and rebinding are left to a subclass such as
 * ActivityZenladexDetailViewPagerBindingImpl. Each factory that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its component overload, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.q.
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
import com.synotra.zenladex.viewmodel.ZenlaDexDetailVPActivityPageViewModel;
import com.synotra.zenladex.widget.ZenlaDexTabLayout;

/**
 * The factories return this abstract type, while the object behind it is the concrete subclass the
 * data binding library creates for R.layout.q, so callers reach setViewModel through this
 * declaration.
 */
public abstract class ActivityZenladexDetailViewPagerBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, and each is marked
   * non-null, so a subclass must pass a real view for every parameter.
   */
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final AppCompatImageButton btnPlay;

  @NonNull
  public final AppCompatImageButton btnFavorite;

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
   * setViewModel in the subclass writes this field, registers for the view model's change events
   * and requests a rebind; assigning the public field directly does none of the last two, so the
   * views would not follow the new value.
   */
  @Bindable
  public ZenlaDexDetailVPActivityPageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding; the other arguments are stored without checks.
   */
  public ActivityZenladexDetailViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnBack, AppCompatImageButton btnNext,
      AppCompatImageButton btnPlay, AppCompatImageButton btnFavorite, MaterialButton btnConfirm,
      ShapeableImageView imageViewPrev, ShapeableImageView imageViewNext,
      AppCompatImageView imageViewCollect, ConstraintLayout layoutContent,
      CoordinatorLayout layoutCoordinator, LinearLayout layoutBottom, TextInputLayout inputLayout,
      TextInputEditText inputEdit, ZenlaDexTabLayout tabLayout, AppBarLayout appBarLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnFavorite = btnFavorite;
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
   * An implementation must store the value in mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(
      @Nullable ZenlaDexDetailVPActivityPageViewModel zenlaDexDetailVPActivityPageViewModel);

  /**
   * Null until a view model is set, and null again after setViewModel(null).
   */
  @Nullable
  public ZenlaDexDetailVPActivityPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent by way of the component overload, which passes null and false to
   * inflateInternal.
   */
  @NonNull
  public static ActivityZenladexDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; when root is null nothing is
   * attached.
   */
  @NonNull
  public static ActivityZenladexDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZenladexDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory can only produce bindings for R.layout.q.
    return ViewDataBinding.<ActivityZenladexDetailViewPagerBinding>inflateInternal(inflater, R.layout.q, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZenladexDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZenladexDetailViewPagerBinding>inflateInternal(inflater, R.layout.q, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from R.layout.q instead of inflating a new one.
   */
  public static ActivityZenladexDetailViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZenladexDetailViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding the library resolves for R.layout.q is of this type.
    return (ActivityZenladexDetailViewPagerBinding)bind(component, view, R.layout.q);
  }
}
