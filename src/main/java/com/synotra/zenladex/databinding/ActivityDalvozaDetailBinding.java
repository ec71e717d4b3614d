/*
 * Declares the typed binding for one layout, exposing five of its views as final fields (a button,
 * a SimpleDraweeView image, two recycler views and an SVG web view) plus one bindable view model
 * slot. Instances come only from the static inflate and bind factories, which all reach the data
 * binding runtime with the same layout id, so an inflated binding and a bound one describe the
 * same view tree. setViewModel is abstract and must come from a concrete subclass; getViewModel
 * just returns whatever was stored, or null before any assignment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.synotra.zenladex.R;
import com.synotra.zenladex.ui.ZenladexSvgWebView;
import com.synotra.zenladex.viewmodel.ZenladexDalvozaDetailPageViewModel;

public abstract class ActivityDalvozaDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView relatedRecyclerView;

  @NonNull
  public final ZenladexSvgWebView svgWebView;

  @Bindable
  public ZenladexDalvozaDetailPageViewModel viewModel;

  /**
   * Takes views the runtime has already located in the inflated tree; the local field count tells
   * the base class how many observable objects it may track.
   */
  public ActivityDalvozaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, SimpleDraweeView image, RecyclerView recyclerView,
      RecyclerView relatedRecyclerView, ZenladexSvgWebView svgWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.recyclerView = recyclerView;
    this.relatedRecyclerView = relatedRecyclerView;
    this.svgWebView = svgWebView;
  }

  public abstract void setViewModel(@Nullable ZenladexDalvozaDetailPageViewModel viewModel);

  @Nullable
  public ZenladexDalvozaDetailPageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityDalvozaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view gets no layout params from a container; use the three-argument
    // overload when inflating into a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDalvozaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDalvozaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDalvozaDetailBinding>inflateInternal(inflater, R.layout.l, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDalvozaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDalvozaDetailBinding>inflateInternal(inflater, R.layout.l, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of building a new tree.
   */
  public static ActivityDalvozaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDalvozaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDalvozaDetailBinding)bind(component, view, R.layout.l);
  }
}
