/*
 * Typed data binding for the fragment_history layout with one bound value, a
 * ZenladexHistoryPageViewModel. Overloads without a component fetch DataBindingUtil's default
 * component and delegate. Overloads with a component give the layout id to ViewDataBinding, which
 * builds the concrete subclass and returns it as this abstract type. The model is read here and
 * set through the abstract setter, which lets the subclass register for change events and schedule
 * a rebind.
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
import com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel;

/**
 * 历史 Fragment
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {

    /**
     * Null until a model is set through the subclass setter.
     */
    @Bindable
    public ZenladexHistoryPageViewModel mPageViewModel;

    // -----------------------------------------------------------------------

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the two-argument overload, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Adds the default component and hands on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        // The layout id chooses the binding class that inflateInternal creates, so it must stay
        // fragment_history for the result to be this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }

    // -----------------------------------------------------------------------

    @Deprecated
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }

    // -----------------------------------------------------------------------

    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails for a view from any layout other than fragment_history.
        return (FragmentHistoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_history);
    }

    // -----------------------------------------------------------------------

    public FragmentHistoryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public ZenladexHistoryPageViewModel getPageViewModel() {
        return mPageViewModel;
    }

    /**
     * Implementations store the model, register it for change events and request a rebind.
     */
    public abstract void setPageViewModel(
            @Nullable ZenladexHistoryPageViewModel pageViewModel
    );
}
