/*
 * Declares the typed binding for this dialog layout. It holds a bindable view model, an abstract
 * setter that a subclass implements, and static inflate and bind methods. The constructor only
 * forwards its arguments because this layout exposes no view by id. The overloads that take no
 * component pass DataBindingUtil's default one to the deprecated variants, which call
 * inflateInternal or bind with this layout's id.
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
 * Data binding base for dialog_for_rennevan_kong_bi_selector_view: the pen-control dialog: the exercises to tick, cancel and confirm.
 */
public abstract class DialogForDorviRaKongBiSelectorViewBinding extends ViewDataBinding {
  @Bindable
  public com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiSelectorDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches.
   */
  public DialogForDorviRaKongBiSelectorViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation registers the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiSelectorDialogViewModel viewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiSelectorDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogForDorviRaKongBiSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForDorviRaKongBiSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForDorviRaKongBiSelectorViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_kong_bi_selector_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForDorviRaKongBiSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForDorviRaKongBiSelectorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<DialogForDorviRaKongBiSelectorViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_kong_bi_selector_view, null, false, component);
  }

  public static DialogForDorviRaKongBiSelectorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForDorviRaKongBiSelectorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast relies on that layout id.
    return (DialogForDorviRaKongBiSelectorViewBinding)bind(component, view, R.layout.dialog_for_rennevan_kong_bi_selector_view);
  }
}
