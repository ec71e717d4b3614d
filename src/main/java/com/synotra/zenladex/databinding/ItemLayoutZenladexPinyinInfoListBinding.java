/*
 * Declares the binding type for the item_layout_zenladex_pinyin_info_list layout, with one untyped
 * bindable item. Static inflate overloads create a new view tree from that layout, and bind
 * overloads wrap a view already inflated from it. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms, which delegate to ViewDataBinding.
 * The subclass implements the setter, and the getter returns the stored field.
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
 * Data binding base for item_layout_zenladex_pinyin_info_list.
 */
public abstract class ItemLayoutZenladexPinyinInfoListBinding extends ViewDataBinding {
  /**
   * Declared as Object, so any value is accepted; it is null until a value is set.
   */
  @Bindable
  public Object mZenladexPinyinItem;

  public ItemLayoutZenladexPinyinInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can flag and schedule a rebind when the item changes.
   */
  public abstract void setZenladexPinyinItem(@Nullable Object zenladexPinyinItem);

  @Nullable
  public Object getZenladexPinyinItem() {
    return mZenladexPinyinItem;
  }

  @NonNull
  public static ItemLayoutZenladexPinyinInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexPinyinInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise it
    // is returned detached.
    return ViewDataBinding.<ItemLayoutZenladexPinyinInfoListBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_pinyin_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutZenladexPinyinInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexPinyinInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ItemLayoutZenladexPinyinInfoListBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_pinyin_info_list, null, false, component);
  }

  public static ItemLayoutZenladexPinyinInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutZenladexPinyinInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_layout_zenladex_pinyin_info_list.
    return (ItemLayoutZenladexPinyinInfoListBinding)bind(component, view, R.layout.item_layout_zenladex_pinyin_info_list);
  }
}
