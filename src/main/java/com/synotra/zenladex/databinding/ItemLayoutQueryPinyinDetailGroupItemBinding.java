/*
 * Declares the data-binding type for the pinyin detail group item: a pinyinText TextView and a
 * bindable view model. That model is filled in by setViewModel, which
 * ItemLayoutQueryPinyinDetailGroupItemBindingImpl implements. Every inflate overload ends in
 * inflateInternal with this item's layout id and uses DataBindingUtil's default component when
 * none is passed. Both bind overloads reach the base bind with the same layout id and cast the
 * result.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailGroupItemViewModel;

public abstract class ItemLayoutQueryPinyinDetailGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView pinyinText;

  /**
   * Read it through getViewModel. Assigning it directly skips the change registration and rebind
   * request that setViewModel in the Impl performs.
   */
  @Bindable
  public ZenlaDexQueryForPinYinDetailGroupItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * Impl passes 2.
   */
  public ItemLayoutQueryPinyinDetailGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pinyinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinyinText = pinyinText;
  }

  public abstract void setViewModel(
      @Nullable ZenlaDexQueryForPinYinDetailGroupItemViewModel viewModel);

  @Nullable
  public ZenlaDexQueryForPinYinDetailGroupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutQueryPinyinDetailGroupItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload has no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutQueryPinyinDetailGroupItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutQueryPinyinDetailGroupItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutQueryPinyinDetailGroupItemBinding>inflateInternal(inflater, R.layout.item_layout_query_pinyin_detail_group_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutQueryPinyinDetailGroupItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutQueryPinyinDetailGroupItemBinding>inflateInternal(inflater, R.layout.item_layout_query_pinyin_detail_group_item, null, false, component);
  }

  public static ItemLayoutQueryPinyinDetailGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutQueryPinyinDetailGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this item's layout.
    return (ItemLayoutQueryPinyinDetailGroupItemBinding)bind(component, view, R.layout.item_layout_query_pinyin_detail_group_item);
  }
}
