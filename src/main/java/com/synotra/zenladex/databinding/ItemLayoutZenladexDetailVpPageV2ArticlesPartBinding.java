/*
 * Declares the typed binding for item_layout_zenladex_detail_vp_page_v2_articles_part. It holds
 * the v2 view-pager item view model in a plain field, not marked Bindable, and has a concrete
 * setter that only stores the value. The inflate and bind overloads that take a component forward
 * to ViewDataBinding.inflateInternal or bind with this layout resource. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synotra.zenladex.R;

/**
 * Data binding base for item_layout_zenladex_detail_vp_page_v2_articles_part.
 */
public abstract class ItemLayoutZenladexDetailVpPageV2ArticlesPartBinding extends ViewDataBinding {
  @Nullable
  public com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel mViewModel;

  public ItemLayoutZenladexDetailVpPageV2ArticlesPartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Hands the subclass's observed-field count straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Concrete, so subclasses need not override it. It assigns the field and does nothing else, and
   * a later getter-free read goes straight to mViewModel.
   */
  public void setViewModel(@Nullable com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @NonNull
  public static ItemLayoutZenladexDetailVpPageV2ArticlesPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot true adds the inflated view to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexDetailVpPageV2ArticlesPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_layout_zenladex_detail_vp_page_v2_articles_part and returns the
    // binding cast to this type.
    return ViewDataBinding.<ItemLayoutZenladexDetailVpPageV2ArticlesPartBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page_v2_articles_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutZenladexDetailVpPageV2ArticlesPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexDetailVpPageV2ArticlesPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ItemLayoutZenladexDetailVpPageV2ArticlesPartBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page_v2_articles_part, null, false, component);
  }

  public static ItemLayoutZenladexDetailVpPageV2ArticlesPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutZenladexDetailVpPageV2ArticlesPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the articles-part layout.
    return (ItemLayoutZenladexDetailVpPageV2ArticlesPartBinding)bind(component, view, R.layout.item_layout_zenladex_detail_vp_page_v2_articles_part);
  }
}
