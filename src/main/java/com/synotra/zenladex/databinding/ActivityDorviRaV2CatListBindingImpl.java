/*
 * Keeps a screen's RecyclerView in step with a list view model. setViewModel stores the model and
 * starts listening to it, and executeBindings reads the model's binder and items and hands both to
 * the RecyclerView adapter helper. Changes reach onFieldChange and set bits in mDirtyFlags, and
 * requestRebind later runs executeBindings, which takes and clears those bits under the lock. The
 * items list is watched through registration slot 1, so an edit to the list sets bit 0x2 and the
 * adapter is set again.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityDorviRaV2CatListBindingImpl extends ActivityDorviRaV2CatListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // 2, 3 and 4 here, with the root at 0 and the RecyclerView at 1.
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.titleText, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDorviRaV2CatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the RecyclerView and the three id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityDorviRaV2CatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 for the view model and slot 1 for its
        // items list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 0x4 alone makes executeBindings refresh everything,
                // because its mask 0x7 includes that bit.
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
        // Any other variable id returns false, so a caller setting several variables can tell
        // which ones this layout accepts.
        if (60 == variableId) {
            setViewModel((com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatListActivityViewModel ViewModel) {
        // Moves listening from any previous view model to this one, so later property changes
        // reach onViewModelChanged through slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatListActivityViewModel) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableList<com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatListItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatListActivityViewModel ViewModel, int fieldId) {
        // Field id 0 stands for a change of the whole object, so everything read from the model is
        // marked stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(androidx.databinding.ObservableList<com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatListItemViewModel> List, int fieldId) {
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
            // Copy and clear under the lock, so a change that arrives while bindings run sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatListActivityViewModel viewModel = this.mViewModel;
        ItemBinding viewModelBinder = null;
        androidx.databinding.ObservableList<com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatListItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.binder
                    viewModelBinder = viewModel.binder;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Re-registers slot 1 on the list just read, or on null when there is no view
                // model, so the listener follows the model's current list.
                updateRegistration(1, viewModelItems);


        }
        // Mask 0x7 covers a view model change, a list change and a full invalidate. For example, a
        // list edit sets 0x2, and 0x2 & 0x7 is non-zero, so the adapter is set again with the same
        // binder.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelBinder, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
