/*
 * Declares the typed binding for item_layout_zenladex_detail_vp_page_v2. It exposes the layout's
 * NestedScrollView and holds two bindable values: the v2 view-pager item view model and a
 * lifecycle owner. The constructor stores the scroll view handed in from the inflated layout. The
 * static inflate and bind methods use this layout resource with DataBindingUtil's default
 * component. A subclass implements setViewModel.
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
 * Data binding base for item_layout_zenladex_detail_vp_page_v2: the views its layout holds and the variables it binds.
 */
public abstract class ItemLayoutZenladexDetailVpPageV2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @Bindable
    public com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel mViewModel;

    @Bindable
    public androidx.lifecycle.LifecycleOwner mLifecycleOwner;

    public ItemLayoutZenladexDetailVpPageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.core.widget.NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored after the superclass is initialised, so scrollView is set before any caller
        // receives the binding.
        this.scrollView = scrollView;
    }

    /**
     * A subclass implements this so that storing the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel);

    @Nullable
    public com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the inflated view to root.
        return ViewDataBinding.<ItemLayoutZenladexDetailVpPageV2Binding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2Binding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back with no parent, ready for a pager or another container to attach it.
        return ViewDataBinding.<ItemLayoutZenladexDetailVpPageV2Binding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page_v2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLayoutZenladexDetailVpPageV2Binding bind(@NonNull View view) {
        // Reuses or creates the binding for an existing view; the cast assumes view is the root of
        // item_layout_zenladex_detail_vp_page_v2.
        return (ItemLayoutZenladexDetailVpPageV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_zenladex_detail_vp_page_v2);
    }
}
