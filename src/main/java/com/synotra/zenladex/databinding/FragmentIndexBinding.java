/*
 * Declares the data-bound form of the index screen: its search button, logo, search input and
 * search layout, plus a bindable home view model. Subclasses supply setViewModel. Every inflate
 * and bind overload resolves to the R.layout.R0 layout, and any overload without a component
 * argument falls back to the default data binding component.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.HomeFragmentViewModel;

public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchLayout;

  @Bindable
  public HomeFragmentViewModel mViewModel;

  public FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton searchButton, ImageView logoImage, TextInputEditText searchInput,
      TextInputLayout searchLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.logoImage = logoImage;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the inflated root comes back
    // unattached.
    return FragmentIndexBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentIndexBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with R.layout.R0, which builds the matching
    // binding implementation for that layout.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.R0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.R0, null, false, component);
  }

  public static FragmentIndexBinding bind(@NonNull View view) {
    return FragmentIndexBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The cast works only if the view was inflated from
    // R.layout.R0.
    return (FragmentIndexBinding)bind(component, view, R.layout.R0);
  }
}
