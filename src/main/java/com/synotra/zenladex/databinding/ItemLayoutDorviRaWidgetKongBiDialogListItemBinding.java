/*
 * Declares the binding type for the dialog list item layout. It holds the layout's icon, thumbnail
 * and title views and the current view model, and offers static factories that either inflate
 * R.layout.item_layout_rennevan_widget_kong_bi_dialog_list_item or bind a view that is already
 * inflated. The factories without a component argument fetch DataBindingUtil's default component
 * and forward it to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 * Setting the view model is left abstract, so the concrete subclass can record what has to be
 * redrawn.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiItemDialogViewModel;

public abstract class  ItemLayoutDorviRaWidgetKongBiDialogListItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final SimpleDraweeView thumbnailView;
    @NonNull
    public final TextView titleView;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; null means no
     * model is attached.
     */
    @Bindable
    public DorviRaPropWidgetKongBiItemDialogViewModel mViewModel;

    /**
     * The three views come from the caller already located; the subclass takes them from its
     * bindings array. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public ItemLayoutDorviRaWidgetKongBiDialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, SimpleDraweeView thumbnailView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
    }

    /**
     * Implementations store the model and schedule a rebind, so assigning mViewModel directly
     * would not refresh the views.
     */
    public abstract void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiItemDialogViewModel viewModel);

    @Nullable
    public com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiItemDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLayoutDorviRaWidgetKongBiDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, because this overload forwards to the two-argument component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutDorviRaWidgetKongBiDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater's meaning: when attachToRoot is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutDorviRaWidgetKongBiDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLayoutDorviRaWidgetKongBiDialogListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_rennevan_widget_kong_bi_dialog_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLayoutDorviRaWidgetKongBiDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with a null parent and attachToRoot false.
        return (ItemLayoutDorviRaWidgetKongBiDialogListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_rennevan_widget_kong_bi_dialog_list_item, null, false, component);
    }

    public static ItemLayoutDorviRaWidgetKongBiDialogListItemBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutDorviRaWidgetKongBiDialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this item layout, so a view from another layout
        // does not yield this type.
        return (ItemLayoutDorviRaWidgetKongBiDialogListItemBinding) ViewDataBinding.bind(component, view, R.layout.item_layout_rennevan_widget_kong_bi_dialog_list_item);
    }
}
