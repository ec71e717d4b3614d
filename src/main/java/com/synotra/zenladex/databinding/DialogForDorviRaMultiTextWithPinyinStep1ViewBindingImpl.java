/*
 * Wires the step-one dialog layout to its view model. It maps the layout's views and two included
 * sub-bindings (title bar and error message), pushes hint, maximum length and title from the view
 * model into the input widgets, and forwards clicks on the two buttons to the view model. Changes
 * are tracked as bits in mDirtyFlags: setViewModel, the observer callbacks and invalidateAll set
 * bits, and executeBindings consumes them. Each pass re-reads only the view model fields those
 * bits cover. The validator taken from the view model is observed separately, so its changes
 * rebind only the error message view.
 */
package com.synotra.zenladex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import callback.BindingClickListener;

public class DialogForDorviRaMultiTextWithPinyinStep1ViewBindingImpl extends DialogForDorviRaMultiTextWithPinyinStep1ViewBinding implements BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 container, 1 input layout, 2 edit text, 3 and 4 the buttons.
        // Slots 5 and 6 are the included title bar and error message bindings, placed under the
        // root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_for_rennevan_zi_editor_title_bar", "dialog_for_rennevan_error_message_view"},
            new int[] {5, 6},
            new int[] {com.synotra.zenladex.R.layout.s0,
                com.synotra.zenladex.R.layout.d0});
        // No view is looked up by id alone; each slot is filled from tags or includes.
        sViewsWithIds = null;
    }
    @Nullable
    public final DialogForDorviRaZiEditorTitleBarBinding titleBarBinding;
    @NonNull
    public final LinearLayout containerLayout;
    @Nullable
    public final DialogForDorviRaErrorMessageViewBinding errorMessageBinding;
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public DialogForDorviRaMultiTextWithPinyinStep1ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogForDorviRaMultiTextWithPinyinStep1ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for the view model and slot 1 for its
        // validator, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Tags are cleared once mapping is done, so the views no longer carry the markers used to
        // find them.
        this.editText.setTag(null);
        this.titleBarBinding = (com.synotra.zenladex.databinding.DialogForDorviRaZiEditorTitleBarBinding) bindings[5];
        // Links the included binding to this one as its parent.
        setContainedBinding(this.titleBarBinding);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.errorMessageBinding = (com.synotra.zenladex.databinding.DialogForDorviRaErrorMessageViewBinding) bindings[6];
        setContainedBinding(this.errorMessageBinding);
        this.firstButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.firstButton.setTag(null);
        this.secondButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.secondButton.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // Runs last, after every final field is assigned, because it touches both included
        // bindings and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x4 is set, yet it covers everything. Both 0x4 & 0x5 and
                // 0x4 & 0x7 are non-zero, so the next executeBindings reapplies the text settings,
                // the validator and the click listeners.
                mDirtyFlags = 0x4L;
        }
        titleBarBinding.invalidateAll();
        errorMessageBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        if (errorMessageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the only variable id this binding accepts. Any other id leaves state unchanged and
        // returns false.
        if (82 == variableId) {
            setViewModel((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinViewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinViewDialogViewModel ViewModel) {
        // Moves observer slot 0 from the old view model to the new one, so later changes on the
        // old one no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread the text fields and the validator. It
            // leaves the click listeners alone, since 0x1 & 0x4 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
        errorMessageBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot 0 or 1 to its handler; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinViewDialogViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelValidator((com.synotra.zenladex.widget.validator.vm.DorviRaWidgetValidatorViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinViewDialogViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty. A change reported for any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelValidator(com.synotra.zenladex.widget.validator.vm.DorviRaWidgetValidatorViewModel ViewModelValidator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 alone passes only the 0x7 test in executeBindings. A validator
                    // change therefore rebinds the error message view without touching hint,
                    // length or title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set while binding runs survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMaxLength = 0;
        com.synotra.zenladex.widget.validator.vm.DorviRaWidgetValidatorViewModel viewModelValidator = null;
        java.lang.String viewModelHintText = null;
        // With a null view model the defaults stay in place: length 0, null hint, null title and
        // null validator. These values are then pushed to the views.
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinViewDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelInputTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel.maxLength
                    viewModelMaxLength = viewModel.maxLength;
                    // read viewModel.hintText
                    viewModelHintText = viewModel.hintText;
                    // read viewModel.inputTitle
                    viewModelInputTitle = viewModel.inputTitle;
                }
                // The validator is read outside the 0x5 guard, so a lone 0x2 change still picks it
                // up.
                if (viewModel != null) {
                    // read viewModel.validator
                    viewModelValidator = viewModel.validator;
                }

                // Re-points observer slot 1 at the current validator, dropping the previous one.
                updateRegistration(1, viewModelValidator);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.editText.setHint(viewModelHintText);
            // The same length goes to the edit text limit and to the input layout's counter. For
            // example, 20 caps typing at 20 characters and shows 20 as the counter maximum.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, viewModelMaxLength);
            this.titleBarBinding.setTitle(viewModelInputTitle);
            this.inputLayout.setCounterMaxLength(viewModelMaxLength);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.errorMessageBinding.setViewModel(viewModelValidator);
        }
        // Listeners depend on no data, so they are set only when bit 0x4 is present.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setOnClickListener(mCallback1);
            this.secondButton.setOnClickListener(mCallback2);
        }
        // Child bindings are flushed after their variables are set above, so they bind with the
        // new title and validator in the same pass.
        executeBindingsOn(titleBarBinding);
        executeBindingsOn(errorMessageBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinViewDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks that arrive while no view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Source 1 is the first button and calls onCancel; source 2 is the second button and
            // calls onBack.
            if(sourceId == 1) {
                viewModel.onCancel();
            }
            else if(sourceId == 2) {
                viewModel.onBack();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.validator
        flag 2 (0x4L): null
    flag mapping end*/
}
