/*
 * Abstract binding for ms_dialog_action_sheet_list, with typed references to its list view and two
 * text views. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * bind hands an existing view to the mapper, which builds MsDialogActionSheetListBindingImpl only
 * when the root tag matches. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.evvilio.msdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvilio.msdialog.R;

public abstract class MsDialogActionSheetListBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Only stores the views. The concrete subclass chooses which mapped view is passed for each
   * parameter.
   */
  public MsDialogActionSheetListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listView, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static MsDialogActionSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsDialogActionSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout parameters are applied but
    // the view is not added. The cast relies on the mapper returning the Impl class for this
    // layout.
    return (MsDialogActionSheetListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ms_dialog_action_sheet_list, root, attachToRoot, component);
  }

  @NonNull
  public static MsDialogActionSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsDialogActionSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MsDialogActionSheetListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ms_dialog_action_sheet_list, null, false, component);
  }

  public static MsDialogActionSheetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsDialogActionSheetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws when the view's tag is absent or belongs to another layout.
    return (MsDialogActionSheetListBinding)bind(component, view, R.layout.ms_dialog_action_sheet_list);
  }
}
