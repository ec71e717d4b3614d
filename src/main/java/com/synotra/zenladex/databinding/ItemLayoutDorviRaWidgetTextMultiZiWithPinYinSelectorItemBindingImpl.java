/*
 * Binds a multi-character pinyin item to its dialog view model. The CheckBox shows viewModel.zi,
 * is checked from viewModel.expanded and calls toggleExpanded() when clicked. A pinyin selector
 * view receives viewModel.dto, viewModel.pinYinListener and viewModel.pinYin through its static
 * bindPinYinSelector. setViewModel and observed field changes set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and redraws only the parts whose
 * masks match. Bit 0x10, set only by invalidateAll, redraws everything and installs the click
 * listener.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import callback.BindingClickListener;

public class ItemLayoutDorviRaWidgetTextMultiZiWithPinYinSelectorItemBindingImpl extends ItemLayoutDorviRaWidgetTextMultiZiWithPinYinSelectorItemBinding implements BindingClickListener.ClickCallback {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.synotra.zenladex.widget.dorvira.text.DorviRaWidgetPinYinSelectorViewForSingleTextWithPinYinEditorViewDialog mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemLayoutDorviRaWidgetTextMultiZiWithPinYinSelectorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: the root ConstraintLayout at index 0, the CheckBox at 1 and the
        // pinyin selector at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDorviRaWidgetTextMultiZiWithPinYinSelectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CheckBox goes up to the base class, which exposes it as the public checkBox field.
        // There is one observable slot, slot 0, for the view model.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.synotra.zenladex.widget.dorvira.text.DorviRaWidgetPinYinSelectorViewForSingleTextWithPinYinEditorViewDialog) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tag mapBindings used to find the CheckBox, as was just done for the other two
        // views.
        this.checkBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask that executeBindings tests (0x10, 0x1d, 0x13
                // and 0x11), so a full invalidate rewrites the selector, the checked state, the
                // text and the listener.
                mDirtyFlags = 0x10L;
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
        // Accepts only the id that setViewModel notifies; any other id returns false and nothing
        // changes.
        if (213 == variableId) {
            setViewModel((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel ViewModel) {
        // Moves change observation to the new view model on slot 0, so its notifications come back
        // through onFieldChange. A null argument only stops observing the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the replacement under the same id that setVariable accepts.
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel) object, fieldId);
            default:
                return false;
        }
    }
    public final boolean onViewModelChanged(com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel ViewModel, int fieldId) {
        boolean retVal = false;
        // Field id 0 sets 0x1, which redraws every part. Field id 65 sets 0x2, which reaches only
        // the checked state. Field ids 73 and 86 set 0x4 and 0x8, which reach only the selector.
        // Any other id returns false.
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
            case 73: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 86: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps bits set by changes that arrive
            // mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.widget.dorvira.text.DorviRaWidgetPinYinSelectorViewForSingleTextWithPinYinEditorViewDialog.PinYinSelectListener viewModelPinYinListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded = false;
        com.synotra.zenladex.manager.v2.dto.ZenlaDexV2ZiPinYinItemDto viewModelDto = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPinYin = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelZi = null;
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

                // The listener and dto are read together under one null check. With a null view
                // model every value stays null or false, so the selector is handed nulls and the
                // box is unchecked with null text.
                if (viewModel != null) {
                    // read viewModel.pinYinListener
                    viewModelPinYinListener = viewModel.pinYinListener;
                    // read viewModel.dto
                    viewModelDto = viewModel.dto;
                }
                if (viewModel != null) {
                    // read viewModel.expanded
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded = viewModel.expanded;
                }
                if (viewModel != null) {
                    // read viewModel.pinYin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPinYin = viewModel.pinYin;
                }
                if (viewModel != null) {
                    // read viewModel.zi
                    androidxDatabindingViewDataBindingSafeUnboxViewModelZi = viewModel.zi;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full invalidate (0x10); no view-model change reinstalls it.
            this.checkBox.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: field 73 leaves dirtyFlags at 0x4. Since 0x4 & 0x1d is nonzero, the
            // selector is rebound with the freshly read dto, listener and pinyin; since 0x4 & 0x13
            // and 0x4 & 0x11 are zero, the CheckBox is untouched.
            com.synotra.zenladex.widget.dorvira.text.DorviRaWidgetPinYinSelectorViewForSingleTextWithPinYinEditorViewDialog.bindPinYinSelector(this.mboundView2, viewModelDto, viewModelPinYinListener, androidxDatabindingViewDataBindingSafeUnboxViewModelPinYin);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The checked state follows viewModel.expanded and is redrawn only for bit 0x1, 0x2 or
            // 0x10.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The character text has no bit of its own. It changes only when the whole view model
            // is dirty (0x1) or on a full invalidate (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxViewModelZi);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel viewModelNonNull1 = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModelNonNull1) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model bound, the click has no effect here.
            viewModelNonNull1.toggleExpanded();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.expanded
        flag 2 (0x4L), flag 3 (0x8L): properties read by the pin yin selector
        flag 4 (0x10L): null
    flag mapping end*/
}
