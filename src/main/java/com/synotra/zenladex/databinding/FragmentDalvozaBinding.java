/*
 * Static inflate overloads build a FragmentDalvozaBinding from R.layout.fragment_dalvoza through
 * ViewDataBinding.inflateInternal, and bind overloads attach one to an already inflated view
 * through ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. setViewModel is
 * abstract so the concrete class can register observers and set dirty bits, while getViewModel
 * returns the stored field.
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
import com.synotra.zenladex.viewmodel.ZenladexDalvozaPageViewModel;

/**
 * Base binding for fragment_dalvoza. It holds the view model and the inflate and bind entry points,
 * and exposes no named views.
 */
public abstract class FragmentDalvozaBinding extends ViewDataBinding {
    @Bindable
    public ZenladexDalvozaPageViewModel mViewModel;

    public FragmentDalvozaBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ZenladexDalvozaPageViewModel ViewModel);

    @Nullable
    public ZenladexDalvozaPageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDalvozaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDalvozaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached: root is null and attachToRoot is false.
        return (FragmentDalvozaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dalvoza, null, false, component);
    }

    @NonNull
    public static FragmentDalvozaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDalvozaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDalvozaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dalvoza, root, attachToRoot, component);
    }

    public static FragmentDalvozaBinding bind(@NonNull View view) {
        // Uses the default component, then relies on the deprecated overload's cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDalvozaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from fragment_dalvoza.
        return (FragmentDalvozaBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dalvoza);
    }
}
