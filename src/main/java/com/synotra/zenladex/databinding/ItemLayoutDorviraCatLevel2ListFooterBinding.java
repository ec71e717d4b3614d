/*
 * Binding type for the footer row of a second-level category list, with one Object-typed bindable
 * item so any value can be stored. A concrete subclass implements the setter, and the getter hands
 * back the stored value. The inflate overloads create the footer layout through
 * ViewDataBinding.inflateInternal, the bind overloads wrap an existing footer view, and overloads
 * without a component pass DataBindingUtil.getDefaultComponent() along.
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
 * Data binding base for item_layout_dorvira_cat_level2_list_footer.
 */
public abstract class ItemLayoutDorviraCatLevel2ListFooterBinding extends ViewDataBinding {
  /**
   * Declared as Object, so any value is allowed; null before the setter runs.
   */
  @Bindable
  public Object mZiTieCatLevel2ListItem;

  /**
   * The observed-field count from the subclass sizes the listener slots kept by ViewDataBinding.
   */
  public ItemLayoutDorviraCatLevel2ListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind rather than touching views at once.
   */
  public abstract void setZiTieCatLevel2ListItem(@Nullable Object ziTieCatLevel2ListItem);

  @Nullable
  public Object getZiTieCatLevel2ListItem() {
    return mZiTieCatLevel2ListItem;
  }

  @NonNull
  public static ItemLayoutDorviraCatLevel2ListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviraCatLevel2ListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the footer is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<ItemLayoutDorviraCatLevel2ListFooterBinding>inflateInternal(inflater, R.layout.item_layout_dorvira_cat_level2_list_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDorviraCatLevel2ListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviraCatLevel2ListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned footer view to a list or
    // layout.
    return ViewDataBinding.<ItemLayoutDorviraCatLevel2ListFooterBinding>inflateInternal(inflater, R.layout.item_layout_dorvira_cat_level2_list_footer, null, false, component);
  }

  public static ItemLayoutDorviraCatLevel2ListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviraCatLevel2ListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the footer layout id lets ViewDataBinding build the matching binding for the given
    // view.
    return (ItemLayoutDorviraCatLevel2ListFooterBinding)bind(component, view, R.layout.item_layout_dorvira_cat_level2_list_footer);
  }
}
