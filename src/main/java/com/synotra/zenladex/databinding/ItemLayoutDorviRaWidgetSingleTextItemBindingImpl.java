/*
 * Binds a single-text row to its view model. The row is a LinearLayout holding one
 * MaterialRadioButton: the button's checked state comes from viewModel.selected, its text comes
 * from viewModel.text, and a click calls viewModel.click(). setViewModel and change notifications
 * from the observed view model set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits in one locked step and pushes only the values the bits cover onto
 * the button. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import callback.BindingClickListener;

public class ItemLayoutDorviRaWidgetSingleTextItemBindingImpl extends ItemLayoutDorviRaWidgetSingleTextItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemLayoutDorviRaWidgetSingleTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views into the array the next constructor unpacks: the root
        // LinearLayout at index 0 and the radio button at index 1. It lists no included layouts
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDorviRaWidgetSingleTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, matching the single updateRegistration slot 0 that
        // setViewModel uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Queues the first binding pass, so the click listener is installed even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them. Bit 0x4 alone still reaches
                // every branch of executeBindings, because the masks 0x7, 0x4 and 0x5 all contain
                // it, so every view property is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing, so the caller learns this binding has no
        // such variable.
        if (209 == variableId) {
            setViewModel((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetSingleTextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetSingleTextItemViewModel ViewModel) {
        // Slot 0 moves the change listener from the previous view model to this one, so later
        // notifications arrive in onFieldChange with localFieldId 0. Passing null only
        // unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id that setVariable accepts, so observers of this binding hear that the
        // view model was replaced.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetSingleTextItemViewModel) object, fieldId);
            default:
                return false;
        }
    }
    public final boolean onViewModelChanged(com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetSingleTextItemViewModel ViewModel, int fieldId) {
        boolean retVal = false;
        // Field id 0 marks the whole view model dirty (0x1), which refreshes both the text and the
        // checked state. Field id 65 sets only 0x2, which executeBindings uses for the checked
        // state alone. Any other id returns false and leaves the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 65: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return retVal;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the read and the clear happen in one locked step, a change that arrives
            // during the pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewModelText = null;
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetSingleTextItemViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the defaults stay in place, so the button is unchecked
                // and given null text.
                if (viewModel != null) {
                    // read viewModel.selected
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = viewModel.selected;
                }
            if((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        androidxDatabindingViewDataBindingSafeUnboxViewModelText = viewModel.text;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a change to field 65 leaves dirtyFlags at 0x2. Since 0x2 & 0x7 is nonzero,
            // setChecked runs; since 0x2 & 0x5 is zero, the text is left alone.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4, which only invalidateAll sets, reinstalls the listener; view-model
            // changes never reach this branch.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetSingleTextItemViewModel viewModelNonNull1 = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModelNonNull1) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click that arrives while no view model is bound is dropped.
            viewModelNonNull1.click();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
