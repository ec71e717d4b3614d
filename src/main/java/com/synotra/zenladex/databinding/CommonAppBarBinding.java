/*
 * Declares the handle for common_app_bar: the AppBarLayout root, a title TextView, a Toolbar, and
 * a bindable mText string shown in the title. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.common_app_bar, and the bind overloads reach
 * ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The library then returns a concrete subclass that
 * implements setText.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.synotra.zenladex.R;

public abstract class CommonAppBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Changed through setText; getText returns the last value set, or null before any.
   */
  @Bindable
  public String mText;

  /**
   * The views arrive as titleView, toolbar, appBarLayout, which is not the order the fields are
   * declared in, so callers must follow this parameter order.
   */
  public CommonAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, Toolbar toolbar, AppBarLayout appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static CommonAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach the inflated tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonAppBarBinding>inflateInternal(inflater, R.layout.common_app_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonAppBarBinding>inflateInternal(inflater, R.layout.common_app_bar, null, false, component);
  }

  public static CommonAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated common_app_bar layout, because the binding is
    // looked up by that layout id.
    return (CommonAppBarBinding)bind(component, view, R.layout.common_app_bar);
  }
}
