/*
 * Declares the typed binding for this dialog layout. It holds the group list view and the bindable
 * view model, and it leaves setViewModel to a subclass. Static inflate and bind methods create or
 * attach an instance. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which call inflateInternal or bind with this layout's id.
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
 * Data binding base for dialog_for_rennevan_bu_shou_selector_view: the radical dialog: an index of stroke counts over the groups of radicals, cancel and confirm.
 */
public abstract class DialogForDorviRaDortaTiaSelectorViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView groupList;

  @Bindable
  public com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables a subclass watches. The group list view arrives
   * already found in the inflated tree.
   */
  public DialogForDorviRaDortaTiaSelectorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView groupList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
  }

  /**
   * The implementation stores the model, registers it for change events and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorDialogViewModel viewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogForDorviRaDortaTiaSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForDorviRaDortaTiaSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<DialogForDorviRaDortaTiaSelectorViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_bu_shou_selector_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForDorviRaDortaTiaSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForDorviRaDortaTiaSelectorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<DialogForDorviRaDortaTiaSelectorViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_bu_shou_selector_view, null, false, component);
  }

  public static DialogForDorviRaDortaTiaSelectorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForDorviRaDortaTiaSelectorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast relies on that layout id.
    return (DialogForDorviRaDortaTiaSelectorViewBinding)bind(component, view, R.layout.dialog_for_rennevan_bu_shou_selector_view);
  }
}
