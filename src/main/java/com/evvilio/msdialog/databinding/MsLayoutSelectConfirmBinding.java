/*
 * Declares the typed view holder for the ms_layout_select_confirm layout. Four public final fields
 * expose its check box and three text views. Static factories create an instance either by
 * inflating that layout or by binding a view that is already inflated. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to the deprecated overload, which passes the layout id to ViewDataBinding's inflateInternal or
 * bind.
 */
package com.evvilio.msdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvilio.msdialog.R;

public abstract class MsLayoutSelectConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView confirmText;

  /**
   * Called by the generated subclass with views it has already looked up. _localFieldCount is the
   * number of observable fields the binding tracks, and it is passed to ViewDataBinding unchanged.
   */
  public MsLayoutSelectConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectCheckBox, TextView titleText, TextView contentText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmText = confirmText;
  }

  @NonNull
  public static MsLayoutSelectConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsLayoutSelectConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsLayoutSelectConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root ViewGroup only supplies layout parameters, and the new
    // view is not added to it.
    return ViewDataBinding.<MsLayoutSelectConfirmBinding>inflateInternal(inflater, R.layout.ms_layout_select_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MsLayoutSelectConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsLayoutSelectConfirmBinding>inflateInternal(inflater, R.layout.ms_layout_select_confirm, null, false, component);
  }

  public static MsLayoutSelectConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsLayoutSelectConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ms_layout_select_confirm, because bind resolves
    // the binding by that layout id.
    return (MsLayoutSelectConfirmBinding)bind(component, view, R.layout.ms_layout_select_confirm);
  }
}
