/*
 * Declares the typed binding for item_layout_zenladex_detail_footer: one bindable slot for the
 * load-more footer view model, held as a plain Object, plus static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout resource, and each bind
 * overload ends in ViewDataBinding's bind with the same resource. Overloads without a component
 * use DataBindingUtil's default component. A subclass supplies the setter and decides how a new
 * value triggers a rebind.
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
 * Data binding base for item_layout_zenladex_detail_footer.
 */
public abstract class ItemLayoutZenladexDetailFooterBinding extends ViewDataBinding {
  @Bindable
  public Object mZenladexDetailArticleLoadMoreFooterVM;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it passes straight
   * through to ViewDataBinding.
   */
  public ItemLayoutZenladexDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setZenladexDetailArticleLoadMoreFooterVM(@Nullable Object zenladexDetailArticleLoadMoreFooterVM);

  @Nullable
  public Object getZenladexDetailArticleLoadMoreFooterVM() {
    return mZenladexDetailArticleLoadMoreFooterVM;
  }

  @NonNull
  public static ItemLayoutZenladexDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutZenladexDetailFooterBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutZenladexDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemLayoutZenladexDetailFooterBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_footer, null, false, component);
  }

  public static ItemLayoutZenladexDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutZenladexDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_layout_zenladex_detail_footer layout, since
    // bind resolves the binding by that resource id.
    return (ItemLayoutZenladexDetailFooterBinding)bind(component, view, R.layout.item_layout_zenladex_detail_footer);
  }
}
