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
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailHanZiItemViewModel;

/**
 * Abstract binding for one hanzi cell in the detail list. It exposes no named views; the Impl
 * keeps the bound views itself.
 */
public abstract class ItemLayoutQueryPinyinDetailHanZiItemBinding extends ViewDataBinding {


  @Bindable
  public ZenlaDexQueryForPinYinDetailHanZiItemViewModel mViewModel;

  public ItemLayoutQueryPinyinDetailHanZiItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the argument in mViewModel, because getViewModel only reads that
   * field.
   */
  public abstract void setViewModel(
      @Nullable ZenlaDexQueryForPinYinDetailHanZiItemViewModel viewModel);

  @Nullable
  public ZenlaDexQueryForPinYinDetailHanZiItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutQueryPinyinDetailHanZiItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemLayoutQueryPinyinDetailHanZiItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutQueryPinyinDetailHanZiItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutQueryPinyinDetailHanZiItemBinding>inflateInternal(inflater, R.layout.item_layout_query_pinyin_detail_han_zi_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutQueryPinyinDetailHanZiItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root view has no parent yet.
    return ViewDataBinding.<ItemLayoutQueryPinyinDetailHanZiItemBinding>inflateInternal(inflater, R.layout.item_layout_query_pinyin_detail_han_zi_item, null, false, component);
  }

  public static ItemLayoutQueryPinyinDetailHanZiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutQueryPinyinDetailHanZiItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the hanzi item layout; a view from another layout fails
    // here.
    return (ItemLayoutQueryPinyinDetailHanZiItemBinding)bind(component, view, R.layout.item_layout_query_pinyin_detail_han_zi_item);
  }
}
