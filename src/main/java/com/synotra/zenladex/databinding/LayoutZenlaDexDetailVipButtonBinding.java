/*
 * Binds the vip button layout, R.layout.layout_bi_shun_detail_vip_button, to a
 * ZenlaDexDetailViewPagerV2ItemViewModel, and keeps its icon, container card and label views. All
 * static inflate and bind variants route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout, filling in the default component when none is passed.
 * setViewModel is abstract; the Impl subclass stores the model and rebinds the views from it.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel;

public abstract class LayoutZenlaDexDetailVipButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView label;

  /**
   * Assigned by the subclass's setViewModel and returned as it stands by getViewModel; null until
   * a model is set.
   */
  @Bindable
  public ZenlaDexDetailViewPagerV2ItemViewModel mViewModel;

  /**
   * The three views arrive already located; _localFieldCount is the number of observables the base
   * class tracks, and the Impl subclass passes 1.
   */
  public LayoutZenlaDexDetailVipButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, CardView container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.label = label;
  }

  public abstract void setViewModel(@Nullable ZenlaDexDetailViewPagerV2ItemViewModel viewModel);

  @Nullable
  public ZenlaDexDetailViewPagerV2ItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutZenlaDexDetailVipButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutZenlaDexDetailVipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZenlaDexDetailVipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is layout_bi_shun_detail_vip_button; inflateInternal inflates it under
    // root per attachToRoot.
    return ViewDataBinding.<LayoutZenlaDexDetailVipButtonBinding>inflateInternal(inflater, R.layout.layout_bi_shun_detail_vip_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutZenlaDexDetailVipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<LayoutZenlaDexDetailVipButtonBinding>inflateInternal(inflater, R.layout.layout_bi_shun_detail_vip_button, null, false, component);
  }

  public static LayoutZenlaDexDetailVipButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutZenlaDexDetailVipButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_bi_shun_detail_vip_button for the cast to this type to
    // hold.
    return (LayoutZenlaDexDetailVipButtonBinding)bind(component, view, R.layout.layout_bi_shun_detail_vip_button);
  }
}
