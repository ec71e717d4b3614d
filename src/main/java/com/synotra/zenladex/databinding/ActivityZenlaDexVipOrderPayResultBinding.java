/*
 * Declares the typed binding for the order pay-result layout; it exposes no views as fields, only
 * one bindable slot for the page view model. The static factories inflate or bind through the data
 * binding runtime with a single layout id, and the concrete subclass's setViewModel stores the
 * model and marks the views for rebinding.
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
import com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipOrderPayResultActivityPageViewModel;

public abstract class ActivityZenlaDexVipOrderPayResultBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs; getViewModel returns it as stored, and the subclass reads
   * it again whenever it binds or handles a click.
   */
  @Bindable
  public ZenlaDexV2VipOrderPayResultActivityPageViewModel viewModel;

  public ActivityZenlaDexVipOrderPayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable ZenlaDexV2VipOrderPayResultActivityPageViewModel viewModel);

  @Nullable
  public ZenlaDexV2VipOrderPayResultActivityPageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityZenlaDexVipOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the deprecated overloads below accept an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZenlaDexVipOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZenlaDexVipOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZenlaDexVipOrderPayResultBinding>inflateInternal(inflater, R.layout.j, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZenlaDexVipOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZenlaDexVipOrderPayResultBinding>inflateInternal(inflater, R.layout.j, null, false, component);
  }

  /**
   * Attaches the binding to a view already inflated from this layout rather than inflating a new
   * tree.
   */
  public static ActivityZenlaDexVipOrderPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZenlaDexVipOrderPayResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityZenlaDexVipOrderPayResultBinding)bind(component, view, R.layout.j);
  }
}
