/*
 * Abstract binding for the item_layout_zenladex_detail_vp_tab layout, which exposes no named
 * views, only a bindable tab view model whose setter the subclass implements. The inflate and bind
 * helpers all call through to ViewDataBinding with this layout id, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.synotra.zenladex.viewmodel.ZenladexDetailViewPagerTabViewModel;

public abstract class ItemLayoutZenladexDetailVpTabBinding extends ViewDataBinding {

    /**
     * Read by the subclass during rebinding; assign it through setViewModel so that change
     * listening and the rebind are set up too.
     */
    @Bindable
    public ZenladexDetailViewPagerTabViewModel mViewModel;

    /**
     * No child views are passed in because the layout exposes none; the subclass keeps its own
     * references.
     */
    public ItemLayoutZenladexDetailVpTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ZenladexDetailViewPagerTabViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The subclass registers the model in observable slot 0 before scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable ZenladexDetailViewPagerTabViewModel zenladexDetailViewPagerTabViewModel);

    @NonNull
    public static ItemLayoutZenladexDetailVpTabBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutZenladexDetailVpTabBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailVpTabBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot,  @Nullable Object component) {
        ItemLayoutZenladexDetailVpTabBinding item_layout_zenladex_detail_vp_tab = (ItemLayoutZenladexDetailVpTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_tab, root, attachToRoot, component);
        return item_layout_zenladex_detail_vp_tab;
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailVpTabBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to place the root view.
        ItemLayoutZenladexDetailVpTabBinding item_layout_zenladex_detail_vp_tab = (ItemLayoutZenladexDetailVpTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_tab, null, false, component);
        return item_layout_zenladex_detail_vp_tab;
    }

    /**
     * The view must have been inflated from item_layout_zenladex_detail_vp_tab, because the result
     * is cast to this binding type.
     */
    public static ItemLayoutZenladexDetailVpTabBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutZenladexDetailVpTabBinding bind( @NonNull View view,  @Nullable Object component) {
        return (ItemLayoutZenladexDetailVpTabBinding) ViewDataBinding.bind(component, view, R.layout.item_layout_zenladex_detail_vp_tab);
    }
}
