/*
 * Connects a ZenlaDexDrawRenewTipsCountDialogViewModel to layout E0. The view model's isVip flag
 * shows or hides the confirm button, and three click listeners forward taps to the view model.
 * setViewModel and onChangeViewModel only set dirty bits and request a rebind. executeBindings
 * then takes and clears the bits, re-reads isVip, and attaches the listeners on a full
 * invalidation.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

/**
 * Binds ZenlaDexDrawRenewTipsCountDialogViewModel to layout E0. The stored dirty bits are 0x1 when
 * the view model is replaced or fully changed and 0x2 for a full invalidation. 0x4 and 0x8 only
 * record the isVip branch during one pass.
 */
public class DialogWriterRenewTipsCountViewBindingImpl extends DialogWriterRenewTipsCountViewBinding implements BindingClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // containerLayout has an id but no binding expression. It takes slot 4 of the 5-slot array
        // from mapBindings, after the root in slot 0 and the three bound views in slots 1 to 3.
        sViewsWithIds.put(R.id.i2, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;

    public DialogWriterRenewTipsCountViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogWriterRenewTipsCountViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means only the view model is observed, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.imageView.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first pass both sets the visibility
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside both the 0x3 and the 0x2 masks, so a full invalidation runs
                // every block.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted, and any other id returns false.
        if (82 == variableId) {
            setViewModel((com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawRenewTipsCountDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawRenewTipsCountDialogViewModel ViewModel) {
        // Moves the slot-0 observer to the new view model before storing it, then marks 0x1 so
        // isVip is read again.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawRenewTipsCountDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawRenewTipsCountDialogViewModel ViewModel, int fieldId) {
        // Only fieldId 0 counts. A change reported for a single property returns false and leaves
        // the confirm button as it was until the next whole change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so changes made during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsVip = false;
        int viewModelIsVipViewVISIBLEViewGONE = 0;
        com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawRenewTipsCountDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, isVip stays false, so the confirm button ends up hidden.
                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.isVip;
                }
            // 0x8 (isVip true) and 0x4 (false) only record the branch and are not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.isVip ? View.VISIBLE : View.GONE
                viewModelIsVipViewVISIBLEViewGONE = viewModelIsVip ? View.VISIBLE : View.GONE;
        }
        // For example, isVip true gives VISIBLE and false gives GONE, which also removes the
        // button's space from the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirmButton.setVisibility(viewModelIsVipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // confirmButton calls onRenewClick (id 2), cancelButton calls onCloseClick (id 1) and
            // imageView calls onCancelClick (id 3), as the switch below shows.
            this.confirmButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback1);
            this.imageView.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawRenewTipsCountDialogViewModel viewModel = mViewModel;



        // mViewModel is read once per click. With none set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRenewClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
