/*
 * Binds a ZenladexCatPageViewModel to the fragment_cat layout and feeds the model's item list and
 * itemBindingHandler into the RecyclerView. setPageViewModel and the two change callbacks set
 * dirty bits under the object lock. executeBindings takes and clears those bits in one step,
 * registers the current model's list as local field 1 and then sets the adapter.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.viewmodel.ZenladexCatItemViewModel;
import com.synotra.zenladex.viewmodel.ZenladexCatPageViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Bit order is swapped relative to the dortatia binding. Dirty bits: 1 = page view model, 2 = item
 * list, 4 = full invalidation. Local field ids: 0 = page view model, 1 = item list.
 */
public class FragmentCatBindingImpl extends FragmentCatBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-invalidation bit 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView1;

    public FragmentCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views by index: 0 is the root LinearLayout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets the adapter even before a
        // model is given.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work, including the initial
            // full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 57 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (57 == variableId) {
            setPageViewModel((ZenladexCatPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageViewModel(@Nullable ZenladexCatPageViewModel pageViewModel) {
        // Registering the model as local field 0 routes its change events through onFieldChange to
        // onPageViewModelChanged.
        updateRegistration(0, pageViewModel);
        this.mPageViewModel = pageViewModel;
        synchronized (this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 1L;
        }
        // Uses the same id 57, so observers of this binding learn that the model changed.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Case numbers match the registrations: 0 comes from setPageViewModel and 1 from
                // executeBindings.
                return onPageViewModelChanged((ZenladexCatPageViewModel) object, fieldId);
            }
            case 1: {
                return onItemsChanged((ObservableList<ZenladexCatItemViewModel>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onPageViewModelChanged(ZenladexCatPageViewModel PageViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other field id returns false, and no rebind is
        // requested.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onItemsChanged(ObservableList<ZenladexCatItemViewModel> items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change made during this pass sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ZenladexCatPageViewModel pageViewModel = mPageViewModel;
        OnItemBind<ZenladexCatItemViewModel> pageViewModelItemBinding = null;
        ObservableList<ZenladexCatItemViewModel> pageViewModelItems = null;

        // Mask 7 covers all three bits, so any change re-reads both model fields. Example: a list
        // event sets bit 2, and 2 & 7 = 2 is nonzero.
        if ((dirtyFlags & 7L) != 0) {
            if (pageViewModel != null) {
                pageViewModelItemBinding = pageViewModel.itemBindingHandler;
                pageViewModelItems = pageViewModel.items;
            }
            // With no model, null is registered in place of a list.
            updateRegistration(1, pageViewModelItems);
        }
        if ((dirtyFlags & 7L) != 0) {
            // With no model, both the item binding and the list are null and are still passed to
            // setAdapter.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(pageViewModelItemBinding), pageViewModelItems, null, null, null, null);
        }
    }
}
