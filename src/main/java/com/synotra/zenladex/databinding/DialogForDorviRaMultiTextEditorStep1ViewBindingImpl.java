/*
 * Binds the first editor step's layout to a DorviRaWidgetMultiTextViewDialogViewModel. The view
 * model's hint, max length and title go into the text input, its counter and the included title
 * bar, and its validator goes to the included error-message binding. Two buttons call back into
 * the view model. setViewModel, onFieldChange and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits under the lock and updates
 * only the views they select. Both included bindings are invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.validator.vm.DorviRaWidgetValidatorViewModel;
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextViewDialogViewModel;

import callback.BindingClickListener;

public class DialogForDorviRaMultiTextEditorStep1ViewBindingImpl extends DialogForDorviRaMultiTextEditorStep1ViewBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven bound slots in total. Root slot 0 includes the title bar at slot 5 and the
        // error-message view at slot 6, which is why the constructor casts bindings[5] and
        // bindings[6] to those binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"dialog_for_rennevan_zi_editor_title_bar", "dialog_for_rennevan_error_message_view"},
                new int[] {5, 6},
                new int[] {R.layout.dialog_for_rennevan_zi_editor_title_bar, R.layout.dialog_for_rennevan_error_message_view});
        // No views are looked up by id; every bound view is reached through the slots that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final DialogForDorviRaZiEditorTitleBarBinding titleBar;
    @Nullable
    public final DialogForDorviRaErrorMessageViewBinding validatorErrorMessageView;
    @NonNull
    public final MaterialButton yesButton;
    @NonNull
    public final MaterialButton yesButton2;

    public DialogForDorviRaMultiTextEditorStep1ViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 7 entries, indexed as
        // declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogForDorviRaMultiTextEditorStep1ViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 is the view model and slot 1 is the
        // validator, matching the cases in onFieldChange. The TextInputEditText at bindings[2] and
        // the TextInputLayout at bindings[1] are the views later used as textInput and
        // zitiEditText.
        super(bindingComponent, root, 2
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.textInput.setTag(null);
        this.titleBar = (DialogForDorviRaZiEditorTitleBarBinding) bindings[5];
        // Links the included binding to this one, so that it is rebound together with it.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.validatorErrorMessageView = (DialogForDorviRaErrorMessageViewBinding) bindings[6];
        setContainedBinding(this.validatorErrorMessageView);
        this.yesButton = (MaterialButton) bindings[3];
        this.yesButton.setTag(null);
        this.yesButton2 = (MaterialButton) bindings[4];
        this.yesButton2.setTag(null);
        this.zitiEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // Sets the initial-binding bit so the first executeBindings reads the view model and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns only 0x4 rather than OR-ing it in. Because both the 0x7 and 0x5
                // masks contain 0x4, one pass still refreshes every view.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        validatorErrorMessageView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has changes
            // that are not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (validatorErrorMessageView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the variable id for the view model and is also used by notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (82 == variableId) {
            setViewModel((DorviRaWidgetMultiTextViewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DorviRaWidgetMultiTextViewDialogViewModel viewModel) {
        // Watches the new model in slot 0, so its change events arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        validatorErrorMessageView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model and 1 is the
        // validator.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DorviRaWidgetMultiTextViewDialogViewModel) object, fieldId);
            case 1 :
                return onChangeValidator((DorviRaWidgetValidatorViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(DorviRaWidgetMultiTextViewDialogViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the binding dirty. Any other property
        // change returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeValidator(DorviRaWidgetValidatorViewModel Validator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHintText = null;
        int viewModelMaxLength = 0;
        String viewModelInputTitle = null;
        DorviRaWidgetValidatorViewModel validator = null;
        DorviRaWidgetMultiTextViewDialogViewModel viewModel = mViewModel;

        // Example: if only the validator changed, dirtyFlags is 0x2. The 0x7 mask matches but 0x5
        // does not, so the hint, length and title are not re-read and only the error view receives
        // the validator.
        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hintText
                    viewModelHintText = viewModel.hintText;
                    // read viewModel.maxLength
                    viewModelMaxLength = viewModel.maxLength;
                    // read viewModel.inputTitle
                    viewModelInputTitle = viewModel.inputTitle;
                }
            }
            if (viewModel != null) {
                // read viewModel.validator
                validator = viewModel.validator;
            }
                // Slot 1 is re-registered on every matching pass, so the watched validator always
                // follows the current view model; with no model it is null.
                updateRegistration(1, validator);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textInput.setHint(viewModelHintText);
            TextViewBindingAdapter.setMaxLength(this.textInput, viewModelMaxLength);
            this.titleBar.setTitle(viewModelInputTitle);
            // The same maxLength both limits the input and sets the counter's maximum, so the two
            // stay equal; it is 0 when there is no model.
            this.zitiEditText.setCounterMaxLength(viewModelMaxLength);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.validatorErrorMessageView.setViewModel(validator);
        }
        // Listeners are attached only on the initial-binding bit, which is set at construction and
        // by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.yesButton.setOnClickListener(mCallback1);
            this.yesButton2.setOnClickListener(mCallback2);
        }
        // The included bindings run after their values have been set above, so they bind the fresh
        // title and validator.
        executeBindingsOn(titleBar);
        executeBindingsOn(validatorErrorMessageView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DorviRaWidgetMultiTextViewDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local. A click made while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (sourceId == 1) {
            if (viewModelJavaLangObjectNull) {


                // Source 1 (yesButton) calls onCancel, and source 2 (yesButton2) calls onNext.
                viewModel.onCancel();
            }
        }
        else if (sourceId == 2) {
            if (viewModelJavaLangObjectNull) {


                viewModel.onNext();
            }
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): validator
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
