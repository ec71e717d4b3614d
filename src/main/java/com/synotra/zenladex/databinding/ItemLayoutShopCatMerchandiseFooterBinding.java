/*
 * Declares the binding type for the footer layout R.layout.t2, holding its root LinearLayout and
 * the ZenlaDexShopCatItemViewModel it shows. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.t2. The shorter overloads fill in DataBindingUtil's
 * default component, and where no parent is given they use null with attachToRoot false.
 * setViewModel is left to the subclass, and getViewModel returns whatever mViewModel holds.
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
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatItemViewModel;

public abstract class ItemLayoutShopCatMerchandiseFooterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout footerLayout;

    @Bindable
    public ZenlaDexShopCatItemViewModel mViewModel;

    public ItemLayoutShopCatMerchandiseFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The footer root arrives already located by the subclass, which passes bindings[0].
        this.footerLayout = footerLayout;
    }

    public abstract void setViewModel(@Nullable ZenlaDexShopCatItemViewModel viewModel);

    @Nullable
    public ZenlaDexShopCatItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLayoutShopCatMerchandiseFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutShopCatMerchandiseFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutShopCatMerchandiseFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutShopCatMerchandiseFooterBinding>inflateInternal(inflater, R.layout.t2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLayoutShopCatMerchandiseFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent there is no container to build layout params from, so the inflated root
        // gets none and stays detached.
        return ViewDataBinding.<ItemLayoutShopCatMerchandiseFooterBinding>inflateInternal(inflater, R.layout.t2, null, false, component);
    }

    public static ItemLayoutShopCatMerchandiseFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutShopCatMerchandiseFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this view under R.layout.t2 and narrows it to this
        // type.
        return (ItemLayoutShopCatMerchandiseFooterBinding)bind(component, view, R.layout.t2);
    }
}
