/*
 * Declares the typed binding for item_layout_zenladex_detail_footer_v2, with the same shape as the
 * first footer binding: one bindable Object slot for the load-more footer view model, an abstract
 * setter and static factories. The factory overloads that take a component forward to
 * ViewDataBinding.inflateInternal or bind with this layout resource. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding base for item_layout_zenladex_detail_footer_v2.
 */
public abstract class ItemLayoutZenladexDetailFooterV2Binding extends ViewDataBinding {
  @Bindable
  public Object mZenladexDetailArticleLoadMoreFooterVM;

  public ItemLayoutZenladexDetailFooterV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implements this so that storing the value also records a dirty bit and requests a
   * rebind.
   */
  public abstract void setZenladexDetailArticleLoadMoreFooterVM(@Nullable Object zenladexDetailArticleLoadMoreFooterVM);

  @Nullable
  public Object getZenladexDetailArticleLoadMoreFooterVM() {
    return mZenladexDetailArticleLoadMoreFooterVM;
  }

  @NonNull
  public static ItemLayoutZenladexDetailFooterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same v2 layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexDetailFooterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutZenladexDetailFooterV2Binding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_footer_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutZenladexDetailFooterV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexDetailFooterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutZenladexDetailFooterV2Binding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_footer_v2, null, false, component);
  }

  public static ItemLayoutZenladexDetailFooterV2Binding bind(@NonNull View view) {
    // Uses the default component so bindings created by bind and by inflate share the same
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutZenladexDetailFooterV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of item_layout_zenladex_detail_footer_v2; a view from
    // another layout does not fit this cast.
    return (ItemLayoutZenladexDetailFooterV2Binding)bind(component, view, R.layout.item_layout_zenladex_detail_footer_v2);
  }
}
