/*
 * Abstract data-binding class for dialog_writer_history_data_view. It holds typed references to
 * ten views, including an SVG image view, a brush drawing image view, a replay surface view and a
 * scroll view, plus a bindable view model. Every static `inflate` and `bind` overload passes this
 * layout's ID to `ViewDataBinding` and casts the result to this type. The shorter overloads fill
 * in `DataBindingUtil`'s default component. `setViewModel` is abstract, so the concrete binding
 * decides how setting the model leads to a rebind, while `getViewModel` only returns the stored
 * field.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGImageView;
import com.synotra.zenladex.widget.draw.ZenlaDexWriterBrushDrawImageView;
import com.synotra.zenladex.widget.draw.ZenlaDexWriterDrawReplaySurfaceView;
import com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHistoryWritingDataDialogViewModel;

public abstract class DialogWriterHistoryDataViewBinding extends ViewDataBinding {

    @NonNull
    public final ZenlaDexSVGImageView svgImageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ZenlaDexWriterBrushDrawImageView brushDrawImageView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ZenlaDexWriterDrawReplaySurfaceView replaySurfaceView;

    @NonNull
    public final MaterialTextView materialTextView;

    /**
     * Only the subclass's `setViewModel` writes this field, so it stays null until a model is set.
     */
    @Bindable
    public ZenlaDexDrawHistoryWritingDataDialogViewModel viewModel;

    /**
     * Each view argument is stored exactly as given, so the subclass must pass the views in this
     * order. `_localFieldCount` tells the base class how many observable objects it may track.
     */
    public DialogWriterHistoryDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ZenlaDexSVGImageView svgImageView, TextView titleText, ZenlaDexWriterBrushDrawImageView brushDrawImageView,
        ImageView imageView, ConstraintLayout constraintLayout, TextView textView,
        LinearLayout linearLayout, NestedScrollView scrollView,
        ZenlaDexWriterDrawReplaySurfaceView replaySurfaceView, MaterialTextView materialTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svgImageView = svgImageView;
        this.titleText = titleText;
        this.brushDrawImageView = brushDrawImageView;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.scrollView = scrollView;
        this.replaySurfaceView = replaySurfaceView;
        this.materialTextView = materialTextView;
    }

    /**
     * Implementations are expected to store the model in `viewModel`, since `getViewModel` reads
     * only that field.
     */
    public abstract void setViewModel(@Nullable ZenlaDexDrawHistoryWritingDataDialogViewModel viewModel);

    @Nullable
    public ZenlaDexDrawHistoryWritingDataDialogViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DialogWriterHistoryDataViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the component-only overload, which inflates with a null parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWriterHistoryDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same inflation as the four-argument overload, with the default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWriterHistoryDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout ID producing a binding of this class.
        return (DialogWriterHistoryDataViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_writer_history_data_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogWriterHistoryDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogWriterHistoryDataViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_writer_history_data_view, null, false, component);
    }

    /**
     * Meant for a view already inflated from this layout; the default component is supplied before
     * delegating.
     */
    public static DialogWriterHistoryDataViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWriterHistoryDataViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the base `bind` which binding to build for `view`, and the cast
        // depends on that match.
        return (DialogWriterHistoryDataViewBinding)bind(component, view, R.layout.dialog_writer_history_data_view);
    }
}
