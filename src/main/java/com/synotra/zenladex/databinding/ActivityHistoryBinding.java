/*
 * Abstract data-binding base for the history screen's layout: it holds the bindable page model and
 * leaves setPageViewModel to a generated subclass. Every inflate and bind overload ends in a
 * library call with R.layout.activity_history, using the default binding component unless one is
 * passed in.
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
import com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setPageViewModel; getPageViewModel returns it unchanged.
   */
  @Bindable
  public ZenladexHistoryPageViewModel mPageViewModel;

  public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPageViewModel(@Nullable ZenladexHistoryPageViewModel pageViewModel);

  @Nullable
  public ZenladexHistoryPageViewModel getPageViewModel() {
    return mPageViewModel;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding generated for it, typed here by
    // the explicit type argument.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout maps to a different binding class.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
