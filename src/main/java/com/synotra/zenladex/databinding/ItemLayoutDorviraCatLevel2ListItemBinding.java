/*
 * Binds the category level-2 list item layout to a DorviRaV2CatLevel2ListItemViewModel and exposes
 * the cover image view. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_layout_dorvira_cat_level2_list_item, and the default component stands in when a
 * caller gives none. The concrete subclass supplies setViewModel. That method stores the model in
 * mViewModel and pushes its values into the views.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListItemViewModel;

public abstract class ItemLayoutDorviraCatLevel2ListItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView coverImage;

  /**
   * Written by the subclass's setViewModel, which also subscribes to the model's changes. Stays
   * null until a model is set, and getViewModel returns it as it stands.
   */
  @Bindable
  public DorviRaV2CatLevel2ListItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The Impl subclass
   * passes 1, a single slot for the view model.
   */
  public ItemLayoutDorviraCatLevel2ListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  public abstract void setViewModel(@Nullable DorviRaV2CatLevel2ListItemViewModel viewModel);

  @Nullable
  public DorviRaV2CatLevel2ListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutDorviraCatLevel2ListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root comes back detached from any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutDorviraCatLevel2ListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviraCatLevel2ListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root, honouring attachToRoot, and returns
    // the binding typed as this class.
    return ViewDataBinding.<ItemLayoutDorviraCatLevel2ListItemBinding>inflateInternal(inflater, R.layout.item_layout_dorvira_cat_level2_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviraCatLevel2ListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemLayoutDorviraCatLevel2ListItemBinding>inflateInternal(inflater, R.layout.item_layout_dorvira_cat_level2_list_item, null, false, component);
  }

  public static ItemLayoutDorviraCatLevel2ListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviraCatLevel2ListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_layout_dorvira_cat_level2_list_item.
    return (ItemLayoutDorviraCatLevel2ListItemBinding)bind(component, view, R.layout.item_layout_dorvira_cat_level2_list_item);
  }
}
