/*
 * Declares the typed binding for a selector layout with a list-backed view model and a
 * MaterialButton exposed as editButton, plus static inflate and bind entry points. The concrete
 * subclass passes the button, found by id, into the constructor and implements setViewModel. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout's id, and each bind
 * overload reaches the base bind lookup.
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
 * Data binding base for widget_layout_rennevan_props_bi_hua_selector_view: the strokes chosen, to tick, and the edit button that opens the stroke dialog.
 */
public abstract class WidgetLayoutDorviRaPropsDalvoZaSelectorViewBinding extends ViewDataBinding {
  /**
   * Neither binding class sets a listener on it, so click handling must come from outside these
   * classes.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton editButton;

  /**
   * Current view model; null until setViewModel is called.
   */
  @Bindable
  public com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorViewModel mViewModel;

  /**
   * The button arrives already located by the subclass and is stored as is.
   */
  public WidgetLayoutDorviRaPropsDalvoZaSelectorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton editButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
  }

  /**
   * Implementations store the new view model, observe it and rebind on it.
   */
  public abstract void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorViewModel viewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the view to root and only
   * borrowing root's layout parameters.
   */
  @NonNull
  public static WidgetLayoutDorviRaPropsDalvoZaSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutDorviRaPropsDalvoZaSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutDorviRaPropsDalvoZaSelectorViewBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_bi_hua_selector_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static WidgetLayoutDorviRaPropsDalvoZaSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutDorviRaPropsDalvoZaSelectorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutDorviRaPropsDalvoZaSelectorViewBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_bi_hua_selector_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static WidgetLayoutDorviRaPropsDalvoZaSelectorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLayoutDorviRaPropsDalvoZaSelectorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetLayoutDorviRaPropsDalvoZaSelectorViewBinding)bind(component, view, R.layout.widget_layout_rennevan_props_bi_hua_selector_view);
  }
}
