/*
 * Abstract data binding for one pinyin list item layout: each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, always with this
 * item's layout resource. The shorter overloads supply DataBindingUtil's default component and,
 * for inflate, a null unattached parent. The concrete subclass stores the item view model in the
 * public viewModel field through setViewModel, and getViewModel reads it back.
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
import com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2PinYinItemViewModel;

public abstract class ItemLayoutZenladexDetailVpPageV2BaseInfoPinYinItemBinding extends ViewDataBinding {

    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2BaseInfoPinYinItemBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // With no parent given, the caller must add the inflated view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2BaseInfoPinYinItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2BaseInfoPinYinItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // attachToRoot is passed through as given, so with a non-null root and true the view is
        // added to root during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page_v2_base_info_pin_yin_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2BaseInfoPinYinItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page_v2_base_info_pin_yin_item, null, false, component);
    }

    public static ItemLayoutZenladexDetailVpPageV2BaseInfoPinYinItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutZenladexDetailVpPageV2BaseInfoPinYinItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this item layout.
        return (ItemLayoutZenladexDetailVpPageV2BaseInfoPinYinItemBinding) ViewDataBinding.bind(component, view, R.layout.item_layout_zenladex_detail_vp_page_v2_base_info_pin_yin_item);
    }

    public ItemLayoutZenladexDetailVpPageV2BaseInfoPinYinItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ZenlaDexDetailViewPagerV2PinYinItemViewModel getViewModel() {
        // Null until setViewModel has been called with a model.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ZenlaDexDetailViewPagerV2PinYinItemViewModel viewModel);

    /**
     * Set by the subclass setter and read both by getViewModel and by the binding pass that hands
     * it to the pinyin view.
     */
    @Bindable
    public ZenlaDexDetailViewPagerV2PinYinItemViewModel viewModel;

}
