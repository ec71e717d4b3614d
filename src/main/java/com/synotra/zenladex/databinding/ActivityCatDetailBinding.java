/*
 * Declares the typed binding for the activity_cat_detail layout: it holds the bound page view
 * model and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which hand the layout id to ViewDataBinding.
 * ActivityCatDetailBindingImpl supplies setViewModel and the view updates.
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

import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.ZenladexCatDetailPageViewModel;

public abstract class ActivityCatDetailBinding extends ViewDataBinding {
  @Bindable
  public ZenladexCatDetailPageViewModel mViewModel;

  public ActivityCatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ZenladexCatDetailPageViewModel viewModel);

  @Nullable
  public ZenladexCatDetailPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCatDetailBinding>inflateInternal(inflater, R.layout.activity_cat_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so the caller must add the
    // returned root view to its own hierarchy.
    return ViewDataBinding.<ActivityCatDetailBinding>inflateInternal(inflater, R.layout.activity_cat_detail, null, false, component);
  }

  public static ActivityCatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCatDetailBinding)bind(component, view, R.layout.activity_cat_detail);
  }
}
