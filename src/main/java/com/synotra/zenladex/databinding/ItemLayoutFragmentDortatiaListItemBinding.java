/*
 * Declares the binding type for one Dortatia list row, with a ZenladexDortatiaItemViewModel
 * variable. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_layout_fragment_dortatia_list_item. bind wraps a view already inflated from that
 * layout. Overloads without a binding component supply DataBindingUtil.getDefaultComponent(). What
 * setViewModel does with the value is left to the concrete subclass.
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

import com.synotra.zenladex.viewmodel.ZenladexDortatiaItemViewModel;

public abstract class ItemLayoutFragmentDortatiaListItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ZenladexDortatiaItemViewModel mViewModel;

    public ItemLayoutFragmentDortatiaListItemBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
                ) {
        // _localFieldCount is the number of observable slots the subclass watches, passed straight
        // to the base class.
        super(_bindingComponent, _root, _localFieldCount
                    );
    }

    @NonNull
    public static com.synotra.zenladex.databinding.ItemLayoutFragmentDortatiaListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates without a parent and without attaching, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.synotra.zenladex.databinding.ItemLayoutFragmentDortatiaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is added and the call moves on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.synotra.zenladex.databinding.ItemLayoutFragmentDortatiaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters; when true, the row
        // view is added to root.
        return (ItemLayoutFragmentDortatiaListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synotra.zenladex.R.layout.item_layout_fragment_dortatia_list_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static com.synotra.zenladex.databinding.ItemLayoutFragmentDortatiaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (ItemLayoutFragmentDortatiaListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synotra.zenladex.R.layout.item_layout_fragment_dortatia_list_item, null, false, bindingComponent);
    }

    public static com.synotra.zenladex.databinding.ItemLayoutFragmentDortatiaListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static com.synotra.zenladex.databinding.ItemLayoutFragmentDortatiaListItemBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The cast holds only for a view inflated from the Dortatia row layout, whose id is passed
        // with it.
        return (ItemLayoutFragmentDortatiaListItemBinding)bind(bindingComponent, view, com.synotra.zenladex.R.layout.item_layout_fragment_dortatia_list_item);
    }



    public abstract void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexDortatiaItemViewModel viewModel);
    @Nullable
    public com.synotra.zenladex.viewmodel.ZenladexDortatiaItemViewModel getViewModel() {
        // This returns null until a view model has been set.
        return mViewModel;
    }

}
