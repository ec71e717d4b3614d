/*
 * Gives typed access to the eight views of the ms_dialog_alert layout and creates bindings for
 * that layout. Each inflate or bind overload without a component argument passes the default
 * component from DataBindingUtil to a deprecated overload. Those overloads hand the layout id to
 * ViewDataBinding, which either inflates the layout or binds a view that already exists. The
 * constructor only stores the views it is given, so the subclass that collects them decides which
 * view goes into which field.
 */
package com.evvilio.msdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvilio.msdialog.R;

public abstract class MsDialogAlertBinding extends ViewDataBinding {
    /**
     * The shown subclass fills this field from slot 5 of its bindings array, which holds the view
     * with id first_button.
     */
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final LinearLayout firstContainer;
    @NonNull
    public final LinearLayout secondContainer;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;

    /**
     * Passes the component, the root and the local field count up to ViewDataBinding, then stores
     * each view. The NonNull annotations mark every view argument as required.
     */
    public MsDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView firstText, TextView secondText, LinearLayout firstContainer, LinearLayout secondContainer, TextView thirdText, TextView fourthText, View firstDivider, View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    @NonNull
    public static MsDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to anything; the caller
        // must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, the inflater has no parent to build layout parameters from. When
        // attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Default value is DataBindingUtil.getDefaultComponent()
     */
    @Deprecated
    @NonNull
    public static MsDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.ms_dialog_alert and returns the binding made for it,
        // typed by the explicit type argument.
        return ViewDataBinding.<MsDialogAlertBinding>inflateInternal(inflater, R.layout.ms_dialog_alert, root,
                attachToRoot,
                component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Default value is DataBindingUtil.getDefaultComponent()
     */
    @Deprecated
    @NonNull
    public static MsDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // This behaves like the four-argument overload called with a null parent and attachToRoot
        // set to false.
        return ViewDataBinding.<MsDialogAlertBinding>inflateInternal(inflater, R.layout.ms_dialog_alert, null,
                false,
                component);
    }

    /**
     * Binds a view that was inflated elsewhere, instead of inflating a new one.
     */
    public static MsDialogAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Default value is DataBindingUtil.getDefaultComponent()
     */
    @Deprecated
    public static MsDialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the static bind on ViewDataBinding with this layout id and casts the returned
        // binding to this type.
        return (MsDialogAlertBinding)bind(component, view, R.layout.ms_dialog_alert);
    }
}
