/*
 * Abstract binding for the ms_dialog_action_sheet layout, holding typed references to four of its
 * views. The static inflate overloads all end in ViewDataBinding.inflateInternal with that layout
 * id. bind resolves an existing view through the mapper, which returns
 * MsDialogActionSheetBindingImpl after checking the root tag. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.evvilio.msdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvilio.msdialog.R;

public abstract class MsDialogActionSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only stores the view references. The concrete subclass decides which mapped view goes into
   * each field.
   */
  public MsDialogActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ScrollView scrollView, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static MsDialogActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsDialogActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MsDialogActionSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ms_dialog_action_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MsDialogActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsDialogActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached. Its layout
    // parameters from the XML are not applied.
    return (MsDialogActionSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ms_dialog_action_sheet, null, false, component);
  }

  public static MsDialogActionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsDialogActionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws when the view's tag does not match this layout, because the mapper's getDataBinder
    // checks it. The cast relies on the mapper returning the Impl class for this layout.
    return (MsDialogActionSheetBinding)bind(component, view, R.layout.ms_dialog_action_sheet);
  }
}
