/*
 * Holds the typed binding for the fragment_cat layout and its one bound value, a
 * ZenladexCatPageViewModel. Overloads without a component fetch DataBindingUtil's default
 * component and pass it on. Overloads with a component hand the layout id to ViewDataBinding,
 * which builds the concrete subclass, and the result is returned as this abstract type. The model
 * is read from a field here but set through the abstract setter, so the subclass can register for
 * its change events and schedule a rebind.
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
import com.synotra.zenladex.viewmodel.ZenladexCatPageViewModel;

public abstract class FragmentCatBinding extends ViewDataBinding {

    /**
     * Null until a model is set; the subclass setter assigns it before requesting a rebind.
     */
    @Bindable
    public ZenladexCatPageViewModel mPageViewModel;

    // -----------------------------------------------------------------------

    @NonNull
    public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCatBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCatBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // The layout id decides which binding class inflateInternal builds, so it must stay
        // fragment_cat for the result to be this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cat, root, attachToRoot, component);
    }

    // -----------------------------------------------------------------------

    @Deprecated
    @NonNull
    public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cat, null, false, component);
    }

    // -----------------------------------------------------------------------

    public static FragmentCatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_cat.
        return (FragmentCatBinding) ViewDataBinding.bind(component, view, R.layout.fragment_cat);
    }

    // -----------------------------------------------------------------------

    public FragmentCatBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public ZenladexCatPageViewModel getPageViewModel() {
        return mPageViewModel;
    }

    /**
     * Implementations store the model, register it for change events and request a rebind.
     */
    public abstract void setPageViewModel(
            @Nullable ZenladexCatPageViewModel pageViewModel
    );
}
