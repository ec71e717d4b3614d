/*
 * Provides static inflate and bind factories that produce this binding type for layout
 * R.layout.n1, and keeps the container item model as the bindable variable. Overloads without a
 * component argument add DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding and cast the result. The model setter is left to subclasses.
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
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiContainerItemViewModel;

/**
 * Abstract binding for layout R.layout.n1, holding a ZenlaDexDetailChaiZiContainerItemViewModel and
 * no view fields.
 */
public abstract class ItemLayoutZenladexDetailChaiziListContainerBinding extends ViewDataBinding {
    /**
     * Written by a subclass setViewModel and returned as is by getViewModel.
     */
    @Bindable
    public ZenlaDexDetailChaiZiContainerItemViewModel mViewModel;

    public ItemLayoutZenladexDetailChaiziListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count comes from the subclass and sets how many observable slots the
        // base binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLayoutZenladexDetailChaiziListContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailChaiziListContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the inflated root is returned detached.
        return (ItemLayoutZenladexDetailChaiziListContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.n1, null, false, component);
    }

    @NonNull
    public static ItemLayoutZenladexDetailChaiziListContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailChaiziListContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        // Adds the root to container only when attachToRoot is true.
        return (ItemLayoutZenladexDetailChaiziListContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.n1, container, attachToRoot, component);
    }

    public static ItemLayoutZenladexDetailChaiziListContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutZenladexDetailChaiziListContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.n1 rather than inflating a new one.
        return (ItemLayoutZenladexDetailChaiziListContainerBinding)ViewDataBinding.bind(component, view, R.layout.n1);
    }

    /**
     * Must store the model in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable ZenlaDexDetailChaiZiContainerItemViewModel viewModel);

    @Nullable
    public ZenlaDexDetailChaiZiContainerItemViewModel getViewModel() {
        return mViewModel;
    }
}
