/*
 * Declares the binding type for item_layout_zenladex_detail_chaizi_sp with a single bindable
 * variable, mItemVm, typed as Object and set through an abstract setter. Its static inflate and
 * bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout id.
 * The non-deprecated ones get their component from DataBindingUtil.getDefaultComponent().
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
 * Data binding base for item_layout_zenladex_detail_chaizi_sp.
 */
public abstract class ItemLayoutZenladexDetailChaiziSpBinding extends ViewDataBinding {
  /**
   * Any object can be stored, since neither this field nor the concrete setter casts it.
   */
  @Bindable
  public Object mItemVm;

  /**
   * Receives the concrete class's local field count, which is 0 for that class.
   */
  public ItemLayoutZenladexDetailChaiziSpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable Object itemVm);

  @Nullable
  public Object getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemLayoutZenladexDetailChaiziSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexDetailChaiziSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutZenladexDetailChaiziSpBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_chaizi_sp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutZenladexDetailChaiziSpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexDetailChaiziSpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned root stands alone.
    return ViewDataBinding.<ItemLayoutZenladexDetailChaiziSpBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_chaizi_sp, null, false, component);
  }

  public static ItemLayoutZenladexDetailChaiziSpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutZenladexDetailChaiziSpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast narrows the result.
    return (ItemLayoutZenladexDetailChaiziSpBinding)bind(component, view, R.layout.item_layout_zenladex_detail_chaizi_sp);
  }
}
