/*
 * Declares the abstract binding type for the item_layout_zenladex_detail_xjz_list layout, holding
 * only a bindable view model slot, with static inflate and bind helpers that all route through
 * ViewDataBinding using this layout id. The helpers fall back to the default component when none
 * is supplied, and the implementing subclass provides setViewModel and the view updates.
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
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailXJZItemViewModel;

/**
 * Base binding for one row of the xjz list, driven by ZenlaDexDetailXJZItemViewModel.
 */
public abstract class ItemLayoutZenladexDetailXjzListBinding extends ViewDataBinding {

    /**
     * Read by the subclass on each binding pass; set it with setViewModel so that the model is
     * observed and a rebind is requested.
     */
    @Bindable
    public ZenlaDexDetailXJZItemViewModel mViewModel;

    /**
     * Passes no views, as the layout exposes no named ones.
     */
    public ItemLayoutZenladexDetailXjzListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ZenlaDexDetailXJZItemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The subclass registers the model in observable slot 0 and marks bit 1 dirty.
     */
    public abstract void setViewModel(@Nullable ZenlaDexDetailXJZItemViewModel zenlaDexDetailXJZItemViewModel);

    @NonNull
    public static ItemLayoutZenladexDetailXjzListBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutZenladexDetailXjzListBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailXjzListBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot,  @Nullable Object component) {
        ItemLayoutZenladexDetailXjzListBinding item_layout_zenladex_detail_xjz_list = (ItemLayoutZenladexDetailXjzListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_xjz_list, root, attachToRoot, component);
        return item_layout_zenladex_detail_xjz_list;
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailXjzListBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // Detached inflation with no parent; the caller adds the root view elsewhere.
        ItemLayoutZenladexDetailXjzListBinding item_layout_zenladex_detail_xjz_list = (ItemLayoutZenladexDetailXjzListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_xjz_list, null, false, component);
        return item_layout_zenladex_detail_xjz_list;
    }

    /**
     * The view must have been inflated from item_layout_zenladex_detail_xjz_list, because the result
     * is cast to this binding type.
     */
    public static ItemLayoutZenladexDetailXjzListBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutZenladexDetailXjzListBinding bind( @NonNull View view,  @Nullable Object component) {
        return (ItemLayoutZenladexDetailXjzListBinding) ViewDataBinding.bind(component, view, R.layout.item_layout_zenladex_detail_xjz_list);
    }
}
