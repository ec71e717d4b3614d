/*
 * Abstract data-binding class for dialog_writer_highlight_selection_view, exposing two text views,
 * a `RecyclerView` and a bindable view model. Every static `inflate` and `bind` overload passes
 * this layout's ID to `ViewDataBinding` and casts the result to this type. The shorter overloads
 * fill in `DataBindingUtil`'s default component. `setViewModel` is abstract, so the concrete
 * binding decides how setting a model schedules a rebind.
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

import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHighlightSelectionDialogViewModel;

public abstract class DialogWriterHighlightSelectionViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only the subclass's `setViewModel` writes this field, and `getViewModel` just returns it, so
     * it stays null until a model is set.
     */
    @Bindable
    public ZenlaDexDrawHighlightSelectionDialogViewModel viewModel;

    /**
     * `_localFieldCount` tells the base class how many observable objects the subclass may
     * register for change tracking.
     */
    public DialogWriterHighlightSelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstTextView, TextView secondTextView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ZenlaDexDrawHighlightSelectionDialogViewModel viewModel);

    @Nullable
    public ZenlaDexDrawHighlightSelectionDialogViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Ends in the component-only overload, which inflates with a null parent and no attachment.
     */
    @NonNull
    public static DialogWriterHighlightSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWriterHighlightSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWriterHighlightSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout ID producing a binding of this class.
        return (DialogWriterHighlightSelectionViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_writer_highlight_selection_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogWriterHighlightSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogWriterHighlightSelectionViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_writer_highlight_selection_view, null, false, component);
    }

    /**
     * Meant for a view already inflated from this layout; the default component is supplied before
     * delegating.
     */
    public static DialogWriterHighlightSelectionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWriterHighlightSelectionViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the base `bind` which binding to build for `view`, and the cast
        // depends on that match.
        return (DialogWriterHighlightSelectionViewBinding)bind(component, view, R.layout.dialog_writer_highlight_selection_view);
    }
}
