/*
 * Binds the Dalvoza list header: a root LinearLayout and one TextView that shows the view model's
 * title followed by a full-width colon. setViewModel moves the slot-0 observer to the new view
 * model, sets dirty bit 0x1 and requests a rebind. A whole-object change reported by that view
 * model also sets 0x1. executeBindings copies and clears the flags under the lock, then writes the
 * text when bit 0x1 or 0x2 is set.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutFragmentDalvozaListHeaderBindingImpl extends ItemLayoutFragmentDalvozaListHeaderBinding  {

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
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemLayoutFragmentDalvozaListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLayoutFragmentDalvozaListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs on the full-rebind bit alone, so the title is written even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with bit 0x2, which passes the 0x3 test
                // in executeBindings.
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
        // Only variable id 27 is applied; anything else returns false and changes nothing.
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
        // The observer is moved to the new view model before the field is written, so notices from
        // the old one stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: from zero, mDirtyFlags becomes 0x1, and 0x1 & 0x3 != 0, so the next pass
            // rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        // This reports id 27, the same id setVariable accepts.
        notifyPropertyChanged(27);
        super.requestRebind();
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
        // Only field id 0, a whole-object change, sets 0x1 and returns true; a single-property
        // notice returns false.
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
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a change arriving
            // mid-pass keeps its own bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleWithColon = null;
        com.synotra.zenladex.viewmodel.ZenladexDalvozaItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // Example: a title of "Colors" becomes "Colors" followed by the full-width colon.
        if ((dirtyFlags & 0x3L) != 0) {



                // When no view model is set, viewModel is null and the title read is skipped.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read viewModel.title followed by a full-width colon
                viewModelTitleWithColon = (viewModelTitle) + ("\uff1a");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same 0x3 test guards the write, so both a full rebind and a view-model change
            // refresh the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleWithColon);
        }
    }
    // dirty flag: bit 0 view model changed, bit 1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
