/*
 * Binds the category list item layout to a DorviRaV2CatListItemViewModel and keeps a reference to
 * its cover image view. The inflate and bind factories pass
 * R.layout.item_layout_dorvira_cat_list_item to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and use DataBindingUtil.getDefaultComponent() when no component is passed.
 * setViewModel is left to the concrete subclass, which stores the model in mViewModel and
 * schedules the view update.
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
import com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatListItemViewModel;

public abstract class ItemLayoutDorviraCatListItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView coverImage;

  /**
   * Null until setViewModel runs; getViewModel hands it back unchanged.
   */
  @Bindable
  public DorviRaV2CatListItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable objects the base class watches; the Impl subclass
   * passes 1 for the view model.
   */
  public ItemLayoutDorviraCatListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  public abstract void setViewModel(@Nullable DorviRaV2CatListItemViewModel viewModel);

  @Nullable
  public DorviRaV2CatListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutDorviraCatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutDorviraCatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviraCatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root according to attachToRoot and returns it typed as this
    // binding.
    return ViewDataBinding.<ItemLayoutDorviraCatListItemBinding>inflateInternal(inflater, R.layout.item_layout_dorvira_cat_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviraCatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemLayoutDorviraCatListItemBinding>inflateInternal(inflater, R.layout.item_layout_dorvira_cat_list_item, null, false, component);
  }

  public static ItemLayoutDorviraCatListItemBinding bind(@NonNull View view) {
    // Uses the default component for the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviraCatListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of item_layout_dorvira_cat_list_item.
    return (ItemLayoutDorviraCatListItemBinding)bind(component, view, R.layout.item_layout_dorvira_cat_list_item);
  }
}
