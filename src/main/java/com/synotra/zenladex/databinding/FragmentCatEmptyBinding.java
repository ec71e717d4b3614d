/*
 * Gives typed inflate and bind entry points for the fragment_cat_empty layout, which has no bound
 * variables. Overloads without a component fetch DataBindingUtil's default component and pass it
 * on. Overloads with a component give the layout id to ViewDataBinding, which creates the concrete
 * binding, and that result is returned as this abstract type.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

public abstract class FragmentCatEmptyBinding extends ViewDataBinding {

    // -----------------------------------------------------------------------

    @NonNull
    public static FragmentCatEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the two-argument overload, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCatEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCatEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // The layout id decides which binding class is built, so it must stay fragment_cat_empty
        // for the result to be this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cat_empty, root, attachToRoot, component);
    }

    // -----------------------------------------------------------------------

    @Deprecated
    @NonNull
    public static FragmentCatEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cat_empty, null, false, component);
    }

    // -----------------------------------------------------------------------

    public static FragmentCatEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCatEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_cat_empty.
        return (FragmentCatEmptyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_cat_empty);
    }

    // -----------------------------------------------------------------------

    public FragmentCatEmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        // Passes the local field count on to ViewDataBinding; this class adds no state of its own.
        super(bindingComponent, root, localFieldCount);
    }
}
