/*
 * Binds a ZenladexDortatiaPageViewModel to fragment_dortatia and feeds the model's items and
 * itemBinding into the RecyclerView. Dirty bits are 1 for the item list, 2 for the page view model
 * and 4 for full invalidation; local field 0 is the item list and 1 the page view model. The
 * setter and the change callbacks set bits under the object lock. executeBindings takes and clears
 * them, re-registers the current model's list and sets the adapter.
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

import com.synotra.zenladex.viewmodel.ZenladexDortatiaItemViewModel;
import com.synotra.zenladex.viewmodel.ZenladexDortatiaPageViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentDortatiaBindingImpl extends FragmentDortatiaBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then sets only the
     * full-invalidation bit 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView1;

    public FragmentDortatiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views by index: 0 is the root LinearLayout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentDortatiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass set the adapter even if no model is ever given.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Only variable id 54 is accepted; any other id returns false and changes nothing.
        if (54 == variableId) {
            setPageViewModel((ZenladexDortatiaPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageViewModel(@Nullable ZenladexDortatiaPageViewModel pageViewModel) {
        // Local field 1 routes the model's change events through onFieldChange to
        // onPageViewModelChanged.
        updateRegistration(1, pageViewModel);
        this.mPageViewModel = pageViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // The same id 54 tells this binding's own observers that the model changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the registrations: 0 comes from executeBindings for the list and 1
        // from setPageViewModel.
        switch (localFieldId) {
            case 0: {
                return onItemsChanged((ObservableList<ZenladexDortatiaItemViewModel>) object, fieldId);
            }
            case 1: {
                return onPageViewModelChanged((ZenladexDortatiaPageViewModel) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onPageViewModelChanged(ZenladexDortatiaPageViewModel PageViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the model dirty; other field ids return false, and no rebind is
            // requested.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onItemsChanged(ObservableList<ZenladexDortatiaItemViewModel> items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 1 marks the list dirty, and executeBindings picks it up through its mask
                    // of 7.
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a change made during this pass sets
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }

        ZenladexDortatiaPageViewModel pageViewModel = mPageViewModel;
        ObservableList<ZenladexDortatiaItemViewModel> pageViewModelItems = null;
        OnItemBind<ZenladexDortatiaItemViewModel> pageViewModelItemBinding = null;

        // Mask 7 covers all three bits, so any change re-reads both fields. Example: a list event
        // sets bit 1, 1 & 7 = 1, and the adapter is set again with the current list.
        if ((dirtyFlags & 7L) != 0) {
            if (pageViewModel != null) {
                pageViewModelItems = pageViewModel.items;
                pageViewModelItemBinding = pageViewModel.itemBinding;
            }
            // With no model, null is registered in place of a list.
            updateRegistration(0, pageViewModelItems);
        }
        if ((dirtyFlags & 7L) != 0) {
            // With no model, a null item binding and a null list are passed on as they are.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(pageViewModelItemBinding), pageViewModelItems, null, null, null, null);
        }
    }
}
