/*
 * Gives typed access to six views of the ms_dialog_alert_edit layout: two buttons, an edit field,
 * an image view and two text views. It also creates bindings for that layout. Overloads without a
 * component argument add the default component from DataBindingUtil and forward to deprecated
 * overloads. Those overloads pass R.layout.ms_dialog_alert_edit to ViewDataBinding to inflate the
 * layout or to bind an existing view. The constructor only stores the views; the shown subclass
 * chooses them by slot.
 */
package com.evvilio.msdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvilio.msdialog.R;

public abstract class MsDialogAlertEditBinding extends ViewDataBinding {
    /**
     * The shown subclass fills this from slot 4, the view with id first_button.
     */
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    /**
     * Comes from slot 3 in the shown subclass, the view with id input_edit.
     */
    @NonNull
    public final EditText editText;
    /**
     * Comes from slot 5 in the shown subclass, the view with id button_separator.
     */
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    /**
     * The base ViewDataBinding receives the component, the root and the number of observed local
     * fields before the views are stored.
     */
    public MsDialogAlertEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button firstButton, Button secondButton, EditText editText, ImageView iconView, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.editText = editText;
        this.iconView = iconView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public static MsDialogAlertEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsDialogAlertEditBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout parameters; when attachToRoot is true, the
        // inflated layout is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Default value is DataBindingUtil.getDefaultComponent()
     */
    @Deprecated
    @NonNull
    public static MsDialogAlertEditBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.ms_dialog_alert_edit and returns its binding, typed by
        // the explicit type argument.
        return ViewDataBinding.<MsDialogAlertEditBinding>inflateInternal(inflater, R.layout.ms_dialog_alert_edit, root,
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
    public static MsDialogAlertEditBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // This behaves like the four-argument overload with a null parent and attachToRoot set to
        // false.
        return ViewDataBinding.<MsDialogAlertEditBinding>inflateInternal(inflater, R.layout.ms_dialog_alert_edit, null,
                false,
                component);
    }

    public static MsDialogAlertEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Default value is DataBindingUtil.getDefaultComponent()
     */
    @Deprecated
    public static MsDialogAlertEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view through ViewDataBinding's static bind and casts the
        // result to this type.
        return (MsDialogAlertEditBinding)bind(component, view, R.layout.ms_dialog_alert_edit);
    }
}
