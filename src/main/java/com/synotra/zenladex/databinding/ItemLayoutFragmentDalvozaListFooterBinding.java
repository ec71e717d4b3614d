/*
 * Declares the binding type for the Dalvoza list footer layout. It holds a
 * ZenladexDalvozaItemViewModel and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_layout_fragment_dalvoza_list_footer, and bind
 * wraps a view already inflated from that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass decides what setViewModel does with
 * the value.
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

import com.synotra.zenladex.viewmodel.ZenladexDalvozaItemViewModel;

public abstract class ItemLayoutFragmentDalvozaListFooterBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ZenladexDalvozaItemViewModel mViewModel;

    public ItemLayoutFragmentDalvozaListFooterBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
                ) {
        // _localFieldCount tells the base class how many observable slots the subclass watches;
        // the footer implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount
                    );
    }

    @NonNull
    public static com.synotra.zenladex.databinding.ItemLayoutFragmentDalvozaListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // This short form inflates without a parent and without attaching, through the
        // two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.synotra.zenladex.databinding.ItemLayoutFragmentDalvozaListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.synotra.zenladex.databinding.ItemLayoutFragmentDalvozaListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return (ItemLayoutFragmentDalvozaListFooterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synotra.zenladex.R.layout.item_layout_fragment_dalvoza_list_footer, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static com.synotra.zenladex.databinding.ItemLayoutFragmentDalvozaListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (ItemLayoutFragmentDalvozaListFooterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synotra.zenladex.R.layout.item_layout_fragment_dalvoza_list_footer, null, false, bindingComponent);
    }

    public static com.synotra.zenladex.databinding.ItemLayoutFragmentDalvozaListFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static com.synotra.zenladex.databinding.ItemLayoutFragmentDalvozaListFooterBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The cast succeeds only for a view inflated from the footer layout, whose id is passed
        // along.
        return (ItemLayoutFragmentDalvozaListFooterBinding)bind(bindingComponent, view, com.synotra.zenladex.R.layout.item_layout_fragment_dalvoza_list_footer);
    }



    public abstract void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexDalvozaItemViewModel viewModel);
    @Nullable
    public com.synotra.zenladex.viewmodel.ZenladexDalvozaItemViewModel getViewModel() {
        return mViewModel;
    }

}
