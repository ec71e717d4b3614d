/*
 * Declares the footer row binding: the model field the layout binds to, plus static helpers that
 * inflate the footer layout or attach to an existing view and return its binding.
 * ItemLayoutCatFragmentListFooterBindingImpl supplies the setter and the rebind logic.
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
import com.synotra.zenladex.viewmodel.ZenladexCatItemViewModel;

public abstract class ItemLayoutCatFragmentListFooterBinding extends ViewDataBinding {
    /**
     * Public and read back by getViewModel; the subclass writes it in setViewModel.
     */
    @Bindable
    public ZenladexCatItemViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    public ItemLayoutCatFragmentListFooterBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ZenladexCatItemViewModel viewModel);
    @Nullable
    public ZenladexCatItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Each overload without a component argument uses DataBindingUtil's default component before
     * delegating.
     */
    @NonNull
    public static ItemLayoutCatFragmentListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutCatFragmentListFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the footer layout and attaches it to root only when attachToRoot is true; root may
     * be null.
     */
    @Deprecated
    @NonNull
    public static ItemLayoutCatFragmentListFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLayoutCatFragmentListFooterBinding)ViewDataBinding.<ItemLayoutCatFragmentListFooterBinding>inflateInternal(inflater, R.layout.item_layout_cat_fragment_list_footer, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLayoutCatFragmentListFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemLayoutCatFragmentListFooterBinding)ViewDataBinding.<ItemLayoutCatFragmentListFooterBinding>inflateInternal(inflater, R.layout.item_layout_cat_fragment_list_footer, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from the footer layout instead of inflating a new one.
     */
    public static ItemLayoutCatFragmentListFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutCatFragmentListFooterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemLayoutCatFragmentListFooterBinding)bind(bindingComponent, view, R.layout.item_layout_cat_fragment_list_footer);
    }
}
