/*
 * Keeps the single text dialog's two included step views in step with its view model by toggling
 * their visibility from the model's mode and by handing the same view model down to both steps.
 * setViewModel and observed property changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and applies just the work they
 * call for. invalidateAll, hasPendingBindings and setLifecycleOwner each cascade to both step
 * bindings, so the dialog and its steps are refreshed, queried and lifecycle-scoped as one unit.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotra.zenladex.BR;

public class DialogForDorviRaSingleTextViewBindingImpl extends DialogForDorviRaSingleTextViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root container, slots 1 and 2 receive the two
        // included step layouts named below, in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_for_rennevan_single_text_editor_step_1_view", "dialog_for_rennevan_single_text_editor_step_2_view"},
            new int[] {1, 2},
            new int[] {com.synotra.zenladex.R.layout.dialog_for_rennevan_single_text_editor_step_1_view,
                com.synotra.zenladex.R.layout.dialog_for_rennevan_single_text_editor_step_2_view});
        sViewsWithIds = null;
    }
    @Nullable
    public final com.synotra.zenladex.databinding.DialogForDorviRaSingleTextEditorStep1ViewBinding step1;
    @NonNull
    public final android.widget.LinearLayout container;
    @Nullable
    public final com.synotra.zenladex.databinding.DialogForDorviRaSingleTextEditorStep2ViewBinding step2;

    public DialogForDorviRaSingleTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 3 entries whose indexes match
        // the slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogForDorviRaSingleTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, slot 0, which setViewModel registers the view
        // model into.
        super(bindingComponent, root, 1);
        this.step1 = (com.synotra.zenladex.databinding.DialogForDorviRaSingleTextEditorStep1ViewBinding) bindings[1];
        // Registering the step as a contained binding ties it to this binding, so the step is
        // rebound as part of this one.
        setContainedBinding(this.step1);
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the container stops it being treated as a
        // binding marker again.
        this.container.setTag(null);
        this.step2 = (com.synotra.zenladex.databinding.DialogForDorviRaSingleTextEditorStep2ViewBinding) bindings[2];
        setContainedBinding(this.step2);
        setRootTag(root);
        // The field initializer sets every bit, but this call replaces them with 0x4 so that the
        // first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it drops any pending narrower bits, since 0x4
                // alone already covers every branch in executeBindings.
                mDirtyFlags = 0x4L;
        }
        step1.invalidateAll();
        step2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included step counts as pending for the whole dialog, not only
        // this binding's own flags.
        if (step1.hasPendingBindings()) {
            return true;
        }
        if (step2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the variable id this binding maps to its view model; any other id is ignored and
        // reported by returning false.
        if (82 == variableId) {
            setViewModel((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetSingleTextViewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetSingleTextViewDialogViewModel ViewModel) {
        // Slot 0 is moved to observe the new object, so later property changes from it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 82 as setVariable, so observers of this binding learn that its view
        // model has been replaced.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        step1.setLifecycleOwner(lifecycleOwner);
        step2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetSingleTextViewDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetSingleTextViewDialogViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed, which is treated the same as a replaced view
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int jAndroidViewViewGONEViewVISIBLEViewModelUiModeInt28 = 0;
        int jAndroidViewViewGONEViewVISIBLEViewModelUiModeInt110 = 0;
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetSingleTextViewDialogViewModel viewModel = mViewModel;
        int viewModelUiMode = 0;
        boolean viewModelUiModeInt2 = false;
        boolean viewModelUiModeInt1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the mode stays 0, so both steps end up GONE.
                if (viewModel != null) {
                    // read viewModel.uiMode
                    viewModelUiMode = viewModel.mode;
                }


                // read viewModel.uiMode == 2
                viewModelUiModeInt2 = (viewModelUiMode) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUiModeInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.uiMode == 2 ? View.VISIBLE : View.GONE
                jAndroidViewViewGONEViewVISIBLEViewModelUiModeInt28 = ((viewModelUiModeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.uiMode == 1
                viewModelUiModeInt1 = (viewModelUiMode == 1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUiModeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.uiMode == 1 ? View.VISIBLE : View.GONE
                jAndroidViewViewGONEViewVISIBLEViewModelUiModeInt110 = ((viewModelUiModeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.step1.getRoot().setVisibility(jAndroidViewViewGONEViewVISIBLEViewModelUiModeInt110);
            this.step2.getRoot().setVisibility(jAndroidViewViewGONEViewVISIBLEViewModelUiModeInt28);
        }
        // 0x5 covers a new view model (0x1) or a full rebind (0x4); a change to property 175 alone
        // does not reach this block.
        if ((dirtyFlags & 0x5L) != 0) {

            this.step1.setViewModel(viewModel);
            this.step2.setViewModel(viewModel);
        }
        // Runs any pending bindings in the steps right away, so they finish in the same pass as
        // this dialog.
        executeBindingsOn(step1);
        executeBindingsOn(step2);
    }
    // dirty flags: 0x1 view model, 0x2 viewModel.uiMode, 0x4 rebind all, 0x8-0x40 uiMode branches
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
