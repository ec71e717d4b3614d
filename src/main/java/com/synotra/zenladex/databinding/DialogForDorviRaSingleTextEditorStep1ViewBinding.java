/*
 * Gives typed access to the step 1 single-text editor layout. Static factories either inflate that
 * layout or bind a view already built from it, and each returns this type. The view model sits in
 * a bindable field that only the concrete subclass writes, through setViewModel. The overloads
 * without a component argument pass the default binding component to the deprecated overloads,
 * which do the work.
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
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetSingleTextViewDialogViewModel;

/**
 * Data binding base for dialog_for_rennevan_single_text_editor_step_1_view.
 */
public abstract class DialogForDorviRaSingleTextEditorStep1ViewBinding extends ViewDataBinding {
  /**
   * Holds the last model handed to setViewModel. It is null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  public DorviRaWidgetSingleTextViewDialogViewModel mViewModel;

  public DialogForDorviRaSingleTextEditorStep1ViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is how many observable slots the subclass tracks; the step 1 subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the model, sets dirty bit 0x1, notifies listeners and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DorviRaWidgetSingleTextViewDialogViewModel viewModel);

  @Nullable
  public DorviRaWidgetSingleTextViewDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogForDorviRaSingleTextEditorStep1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForDorviRaSingleTextEditorStep1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and binds in one call; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<DialogForDorviRaSingleTextEditorStep1ViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_single_text_editor_step_1_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForDorviRaSingleTextEditorStep1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForDorviRaSingleTextEditorStep1ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached to any parent.
    return ViewDataBinding.<DialogForDorviRaSingleTextEditorStep1ViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_single_text_editor_step_1_view, null, false, component);
  }

  public static DialogForDorviRaSingleTextEditorStep1ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForDorviRaSingleTextEditorStep1ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from this layout and casts the result to this type.
    return (DialogForDorviRaSingleTextEditorStep1ViewBinding)bind(component, view, R.layout.dialog_for_rennevan_single_text_editor_step_1_view);
  }
}
