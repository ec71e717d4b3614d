/*
 * Declares the typed binding for the tab item layout, which carries one bindable untyped tab item.
 * A concrete subclass supplies the setter that also marks the binding dirty. The inflate and bind
 * factories resolve the default binding component when none is given, then pass this layout's
 * resource id to the binding library.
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
 * Data binding base for item_layout_zenladex_tab.
 */
public abstract class ItemLayoutZenladexTabBinding extends ViewDataBinding {
  /**
   * This field holds the last value given to the subclass setter. Null is allowed.
   */
  @Bindable
  public Object mZenladexTabItem;

  public ItemLayoutZenladexTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setZenladexTabItem(@Nullable Object zenladexTabItem);

  @Nullable
  public Object getZenladexTabItem() {
    return mZenladexTabItem;
  }

  @NonNull
  public static ItemLayoutZenladexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view becomes a child of root.
    return ViewDataBinding.<ItemLayoutZenladexTabBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutZenladexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the view is returned unattached.
    return ViewDataBinding.<ItemLayoutZenladexTabBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_tab, null, false, component);
  }

  public static ItemLayoutZenladexTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutZenladexTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout, then narrows its type.
    return (ItemLayoutZenladexTabBinding)bind(component, view, R.layout.item_layout_zenladex_tab);
  }
}
