/*
 * Declares the abstract binding for the zi_desc_part layout and the static entry points that
 * inflate that layout or attach to an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_layout_zenladex_detail_vp_page_v2_zi_desc_part. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel;

/**
 * Base binding for item_layout_zenladex_detail_vp_page_v2_zi_desc_part. It holds the view model and
 * imageView, while the Impl subclass writes the views.
 */
public abstract class ItemLayoutZenladexDetailVpPageV2ZiDescPartBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ZenlaDexDetailViewPagerV2ItemViewModel mViewModel;
    /**
     * Set once by the constructor and never reassigned;
     * ItemLayoutZenladexDetailVpPageV2ZiDescPartBindingImpl writes its arrow drawable.
     */
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * localFieldCount passes through unchanged and sizes the observable slots. The Impl passes 1
     * because its only slot is the view model.
     */
    public ItemLayoutZenladexDetailVpPageV2ZiDescPartBinding(@Nullable Object component, @NonNull View root, int localFieldCount
        ,@NonNull android.widget.ImageView imageView
        ) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Implementations register the model for change callbacks and mark it dirty. Assigning the
     * public mViewModel field directly bypasses both.
     */
    public abstract void setViewModel(@Nullable com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel ViewModel);

    @Nullable
    public com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2ZiDescPartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, using the default component.
        return ItemLayoutZenladexDetailVpPageV2ZiDescPartBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2ZiDescPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemLayoutZenladexDetailVpPageV2ZiDescPartBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2ZiDescPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is added
        // to it.
        return (ItemLayoutZenladexDetailVpPageV2ZiDescPartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page_v2_zi_desc_part, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2ZiDescPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLayoutZenladexDetailVpPageV2ZiDescPartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page_v2_zi_desc_part, null, false, component);
    }

    public static ItemLayoutZenladexDetailVpPageV2ZiDescPartBinding bindView(@NonNull View view) {
        return ItemLayoutZenladexDetailVpPageV2ZiDescPartBinding.bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutZenladexDetailVpPageV2ZiDescPartBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemLayoutZenladexDetailVpPageV2ZiDescPartBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_layout_zenladex_detail_vp_page_v2_zi_desc_part);
    }
}
