/*
 * Declares the typed handle for the template fragment layout, whose single bindable variable is
 * the template page view model. inflate creates the layout from scratch and bind wraps an
 * already-inflated root. setViewModel is left to the subclass, which turns an assignment into a
 * scheduled rebind.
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
import com.synotra.zenladex.activity.fragment.vm.FragmentDorviraTplPageViewModel;

/**
 * Data binding base for fragment_dorvira_template.
 */
public abstract class FragmentDorviraTemplateBinding extends ViewDataBinding {
  /**
   * Assigning this field directly skips the subclass's dirty bit and rebind request, so the list
   * would not switch to the new model's items.
   */
  @Bindable
  public FragmentDorviraTplPageViewModel mViewModel;

  public FragmentDorviraTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FragmentDorviraTplPageViewModel viewModel);

  @Nullable
  public FragmentDorviraTplPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDorviraTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same path as the deprecated overload that takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDorviraTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDorviraTemplateBinding>inflateInternal(inflater, R.layout.fragment_dorvira_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDorviraTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDorviraTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so a container's layout params are not applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentDorviraTemplateBinding>inflateInternal(inflater, R.layout.fragment_dorvira_template, null, false, component);
  }

  public static FragmentDorviraTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDorviraTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDorviraTemplateBinding)bind(component, view, R.layout.fragment_dorvira_template);
  }
}
