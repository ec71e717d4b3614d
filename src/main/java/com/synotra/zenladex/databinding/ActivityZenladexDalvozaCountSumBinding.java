/*
 * Declares the binding for the count sum screen: it holds the four views the layout exposes and
 * the bindable view model field, and its static factories either inflate layout R.layout.n or
 * attach to a view already inflated from it. The view model setter is left abstract;
 * ActivityZenladexDalvozaCountSumBindingImpl implements it and fills mViewModel.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.ZenladexDalvozaCountSumPageViewModel;

public abstract class ActivityZenladexDalvozaCountSumBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final TextInputEditText inputEditText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView sumText;
    @Bindable
    public ZenladexDalvozaCountSumPageViewModel mViewModel;

    /**
     * _localFieldCount is the number of objects the subclass observes; the four views arrive
     * already located from the layout.
     */
    public ActivityZenladexDalvozaCountSumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button
        , TextInputEditText inputEditText
        , RecyclerView recyclerView
        , TextView sumText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.inputEditText = inputEditText;
        this.recyclerView = recyclerView;
        this.sumText = sumText;
    }
    public abstract void setViewModel(@Nullable ZenladexDalvozaCountSumPageViewModel viewModel);
    @Nullable
    public ZenladexDalvozaCountSumPageViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The forms without a component fill in DataBindingUtil's default component and delegate to
     * the deprecated overloads below.
     */
    @NonNull
    public static ActivityZenladexDalvozaCountSumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZenladexDalvozaCountSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityZenladexDalvozaCountSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.n and returns the binding created for it; root and
        // attachToRoot keep their usual LayoutInflater meaning.
        return ViewDataBinding.<ActivityZenladexDalvozaCountSumBinding>inflateInternal(inflater, R.layout.n, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityZenladexDalvozaCountSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityZenladexDalvozaCountSumBinding>inflateInternal(inflater, R.layout.n, null, false, component);
    }
    /**
     * Wraps a view already inflated from R.layout.n instead of inflating a new one.
     */
    public static ActivityZenladexDalvozaCountSumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZenladexDalvozaCountSumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityZenladexDalvozaCountSumBinding)bind(component, view, R.layout.n);
    }
}
