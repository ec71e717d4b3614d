/*
 * Base binding for widget_layout_zenladex_player_for_bind that, besides the usual inflate and bind
 * helpers, carries a vm variable of the detail pager item view model type. setVm only stores the
 * reference in mVm, and getVm returns it. Neither notifies listeners nor requests a rebind, so
 * storing a new value does not by itself refresh any view. The helpers forward default-component
 * calls to deprecated overloads that call inflateInternal or bind with this layout's id.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synotra.zenladex.R;

/**
 * Data binding base for widget_layout_zenladex_player_for_bind.
 */
public abstract class WidgetLayoutZenladexPlayerForBindBinding extends ViewDataBinding {
  /**
   * Public and unannotated, so code can also assign it directly, bypassing setVm.
   */
  public com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel mVm;

  public WidgetLayoutZenladexPlayerForBindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public void setVm(@Nullable com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel vm) {
    // Plain assignment: no null check, no notifyPropertyChanged, no requestRebind.
    this.mVm = vm;
  }

  @Nullable
  public com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel getVm() {
    // Returns null until setVm or a direct write has stored a value.
    return mVm;
  }

  @NonNull
  public static WidgetLayoutZenladexPlayerForBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutZenladexPlayerForBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutZenladexPlayerForBindBinding>inflateInternal(inflater, R.layout.widget_layout_zenladex_player_for_bind, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutZenladexPlayerForBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutZenladexPlayerForBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutZenladexPlayerForBindBinding>inflateInternal(inflater, R.layout.widget_layout_zenladex_player_for_bind, null, false, component);
  }

  public static WidgetLayoutZenladexPlayerForBindBinding bind(@NonNull View view) {
    // Binding wraps an existing view; the cast in the overload below assumes it came from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLayoutZenladexPlayerForBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetLayoutZenladexPlayerForBindBinding)bind(component, view, R.layout.widget_layout_zenladex_player_for_bind);
  }
}
