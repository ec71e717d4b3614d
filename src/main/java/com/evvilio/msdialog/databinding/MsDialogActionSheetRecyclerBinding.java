/*
 * Abstract binding for ms_dialog_action_sheet_recycler, holding typed references to seven views of
 * that layout. The inflate overloads delegate to ViewDataBinding.inflateInternal with the layout
 * id, and the component-free overloads supply DataBindingUtil's default component. bind goes
 * through the mapper, which checks the root tag and builds MsDialogActionSheetRecyclerBindingImpl.
 */
package com.evvilio.msdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvilio.msdialog.R;

public abstract class MsDialogActionSheetRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * The parameter order must match the Impl's super call. That call passes each view by its slot
   * index, not in the order of the field declarations.
   */
  public MsDialogActionSheetRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, ImageView iconImage,
      LinearLayout contentLayout, RelativeLayout headerLayout, RecyclerView recyclerList,
      TextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static MsDialogActionSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsDialogActionSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MsDialogActionSheetRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ms_dialog_action_sheet_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static MsDialogActionSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsDialogActionSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is a detached root. Its XML layout parameters are
    // ignored.
    return (MsDialogActionSheetRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ms_dialog_action_sheet_recycler, null, false, component);
  }

  public static MsDialogActionSheetRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsDialogActionSheetRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper returns MsDialogActionSheetRecyclerBindingImpl for this
    // layout id. A wrong or missing tag makes the mapper throw instead.
    return (MsDialogActionSheetRecyclerBinding)bind(component, view, R.layout.ms_dialog_action_sheet_recycler);
  }
}
