/*
 * Gives the Dortatia example-item binding three entry points, two inflate variants and bind. Each
 * goes straight to ViewDataBinding with DataBindingUtil.getDefaultComponent() and
 * R.layout.item_layout_dortatia_detail_example_item. The DortatiaExampleItemViewModel sits in a
 * public bindable field. The getter returns it, and the setter is left abstract for the subclass
 * that performs the binding.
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
 * Data binding base for item_layout_dortatia_detail_example_item: the views its layout holds and the variables it binds.
 */
public abstract class ItemLayoutDortatiaDetailExampleItemBinding extends ViewDataBinding {
    /**
     * Stored here by the subclass's setViewModel. Null is allowed, and it is what getViewModel
     * returns before any set.
     */
    @Bindable
    public com.synotra.zenladex.viewmodel.DortatiaExampleItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base how many observable slots to track.
     */
    public ItemLayoutDortatiaDetailExampleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.synotra.zenladex.viewmodel.DortatiaExampleItemViewModel viewModel);

    @Nullable
    public com.synotra.zenladex.viewmodel.DortatiaExampleItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLayoutDortatiaDetailExampleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // No overload takes a component; every path uses the default one.
        return ViewDataBinding.<ItemLayoutDortatiaDetailExampleItemBinding>inflateInternal(inflater, R.layout.item_layout_dortatia_detail_example_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutDortatiaDetailExampleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the returned root detached.
        return ViewDataBinding.<ItemLayoutDortatiaDetailExampleItemBinding>inflateInternal(inflater, R.layout.item_layout_dortatia_detail_example_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLayoutDortatiaDetailExampleItemBinding bind(@NonNull View view) {
        // The cast succeeds only for a view inflated from this layout.
        return (ItemLayoutDortatiaDetailExampleItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_dortatia_detail_example_item);
    }
}
