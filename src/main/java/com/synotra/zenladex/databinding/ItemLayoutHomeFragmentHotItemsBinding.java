/*
 * Declares the binding type for a hot-item row of layout R.layout.f2 that holds a
 * HotItemViewModel, leaving setViewModel and the view updates to
 * ItemLayoutHomeFragmentHotItemsBindingImpl. Callers get an instance from inflate, which inflates
 * the layout and returns its binding, or from bind on a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component.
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
import com.synotra.zenladex.viewmodel.HomeFragmentViewModel;

public abstract class ItemLayoutHomeFragmentHotItemsBinding extends ViewDataBinding {
    @NonNull
    public static ItemLayoutHomeFragmentHotItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutHomeFragmentHotItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overloads taking a parent end here; inflateInternal inflates R.layout.f2 and returns the
     * binding made for it, adding the view to root only if attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ItemLayoutHomeFragmentHotItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutHomeFragmentHotItemsBinding>inflateInternal(inflater, R.layout.f2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLayoutHomeFragmentHotItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is created detached and gets no layout parameters from a parent.
        return ViewDataBinding.<ItemLayoutHomeFragmentHotItemsBinding>inflateInternal(inflater, R.layout.f2, null, false, component);
    }

    public static ItemLayoutHomeFragmentHotItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutHomeFragmentHotItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must come from R.layout.f2.
        return (ItemLayoutHomeFragmentHotItemsBinding)ViewDataBinding.bind(component, view, R.layout.f2);
    }

    @Nullable
    public HomeFragmentViewModel.HotItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable HomeFragmentViewModel.HotItemViewModel ViewModel);

    public ItemLayoutHomeFragmentHotItemsBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Read by getViewModel; the subclass's setViewModel stores the model here after registering
     * for its changes.
     */
    @Bindable
    public HomeFragmentViewModel.HotItemViewModel mViewModel;
}
