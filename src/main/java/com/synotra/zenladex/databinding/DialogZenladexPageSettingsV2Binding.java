/*
 * Declares the typed handle for the page-settings dialog layout, which carries two bindable
 * variables: the dialog's own view model and a detail-settings view model. Callers create it
 * through inflate or attach it to an existing view through bind. They then assign both variables
 * through the abstract setters that the subclass implements; the getters only return the stored
 * fields.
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
import com.synotra.zenladex.viewmodel.ZenlaDexDetailSettingsViewModel;
import com.synotra.zenladex.widget.dialog.vm.ZenlaDexMainPageSettingsDialogViewModel;

/**
 * Data binding base for dialog_zenladex_page_settings_v2.
 */
public abstract class DialogZenladexPageSettingsV2Binding extends ViewDataBinding {
  /**
   * Writing these public fields directly bypasses the setters. No dirty bit is set, no observer
   * registration happens and no rebind is scheduled.
   */
  @Bindable
  public ZenlaDexMainPageSettingsDialogViewModel mViewModel;

  @Bindable
  public ZenlaDexDetailSettingsViewModel mSettingsViewModel;

  public DialogZenladexPageSettingsV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ZenlaDexMainPageSettingsDialogViewModel viewModel);

  @Nullable
  public ZenlaDexMainPageSettingsDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSettingsViewModel(@Nullable ZenlaDexDetailSettingsViewModel settingsViewModel);

  @Nullable
  public ZenlaDexDetailSettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  @NonNull
  public static DialogZenladexPageSettingsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component; with
    // attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZenladexPageSettingsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogZenladexPageSettingsV2Binding>inflateInternal(inflater, R.layout.dialog_zenladex_page_settings_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZenladexPageSettingsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZenladexPageSettingsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view later and no container
    // layout params apply.
    return ViewDataBinding.<DialogZenladexPageSettingsV2Binding>inflateInternal(inflater, R.layout.dialog_zenladex_page_settings_v2, null, false, component);
  }

  public static DialogZenladexPageSettingsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZenladexPageSettingsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can match the view to this layout before the cast to the
    // settings type.
    return (DialogZenladexPageSettingsV2Binding)bind(component, view, R.layout.dialog_zenladex_page_settings_v2);
  }
}
