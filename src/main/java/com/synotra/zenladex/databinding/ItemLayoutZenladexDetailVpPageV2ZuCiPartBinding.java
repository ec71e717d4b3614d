/*
 * Abstract binding for the item_layout_zenladex_detail_vp_page_v2_zu_ci_part layout, holding its
 * image view, its recycler view and a bindable view model slot whose setter the implementing
 * subclass supplies. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). After inflating, callers set the
 * view model so the subclass can read it when it rebinds.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel;

public abstract class ItemLayoutZenladexDetailVpPageV2ZuCiPartBinding extends ViewDataBinding {

    /**
     * Read directly by the subclass while it rebinds; assign it through setViewModel, which also
     * registers for change events and schedules the rebind.
     */
    @Bindable
    public ZenlaDexDetailViewPagerV2ItemViewModel mViewModel;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives the views the subclass has already located in the inflated hierarchy;
     * _localFieldCount tells the base class how many observable slots to track.
     */
    public ItemLayoutZenladexDetailVpPageV2ZuCiPartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public ZenlaDexDetailViewPagerV2ItemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The subclass registers the model for change notifications and marks the bindings dirty
     * before requesting a rebind.
     */
    public abstract void setViewModel(@Nullable ZenlaDexDetailViewPagerV2ItemViewModel zenlaDexDetailViewPagerV2ItemViewModel);

    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2ZuCiPartBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2ZuCiPartBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2ZuCiPartBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot,  @Nullable Object component) {
        ItemLayoutZenladexDetailVpPageV2ZuCiPartBinding item_layout_zenladex_detail_vp_page_v2_zu_ci = (ItemLayoutZenladexDetailVpPageV2ZuCiPartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page_v2_zu_ci_part, root, attachToRoot, component);
        return item_layout_zenladex_detail_vp_page_v2_zu_ci;
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2ZuCiPartBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view in
        // a hierarchy itself.
        ItemLayoutZenladexDetailVpPageV2ZuCiPartBinding item_layout_zenladex_detail_vp_page_v2_zu_ci = (ItemLayoutZenladexDetailVpPageV2ZuCiPartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page_v2_zu_ci_part, null, false, component);
        return item_layout_zenladex_detail_vp_page_v2_zu_ci;
    }

    /**
     * The view must have been inflated from item_layout_zenladex_detail_vp_page_v2_zu_ci_part,
     * because the result is cast to this binding type.
     */
    public static ItemLayoutZenladexDetailVpPageV2ZuCiPartBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutZenladexDetailVpPageV2ZuCiPartBinding bind( @NonNull View view,  @Nullable Object component) {
        return (ItemLayoutZenladexDetailVpPageV2ZuCiPartBinding) ViewDataBinding.bind(component, view, R.layout.item_layout_zenladex_detail_vp_page_v2_zu_ci_part);
    }
}
