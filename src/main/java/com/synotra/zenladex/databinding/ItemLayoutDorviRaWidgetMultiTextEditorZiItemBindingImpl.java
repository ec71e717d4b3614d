/*
 * Binds a single MaterialCheckBox, which is also the root view, to its view model. The box's text
 * comes from the model's text and its checked state from the model's selected flag, and clicks are
 * forwarded to the model's onClick. Redraws follow the mDirtyFlags bits: 0x1 from setViewModel or
 * change id 0, 0x2 from change id 65, and 0x4 from invalidateAll. executeBindings takes and clears
 * the mask under a lock.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;

public class ItemLayoutDorviRaWidgetMultiTextEditorZiItemBindingImpl extends ItemLayoutDorviRaWidgetMultiTextEditorZiItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root and the only bound view, taken from bindings index 0.
     */
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox mboundView0;
    @Nullable
    public final View.OnClickListener mCallback4;

    public long mDirtyFlags = -1L;
    public ItemLayoutDorviRaWidgetMultiTextEditorZiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root is the only view collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDorviRaWidgetMultiTextEditorZiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 1);
        // Leaves 0x4 pending, so the first pass sets the text and checked state and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 198 is handled; other ids return false, and a value of the wrong type
        // fails the cast.
        if (198 == variableId) {
            setViewModel((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetTextEditorDialogZiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetTextEditorDialogZiItemViewModel ViewModel) {
        // Observation in slot 0 follows the new model, so change notices from it come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetTextEditorDialogZiItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetTextEditorDialogZiItemViewModel ViewModel, int fieldId) {
        // Id 0 marks a full re-read (0x1) and id 65 marks the selected state only (0x2); other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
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
        // Taking and zeroing the mask together keeps changes that arrive during the pass pending
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        boolean viewModelSelected = false;

        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetTextEditorDialogZiItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // Text is re-read only for 0x1 or 0x4. A lone 0x2 leaves the text alone, and a
                // null model leaves it null.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
                // selected is read for any bit; a null model reads as unchecked.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, viewModelSelected);
        }
        // Only invalidateAll's 0x4 attaches the listener, so setting a new model does not
        // reinstall it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
        }
    }
@Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetTextEditorDialogZiItemViewModel viewModel = mViewModel;
        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Only an attached model is called. The box's checked state then follows the model's
            // selected value on the next pass that a change notice or setViewModel triggers.
            viewModel.onClick();
        }
    }
}
