/*
 * Gives typed access to the item_layout_fragment_dorvira_tpl_item layout bound to a
 * FragmentDorviraTplItemViewModel. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass on to the deprecated overloads. Those either
 * inflate the layout by its resource id through inflateInternal or attach to an already inflated
 * view. The concrete subclass supplies setViewModel and the rebinding.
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
import com.synotra.zenladex.activity.fragment.vm.FragmentDorviraTplItemViewModel;

public abstract class ItemLayoutFragmentDorviraTplItemBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  public FragmentDorviraTplItemViewModel mViewModel;

  public ItemLayoutFragmentDorviraTplItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FragmentDorviraTplItemViewModel viewModel);

  @Nullable
  public FragmentDorviraTplItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutFragmentDorviraTplItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutFragmentDorviraTplItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ItemLayoutFragmentDorviraTplItemBinding>inflateInternal(inflater, R.layout.item_layout_fragment_dorvira_tpl_item, null, false, component);
  }

  @NonNull
  public static ItemLayoutFragmentDorviraTplItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFragmentDorviraTplItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<ItemLayoutFragmentDorviraTplItemBinding>inflateInternal(inflater, R.layout.item_layout_fragment_dorvira_tpl_item, root, attachToRoot, component);
  }

  public static ItemLayoutFragmentDorviraTplItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutFragmentDorviraTplItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the item_layout_fragment_dorvira_tpl_item layout for this cast to
    // hold.
    return (ItemLayoutFragmentDorviraTplItemBinding)bind(component, view, R.layout.item_layout_fragment_dorvira_tpl_item);
  }
}
