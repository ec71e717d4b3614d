/*
 * Declares the list item binding: the model field used by the layout, plus static helpers that
 * inflate the item layout or attach to an existing view. ItemLayoutCatFragmentListItemBindingImpl
 * fills in the setter, the text updates and the click handling.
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

public abstract class ItemLayoutCatFragmentListItemBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setViewModel; getViewModel returns it.
     */
    @Bindable
    public ZenladexCatItemViewModel viewModel;

    /**
     * _localFieldCount is passed straight to the base class as the number of observed slots.
     */
    public ItemLayoutCatFragmentListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ZenladexCatItemViewModel viewModel);
    @Nullable
    public ZenladexCatItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses DataBindingUtil's default component, as do the other overloads without one.
     */
    @NonNull
    public static ItemLayoutCatFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutCatFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the item layout under root when attachToRoot is true; root may be null for a
     * detached view.
     */
    @Deprecated
    @NonNull
    public static ItemLayoutCatFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLayoutCatFragmentListItemBinding)ViewDataBinding.<ItemLayoutCatFragmentListItemBinding>inflateInternal(inflater, R.layout.item_layout_cat_fragment_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must add the root view itself.
     */
    @Deprecated
    @NonNull
    public static ItemLayoutCatFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemLayoutCatFragmentListItemBinding)ViewDataBinding.<ItemLayoutCatFragmentListItemBinding>inflateInternal(inflater, R.layout.item_layout_cat_fragment_list_item, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from the item layout instead of creating one.
     */
    public static ItemLayoutCatFragmentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutCatFragmentListItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemLayoutCatFragmentListItemBinding)bind(bindingComponent, view, R.layout.item_layout_cat_fragment_list_item);
    }
}
