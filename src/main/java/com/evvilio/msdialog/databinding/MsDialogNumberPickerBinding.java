/*
 * Gives typed access to six views of the ms_dialog_number_picker layout: an image view, a number
 * picker and four text views. It also creates bindings for that layout. The simple inflate and
 * bind overloads pass DataBindingUtil's default component to deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.ms_dialog_number_picker. The constructor only stores views
 * that the shown subclass picks out by slot.
 */
package com.evvilio.msdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvilio.msdialog.R;

public abstract class MsDialogNumberPickerBinding extends ViewDataBinding {
    /**
     * The shown subclass fills this from slot 5, the view with id button_separator.
     */
    @NonNull
    public final ImageView iconView;
    /**
     * Comes from slot 2, the view with id number_picker.
     */
    @NonNull
    public final NumberPicker numberPicker;
    /**
     * Comes from slot 4, the view with id first_action_text.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView summaryText;
    /**
     * Comes from slot 1, the view with id header_text.
     */
    @NonNull
    public final TextView valueText;

    /**
     * ViewDataBinding gets the component, root and observed field count before the six views are
     * stored.
     */
    public MsDialogNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView iconView, NumberPicker numberPicker, TextView titleText, TextView subtitleText, TextView summaryText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.numberPicker = numberPicker;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.valueText = valueText;
    }

    @NonNull
    public static MsDialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root must be added to a container by the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsDialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root gives no layout parameters. attachToRoot decides whether the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Default value is DataBindingUtil.getDefaultComponent()
     */
    @Deprecated
    @NonNull
    public static MsDialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.ms_dialog_number_picker and returns the matching
        // binding.
        return ViewDataBinding.<MsDialogNumberPickerBinding>inflateInternal(inflater, R.layout.ms_dialog_number_picker, root,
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
    public static MsDialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // This behaves like the four-argument overload with a null parent and attachToRoot set to
        // false.
        return ViewDataBinding.<MsDialogNumberPickerBinding>inflateInternal(inflater, R.layout.ms_dialog_number_picker, null,
                false,
                component);
    }

    public static MsDialogNumberPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Default value is DataBindingUtil.getDefaultComponent()
     */
    @Deprecated
    public static MsDialogNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind builds the binding for an existing view, and the result is
        // cast to this type.
        return (MsDialogNumberPickerBinding)bind(component, view, R.layout.ms_dialog_number_picker);
    }
}
