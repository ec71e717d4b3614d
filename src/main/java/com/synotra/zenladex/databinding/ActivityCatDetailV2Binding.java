/*
 * Provides the static entry points for this binding: inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which give the v2 layout id
 * to ViewDataBinding.inflateInternal, while bind attaches to a view already inflated from that
 * layout. The bound view model sits in mViewModel, read through getViewModel and written by a
 * subclass's setViewModel.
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
import com.synotra.zenladex.viewmodel.ZenladexCatDetailV2PageViewModel;

/**
 * Base for the cat detail v2 layout binding, shaped like ActivityCatDetailBinding. It is tied to
 * R.layout.activity_cat_detail_v2 and ZenladexCatDetailV2PageViewModel.
 */
public abstract class ActivityCatDetailV2Binding extends ViewDataBinding {
  @Bindable
  public ZenladexCatDetailV2PageViewModel mViewModel;

  public ActivityCatDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding decides how a new view model is observed and when views
   * are refreshed.
   */
  public abstract void setViewModel(@Nullable ZenladexCatDetailV2PageViewModel viewModel);

  @Nullable
  public ZenladexCatDetailV2PageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCatDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCatDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCatDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCatDetailV2Binding>inflateInternal(inflater, R.layout.activity_cat_detail_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCatDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, leaving the caller to add the
    // returned root view to a parent.
    return ViewDataBinding.<ActivityCatDetailV2Binding>inflateInternal(inflater, R.layout.activity_cat_detail_v2, null, false, component);
  }

  public static ActivityCatDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCatDetailV2Binding)bind(component, view, R.layout.activity_cat_detail_v2);
  }
}
