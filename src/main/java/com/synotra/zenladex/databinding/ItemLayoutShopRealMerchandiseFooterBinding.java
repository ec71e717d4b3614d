/*
 * Declares a binding type whose constructor stores a footerLayout already located by a subclass.
 * setViewModel is left abstract, and getViewModel returns whatever mViewModel holds. Every inflate
 * and bind overload ends in inflateInternal or bind with R.layout.v2. The short forms add
 * DataBindingUtil's default component, and where no parent is given they use null with
 * attachToRoot false.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListItemViewModel;

/**
 * Base type for the footer layout R.layout.v2, bound to a
 * ZenlaDexShopRealMerchandiseListItemViewModel.
 */
public abstract class ItemLayoutShopRealMerchandiseFooterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout footerLayout;

    @Bindable
    public ZenlaDexShopRealMerchandiseListItemViewModel mViewModel;

    public ItemLayoutShopRealMerchandiseFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout footerLayout
    ) {
        // _localFieldCount sets how many observable slots the base class keeps for this binding's
        // variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLayout = footerLayout;
    }

    public abstract void setViewModel(@Nullable ZenlaDexShopRealMerchandiseListItemViewModel viewModel);

    @Nullable
    public ZenlaDexShopRealMerchandiseListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLayoutShopRealMerchandiseFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the footer is not attached and its root gets no layout
        // params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutShopRealMerchandiseFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutShopRealMerchandiseFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point of the three-argument overload. The layout ID is fixed, so only the
        // parent, the attach flag and the component vary.
        return ViewDataBinding.<ItemLayoutShopRealMerchandiseFooterBinding>inflateInternal(inflater, R.layout.v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLayoutShopRealMerchandiseFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutShopRealMerchandiseFooterBinding>inflateInternal(inflater, R.layout.v2, null, false, component);
    }

    public static ItemLayoutShopRealMerchandiseFooterBinding bind(@NonNull View view) {
        // For a view tree already inflated from R.layout.v2; it returns a binding for that tree
        // rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutShopRealMerchandiseFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLayoutShopRealMerchandiseFooterBinding)bind(component, view, R.layout.v2);
    }
}
