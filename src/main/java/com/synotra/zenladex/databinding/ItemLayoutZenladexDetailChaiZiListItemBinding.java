/*
 * Exposes the R.layout.m1 cell through static inflate and bind factories that return this type,
 * leaving the concrete subclass to store the item model in mViewModel. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * twin, which calls ViewDataBinding and casts the result.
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
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiItemViewModel;

/**
 * Abstract binding for layout R.layout.m1; it exposes no view fields, only
 * ZenlaDexDetailChaiZiItemViewModel.
 */
public abstract class ItemLayoutZenladexDetailChaiZiListItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass setViewModel; getViewModel returns it unchanged.
     */
    @Bindable
    public ZenlaDexDetailChaiZiItemViewModel mViewModel;

    /**
     * ItemLayoutZenladexDetailChaiZiListItemBindingImpl passes 1, for its single observed slot
     * holding the view model.
     */
    public ItemLayoutZenladexDetailChaiZiListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLayoutZenladexDetailChaiZiListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailChaiZiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root stays detached.
        return (ItemLayoutZenladexDetailChaiZiListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m1, null, false, component);
    }

    @NonNull
    public static ItemLayoutZenladexDetailChaiZiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailChaiZiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is also added to container.
        return (ItemLayoutZenladexDetailChaiZiListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m1, container, attachToRoot, component);
    }

    public static ItemLayoutZenladexDetailChaiZiListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutZenladexDetailChaiZiListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from R.layout.m1 instead of inflating
        // again.
        return (ItemLayoutZenladexDetailChaiZiListItemBinding)ViewDataBinding.bind(component, view, R.layout.m1);
    }

    /**
     * Implementations must write mViewModel, since getViewModel only returns that field.
     */
    public abstract void setViewModel(@Nullable ZenlaDexDetailChaiZiItemViewModel viewModel);

    @Nullable
    public ZenlaDexDetailChaiZiItemViewModel getViewModel() {
        return mViewModel;
    }
}
