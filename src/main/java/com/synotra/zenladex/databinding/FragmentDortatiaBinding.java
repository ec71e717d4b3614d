/*
 * Typed data binding for the fragment_dortatia layout with one bound value, a
 * ZenladexDortatiaPageViewModel. Overloads without a component look up DataBindingUtil's default
 * component and delegate. Overloads with a component hand the layout id to ViewDataBinding, which
 * builds the concrete subclass. The model is read from a field here but set through the abstract
 * setter, so the subclass can register for change events and schedule a rebind.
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
import com.synotra.zenladex.viewmodel.ZenladexDortatiaPageViewModel;

/**
 * 部首 Fragment
 */
public abstract class FragmentDortatiaBinding extends ViewDataBinding {

    /**
     * Null until a model is set; the subclass setter assigns it before requesting a rebind.
     */
    @Bindable
    public ZenladexDortatiaPageViewModel mPageViewModel;

    // -----------------------------------------------------------------------

    @NonNull
    public static FragmentDortatiaBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDortatiaBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Adds the default component and hands on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDortatiaBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // The layout must stay fragment_dortatia. inflateInternal builds the binding for that
        // layout, so another layout id would fail the implicit cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dortatia, root, attachToRoot, component);
    }

    // -----------------------------------------------------------------------

    @Deprecated
    @NonNull
    public static FragmentDortatiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dortatia, null, false, component);
    }

    // -----------------------------------------------------------------------

    public static FragmentDortatiaBinding bind(@NonNull View view) {
        // Uses the default component; the cast in the next overload checks the layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDortatiaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from a layout other than fragment_dortatia.
        return (FragmentDortatiaBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dortatia);
    }

    // -----------------------------------------------------------------------

    public FragmentDortatiaBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public ZenladexDortatiaPageViewModel getPageViewModel() {
        return mPageViewModel;
    }

    /**
     * Implementations store the model, register it for change events and request a rebind.
     */
    public abstract void setPageViewModel(
            @Nullable ZenladexDortatiaPageViewModel pageViewModel
    );
}
