/*
 * Binds the Dalvoza list footer, whose layout maps only its root LinearLayout and writes no view
 * from the view model. setViewModel stores the reference without registering an observer or
 * setting a dirty bit. executeBindings only resets mDirtyFlags, so a rebind leaves every view as
 * inflated. The observer slot, variable id and flag bits follow the same scheme as the header and
 * item bindings.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutFragmentDalvozaListFooterBindingImpl extends ItemLayoutFragmentDalvozaListFooterBinding  {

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
    public final android.widget.LinearLayout mboundView0;

    public ItemLayoutFragmentDalvozaListFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped, so the bindings array has length 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemLayoutFragmentDalvozaListFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 and requests a rebind. That pass just zeroes mDirtyFlags, after which
        // hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 is the only one accepted, the same id the header and item bindings use;
        // other ids return false.
        if (27 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.ZenladexDalvozaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexDalvozaItemViewModel ViewModel) {
        // No updateRegistration call is made here, so slot 0 stays empty and onFieldChange gets no
        // notices from this view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.synotra.zenladex.viewmodel.ZenladexDalvozaItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(com.synotra.zenladex.viewmodel.ZenladexDalvozaItemViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other field id returns false.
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
        synchronized(this) {
            // No view reads the view model, so clearing the flags under the lock is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 view model changed, bit 1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
