/*
 * Declares the typed binding for the first step of the multi-line text dialog. It holds the text
 * input and its enclosing TextInputLayout, plus two bindable variables: the dialog view model and
 * a lifecycle owner. Only setViewModel is left abstract. The static inflate and bind methods
 * always use DataBindingUtil's default component and this layout's id.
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

/**
 * Data binding base for dialog_for_rennevan_multi_text_editor_step_1_view: the views its layout holds and the variables it binds.
 */
public abstract class DialogForDorviRaMultiTextEditorStep1ViewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textInput;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout zitiEditText;

    @Bindable
    public com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextViewDialogViewModel mViewModel;

    @Bindable
    public androidx.lifecycle.LifecycleOwner mLifecycleOwner;

    /**
     * The two text views arrive already found in the inflated tree, and _localFieldCount is the
     * number of observables the subclass watches.
     */
    public DialogForDorviRaMultiTextEditorStep1ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.textfield.TextInputEditText textInput,
            com.google.android.material.textfield.TextInputLayout zitiEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInput = textInput;
        this.zitiEditText = zitiEditText;
    }

    /**
     * The implementation stores the model and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextViewDialogViewModel viewModel);

    @Nullable
    public com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextViewDialogViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Returns the bindable mLifecycleOwner field, which stays null until something assigns it.
     */
    @Nullable
    public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    @NonNull
    public static DialogForDorviRaMultiTextEditorStep1ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<DialogForDorviRaMultiTextEditorStep1ViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_multi_text_editor_step_1_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogForDorviRaMultiTextEditorStep1ViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return ViewDataBinding.<DialogForDorviRaMultiTextEditorStep1ViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_multi_text_editor_step_1_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogForDorviRaMultiTextEditorStep1ViewBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout. The cast relies on that layout
        // id.
        return (DialogForDorviRaMultiTextEditorStep1ViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_for_rennevan_multi_text_editor_step_1_view);
    }
}
