/*
 * Holds the three views of a selection dialog layout, a title, a subtitle and a RecyclerView, plus
 * a bindable slot for its view model. The static inflate and bind methods all resolve to layout
 * H0, and those without a component pass DataBindingUtil's default one. setViewModel is abstract,
 * so a subclass supplies storing the model and any rebinding.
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

import com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionDialogViewModel;

public abstract class DialogZiBgSelectionViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the views the subclass extracted; _localFieldCount goes to ViewDataBinding to size
     * its observer slots.
     */
    public DialogZiBgSelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView _titleText, TextView _subtitleText, RecyclerView _recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = _titleText;
        this.subtitleText = _subtitleText;
        this.recyclerView = _recyclerView;
    }

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    public ZenlaDexZiBgSelectionDialogViewModel mViewModel;

    public abstract void setViewModel(@Nullable ZenlaDexZiBgSelectionDialogViewModel viewModel);
    @Nullable
    public ZenlaDexZiBgSelectionDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes root and attachToRoot through; with attachToRoot false, root only lends layout
     * parameters.
     */
    @NonNull
    public static DialogZiBgSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogZiBgSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogZiBgSelectionViewBinding>inflateInternal(inflater, com.synotra.zenladex.R.layout.H0, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent: the view is inflated detached, and the caller must add it to a hierarchy.
     */
    @NonNull
    public static DialogZiBgSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogZiBgSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogZiBgSelectionViewBinding>inflateInternal(inflater, com.synotra.zenladex.R.layout.H0, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from layout H0, bound with the default component.
     */
    public static DialogZiBgSelectionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogZiBgSelectionViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogZiBgSelectionViewBinding)bind(bindingComponent, view, com.synotra.zenladex.R.layout.H0);
    }
}
