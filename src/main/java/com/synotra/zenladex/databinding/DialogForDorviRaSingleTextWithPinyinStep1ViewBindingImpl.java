/*
 * Binds the first step of the pinyin text dialog: it copies the input hint, length limit and step
 * title from the view model into the input field, its layout and the included title bar, and
 * routes the two buttons' clicks back to the view model. Two observed slots track the view model
 * and the validator it exposes, and each raises a dirty bit that leads to a rebind.
 * executeBindings reads the view model once per pass, re-points the validator slot at whatever
 * validator the model currently holds, and passes that validator to the included error message
 * binding. Click listeners are created once and read mViewModel at click time, so they keep
 * working across view model changes without being replaced.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotra.zenladex.BR;

import callback.BindingClickListener;

/**
 * Implements BindingClickListener.Listener so both buttons report to a single callback method,
 * told apart by an integer source id.
 */
public class DialogForDorviRaSingleTextWithPinyinStep1ViewBindingImpl extends DialogForDorviRaSingleTextWithPinyinStep1ViewBinding implements BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 container, 1 input layout, 2 input field, 3 and 4 the buttons, 5 and 6
        // the included title bar and error message layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_for_rennevan_zi_editor_title_bar", "dialog_for_rennevan_error_message_view"},
            new int[] {5, 6},
            new int[] {com.synotra.zenladex.R.layout.dialog_for_rennevan_zi_editor_title_bar,
                com.synotra.zenladex.R.layout.dialog_for_rennevan_error_message_view});
        sViewsWithIds = null;
    }
    @Nullable
    public final com.synotra.zenladex.databinding.DialogForDorviRaZiEditorTitleBarBinding ziEditorTitleBar;
    @NonNull
    public final android.widget.LinearLayout container;
    @Nullable
    public final com.synotra.zenladex.databinding.DialogForDorviRaErrorMessageViewBinding dorviraEditorErrorMessageView;
    @NonNull
    public final com.google.android.material.button.MaterialButton firstButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton secondButton;
    /**
     * Created once in the constructor with source id 2 and attached to the second button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public DialogForDorviRaSingleTextWithPinyinStep1ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogForDorviRaSingleTextWithPinyinStep1ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the input field from slot 2 and its layout from slot 1; 2 is the
        // number of observed local fields, the view model and its validator.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.firstButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.firstButton.setTag(null);
        this.inputEditText.setTag(null);
        this.inputLayout.setTag(null);
        this.secondButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.secondButton.setTag(null);
        // The included title bar receives the step title on rebind, and the error message view
        // receives the validator.
        this.ziEditorTitleBar = (com.synotra.zenladex.databinding.DialogForDorviRaZiEditorTitleBarBinding) bindings[5];
        setContainedBinding(this.ziEditorTitleBar);
        this.dorviraEditorErrorMessageView = (com.synotra.zenladex.databinding.DialogForDorviRaErrorMessageViewBinding) bindings[6];
        setContainedBinding(this.dorviraEditorErrorMessageView);
        setRootTag(root);
        // Each listener carries its source id, so _internalCallbackOnClick can tell the two
        // buttons apart.
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Runs after the listeners are created, so the first full rebind attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listeners, so only a full
                // invalidation reattaches them.
                mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated too, so one call forces the whole step, title bar
        // and error view included, to rebind.
        ziEditorTitleBar.invalidateAll();
        dorviraEditorErrorMessageView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ziEditorTitleBar.hasPendingBindings()) {
            return true;
        }
        if (dorviraEditorErrorMessageView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 82 is the only variable this binding accepts; any other id returns false.
        if (82 == variableId) {
            setViewModel((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetSingleTextWithPinYinViewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetSingleTextWithPinYinViewDialogViewModel ViewModel) {
        // Slot 0 now observes the new view model, whose changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ziEditorTitleBar.setLifecycleOwner(lifecycleOwner);
        dorviraEditorErrorMessageView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetSingleTextWithPinYinViewDialogViewModel) object, fieldId);
            case 1 :
                // Slot 1 holds the validator that executeBindings last registered, not a field on
                // this class.
                return onChangeDorviraEditorErrorMessageViewModel((com.synotra.zenladex.widget.validator.vm.DorviRaWidgetValidatorViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetSingleTextWithPinYinViewDialogViewModel ViewModel, int fieldId) {
        // Only whole-object notifications mark the view model dirty; any other property id returns
        // false and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDorviraEditorErrorMessageViewModel(com.synotra.zenladex.widget.validator.vm.DorviRaWidgetValidatorViewModel DorviraEditorErrorMessageViewModel, int fieldId) {
        // A whole-object change on the validator sets 0x2, which falls under the 0x7 mask, so the
        // error message view gets the validator again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // source id 1 is the first button, source id 2 the second button
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Clicks read mViewModel when they happen; a click with no view model set does nothing.
        if (sourceId == 1) {
            com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetSingleTextWithPinYinViewDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onCancelClick();
            }
        }
        else if (sourceId == 2) {
            com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetSingleTextWithPinYinViewDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onNextClick();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputHint = null;
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetSingleTextWithPinYinViewDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelStep1Title = null;
        int viewModelMaxInputLength = 0;
        com.synotra.zenladex.widget.validator.vm.DorviRaWidgetValidatorViewModel dorviraEditorErrorMessageViewModel = null;

        // Any of the three bits rereads the view model, but the hint, length and title fields are
        // copied only under 0x5.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model these keep their defaults, so the views get a null hint,
                // a null title and a length of 0.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel.inputHint
                    viewModelInputHint = viewModel.inputHint;
                    // read viewModel.maxInputLength
                    viewModelMaxInputLength = viewModel.maxInputLength;
                    // read viewModel.step1Title
                    viewModelStep1Title = viewModel.step1Title;
                }
                // Read on every pass that touches any of the 0x7 bits, because the validator feeds
                // slot 1 and the error message view alike.
                if (viewModel != null) {
                    // read viewModel.validator
                    dorviraEditorErrorMessageViewModel = viewModel.validator;
                }
                // Moves slot 1 from the previous validator to the current one, or clears it when
                // none is present, so only the current validator's changes set 0x2.
                updateRegistration(1, dorviraEditorErrorMessageViewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.inputEditText.setHint(viewModelInputHint);
            // The same length caps typed input here and sets the counter below; for example, 20
            // stops input at 20 characters and the counter reads against 20.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputEditText, viewModelMaxInputLength);
            this.ziEditorTitleBar.setTitle(viewModelStep1Title);
            this.inputLayout.setCounterMaxLength(viewModelMaxInputLength);
        }
        // Listeners do not depend on view model data, so they are set only on a full rebind and
        // not on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstButton.setOnClickListener(mCallback1);
            this.secondButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The error view is told about the validator on every pass that rereads it, including
            // the case where it has become null.
            this.dorviraEditorErrorMessageView.setViewModel(dorviraEditorErrorMessageViewModel);
        }
        // Finishes pending bindings in the title bar and error view, such as the title set above,
        // within this same pass.
        executeBindingsOn(ziEditorTitleBar);
        executeBindingsOn(dorviraEditorErrorMessageView);
    }
    // dirty flags: 0x1 view model, 0x2 validator, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
