/*
 * Declares the data-bound form of the multi-category V2 screen. It exposes an animation view, a
 * tab layout and a ViewPager2, and carries a bindable FragmentMultiCatV2PageViewModel that
 * subclasses must set. Every inflate and bind overload ends at R.layout.T0, and any overload
 * without a component argument uses the default data binding component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.main.fragment.vm.FragmentMultiCatV2PageViewModel;

public abstract class FragmentMultiCatV2Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stored here but written by the subclass's setViewModel, which also registers observation of
   * it. Assigning the field directly skips that registration.
   */
  @Bindable
  public FragmentMultiCatV2PageViewModel mViewModel;

  public FragmentMultiCatV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TabLayout tabLayout, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable slots the implementation registers; the V2
    // implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FragmentMultiCatV2PageViewModel viewModel);

  @Nullable
  public FragmentMultiCatV2PageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMultiCatV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root is returned unattached.
    return FragmentMultiCatV2Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiCatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentMultiCatV2Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiCatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating R.layout.T0 through inflateInternal is what yields the concrete binding for this
    // layout.
    return ViewDataBinding.<FragmentMultiCatV2Binding>inflateInternal(inflater, R.layout.T0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMultiCatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiCatV2Binding>inflateInternal(inflater, R.layout.T0, null, false, component);
  }

  public static FragmentMultiCatV2Binding bind(@NonNull View view) {
    return FragmentMultiCatV2Binding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiCatV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.T0.
    return (FragmentMultiCatV2Binding)bind(component, view, R.layout.T0);
  }
}
