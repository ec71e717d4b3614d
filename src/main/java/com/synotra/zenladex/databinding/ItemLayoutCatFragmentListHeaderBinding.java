/*
 * Declares the header row binding: the model field bound by the layout, plus static helpers that
 * inflate the header layout or attach to an existing view.
 * ItemLayoutCatFragmentListHeaderBindingImpl supplies the setter and the text update.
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

public abstract class ItemLayoutCatFragmentListHeaderBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    public ZenladexCatItemViewModel viewModel;

    /**
     * _localFieldCount sets how many observable slots the base class tracks for this binding.
     */
    public ItemLayoutCatFragmentListHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ZenladexCatItemViewModel viewModel);
    @Nullable
    public ZenladexCatItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Overloads without a component argument pass DataBindingUtil's default component on.
     */
    @NonNull
    public static ItemLayoutCatFragmentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutCatFragmentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the header layout; the result joins root only when attachToRoot is true, and root
     * may be null.
     */
    @Deprecated
    @NonNull
    public static ItemLayoutCatFragmentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLayoutCatFragmentListHeaderBinding)ViewDataBinding.<ItemLayoutCatFragmentListHeaderBinding>inflateInternal(inflater, R.layout.item_layout_cat_fragment_list_header, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the overload above, with no parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static ItemLayoutCatFragmentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemLayoutCatFragmentListHeaderBinding)ViewDataBinding.<ItemLayoutCatFragmentListHeaderBinding>inflateInternal(inflater, R.layout.item_layout_cat_fragment_list_header, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from the header layout rather than inflating again.
     */
    public static ItemLayoutCatFragmentListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutCatFragmentListHeaderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemLayoutCatFragmentListHeaderBinding)bind(bindingComponent, view, R.layout.item_layout_cat_fragment_list_header);
    }
}
