/*
 * Abstract data binding for the base-info part layout: every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, always with
 * this layout resource. The shorter overloads fill in DataBindingUtil's default component, and for
 * inflate also a null parent that is not attached. The concrete subclass receives the view model
 * through setViewModel, which stores it in the shared viewModel field that getViewModel returns.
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
import com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel;

public abstract class ItemLayoutZenladexDetailVpPageV2BaseInfoPartBinding extends ViewDataBinding {

    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2BaseInfoPartBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // With no parent, the view is inflated detached, so the caller must add it to a parent
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2BaseInfoPartBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2BaseInfoPartBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page_v2_base_info_part, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2BaseInfoPartBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // The null parent and false attach flag match the single-argument inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page_v2_base_info_part, null, false, component);
    }

    public static ItemLayoutZenladexDetailVpPageV2BaseInfoPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutZenladexDetailVpPageV2BaseInfoPartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout resource.
        return (ItemLayoutZenladexDetailVpPageV2BaseInfoPartBinding) ViewDataBinding.bind(component, view, R.layout.item_layout_zenladex_detail_vp_page_v2_base_info_part);
    }

    public ItemLayoutZenladexDetailVpPageV2BaseInfoPartBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ZenlaDexDetailViewPagerV2ItemViewModel getViewModel() {
        // Returns what the subclass setter last stored, and null before any model is set.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ZenlaDexDetailViewPagerV2ItemViewModel viewModel);

    @Bindable
    public ZenlaDexDetailViewPagerV2ItemViewModel viewModel;

}
