/*
 * Declares the typed binding for the v2 tab item layout. It keeps one bindable untyped tab item
 * and leaves its setter, with change tracking, to the subclass. Its static inflate and bind
 * methods fill in the default binding component where none is passed. They then use the v2 tab
 * layout resource id with the binding library.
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
 * Data binding base for item_layout_zenladex_tab_v2.
 */
public abstract class ItemLayoutZenladexTabV2Binding extends ViewDataBinding {
  /**
   * The setter in the concrete subclass writes this field. It may be null.
   */
  @Bindable
  public Object mZenladexTabItem;

  public ItemLayoutZenladexTabV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setZenladexTabItem(@Nullable Object zenladexTabItem);

  @Nullable
  public Object getZenladexTabItem() {
    return mZenladexTabItem;
  }

  @NonNull
  public static ItemLayoutZenladexTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component most recently given to DataBindingUtil.setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root's layout parameters apply to the new view, and attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ItemLayoutZenladexTabV2Binding>inflateInternal(inflater, R.layout.item_layout_zenladex_tab_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutZenladexTabV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexTabV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so the caller must add the view to a container.
    return ViewDataBinding.<ItemLayoutZenladexTabV2Binding>inflateInternal(inflater, R.layout.item_layout_zenladex_tab_v2, null, false, component);
  }

  public static ItemLayoutZenladexTabV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutZenladexTabV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this layout's binding type.
    return (ItemLayoutZenladexTabV2Binding)bind(component, view, R.layout.item_layout_zenladex_tab_v2);
  }
}
