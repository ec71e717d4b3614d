/*
 * Declares the typed handle for the activity_rennevan_v2_detail layout: twelve final view fields,
 * the bindable mViewModel, and static factories that inflate or attach to that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_rennevan_v2_detail, and both bind overloads end in ViewDataBinding.bind with
 * the same id, so the library decides which concrete binding object comes back. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). Views are fixed once constructed,
 * so callers reach them directly through the fields rather than by findViewById.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.dorvira.vm.DorviRaV2DetailActivityViewModel;

/**
 * Binding base for the activity_rennevan_v2_detail layout. The view fields are fixed at
 * construction. Only mViewModel changes, and only through setViewModel in the generated subclass.
 */
public abstract class ActivityDorviRaV2DetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final MaterialButton leftButton;

  @NonNull
  public final MaterialButton centerButton;

  @NonNull
  public final MaterialButton rightButton;

  @NonNull
  public final ShapeableImageView shareImage;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Starts null and holds whatever model was last passed to setViewModel; getViewModel returns it
   * unchanged, including null.
   */
  @Bindable
  public DorviRaV2DetailActivityViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks; the
   * views arrive already located and cast by the caller and are stored one-to-one in the final
   * fields.
   */
  public ActivityDorviRaV2DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverImage, MaterialButton leftButton, MaterialButton centerButton,
      MaterialButton rightButton, ShapeableImageView shareImage, DrawerLayout drawerLayout,
      RelativeLayout toolbarLayout, NestedScrollView scrollView, LinearLayout contentLayout,
      WebView webView, TextView titleText, LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.leftButton = leftButton;
    this.centerButton = centerButton;
    this.rightButton = rightButton;
    this.shareImage = shareImage;
    this.drawerLayout = drawerLayout;
    this.toolbarLayout = toolbarLayout;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.webView = webView;
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind, so writing mViewModel
   * directly would change the field without refreshing any view.
   */
  public abstract void setViewModel(@Nullable DorviRaV2DetailActivityViewModel viewModel);

  @Nullable
  public DorviRaV2DetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDorviRaV2DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so layout params from the XML root have no parent to
    // apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDorviRaV2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with root null no parent layout
    // params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDorviRaV2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDorviRaV2DetailBinding>inflateInternal(inflater, R.layout.activity_rennevan_v2_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDorviRaV2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDorviRaV2DetailBinding>inflateInternal(inflater, R.layout.activity_rennevan_v2_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_rennevan_v2_detail layout, because the binding
   * is looked up by that layout id.
   */
  public static ActivityDorviRaV2DetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDorviRaV2DetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup by layout id returns a binding built for this layout.
    return (ActivityDorviRaV2DetailBinding)bind(component, view, R.layout.activity_rennevan_v2_detail);
  }
}
