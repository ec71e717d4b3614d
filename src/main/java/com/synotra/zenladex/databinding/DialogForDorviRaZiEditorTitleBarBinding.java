/*
 * Declares the typed handle for the title-bar layout. The static inflate and bind methods create
 * or attach a binding, and the single String variable is read back through getTitle. setTitle is
 * left to the implementing subclass, which turns a new title into a scheduled rebind.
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

/**
 * Data binding base for dialog_for_rennevan_zi_editor_title_bar: the title of a text dialog step.
 */
public abstract class DialogForDorviRaZiEditorTitleBarBinding extends ViewDataBinding {
  /**
   * Public so the subclass can write it. Assigning it directly skips the dirty bit and the rebind
   * request that setTitle makes, so the TextView keeps the old title until some other rebind runs.
   */
  @Bindable
  public java.lang.String mTitle;

  public DialogForDorviRaZiEditorTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogForDorviRaZiEditorTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers without one take the same path
    // as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForDorviRaZiEditorTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForDorviRaZiEditorTitleBarBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_zi_editor_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForDorviRaZiEditorTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForDorviRaZiEditorTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a container and the caller
    // must add the view itself.
    return ViewDataBinding.<DialogForDorviRaZiEditorTitleBarBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_zi_editor_title_bar, null, false, component);
  }

  public static DialogForDorviRaZiEditorTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForDorviRaZiEditorTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogForDorviRaZiEditorTitleBarBinding)bind(component, view, R.layout.dialog_for_rennevan_zi_editor_title_bar);
  }
}
