/*
 * Gives typed access to the icon and label of the ms_item_sheet layout and creates bindings for
 * that layout. The overloads without a component add DataBindingUtil's default component and
 * forward to deprecated ones. Those overloads pass R.layout.ms_item_sheet to ViewDataBinding,
 * either to inflate or to bind an existing view. The constructor stores the two views that the
 * shown subclass takes from its slots.
 */
package com.evvilio.msdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvilio.msdialog.R;

public abstract class MsItemSheetBinding extends ViewDataBinding {
    /**
     * The shown subclass fills this from slot 2, the view with id item_icon.
     */
    @NonNull
    public final ImageView iconView;
    /**
     * Filled from slot 1, the view with id item_text.
     */
    @NonNull
    public final TextView labelText;

    /**
     * Component, root and observed field count go to ViewDataBinding first; then both views are
     * stored.
     */
    public MsItemSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView iconView, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelText = labelText;
    }

    @NonNull
    public static MsItemSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsItemSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // A non-null root supplies layout parameters, and attachToRoot decides whether the
        // inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Default value is DataBindingUtil.getDefaultComponent()
     */
    @Deprecated
    @NonNull
    public static MsItemSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable Object component) {
        // inflateInternal inflates R.layout.ms_item_sheet and returns the binding for it.
        return ViewDataBinding.<MsItemSheetBinding>inflateInternal(inflater, R.layout.ms_item_sheet, root,
                attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Default value is DataBindingUtil.getDefaultComponent()
     */
    @Deprecated
    @NonNull
    public static MsItemSheetBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // This behaves like the four-argument overload with a null parent and attachToRoot set to
        // false.
        return ViewDataBinding.<MsItemSheetBinding>inflateInternal(inflater, R.layout.ms_item_sheet, null, false,
                component);
    }

    public static MsItemSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Default value is DataBindingUtil.getDefaultComponent()
     */
    @Deprecated
    public static MsItemSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an already inflated view through ViewDataBinding and casts it to
        // this type.
        return (MsItemSheetBinding)bind(component, view, R.layout.ms_item_sheet);
    }
}
