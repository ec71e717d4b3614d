/*
 * Concrete binding for the list layout that also drives the list's contents. The constructor maps
 * the inflated tree into the view fields. The binding then watches two observables, the view model
 * and its items list, and records their changes as bits in mDirtyFlags. setViewModel and
 * onFieldChange set those bits and request a rebind. executeBindings takes a snapshot of the bits
 * and clears them under the object lock, then reads the model. It hands the model's items and item
 * binder to the bindingcollectionadapter2 RecyclerView helper. The constructor calls
 * invalidateAll, which forces the first pass.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

public class ActivityDorviRaV2CatLevel2ListBindingImpl extends ActivityDorviRaV2CatLevel2ListBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. IDs A4, y4 and w4 land in slots 2,
        // 3 and 4, which the constructor casts to AppBarLayout, Toolbar and TextView. Slots 0 and
        // 1 are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.A4, 2);
        sViewsWithIds.put(R.id.y4, 3);
        sViewsWithIds.put(R.id.w4, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDorviRaV2CatLevel2ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityDorviRaV2CatLevel2ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: slot 0 for viewModel.items and slot 1 for
        // viewModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            );
        // After mapping, the tags on the root and the RecyclerView are cleared so the views carry
        // no binding tag.
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is outside both field bits, so the next executeBindings still passes its
                // 0x7L test even when no model has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the only variable ID this binding accepts. Any other ID returns false so the
        // caller knows the variable was not consumed.
        if (59 == variableId) {
            setViewModel((com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListActivityViewModel ViewModel) {
        // Registering slot 1 moves the change listener from the previous model to this one. Later
        // notifications from this model reach onFieldChange as localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of variable 59, then requests a rebind so the new model's items and
        // binder reach the adapter.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListBaseViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListActivityViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListBaseViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 sets the items bit. Any other value returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListActivityViewModel ViewModel, int fieldId) {
        // Same rule for the model itself: only fieldId 0 sets bit 0x2L.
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
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListBaseViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListBaseViewModel> viewModelItems = null;
        com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListActivityViewModel viewModel = mViewModel;

        // 0x7L covers the items bit, the model bit and the invalidate bit, so any pending change
        // rereads both values from the model.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, both the binder and the items stay null.
                if (viewModel != null) {
                    // read viewModel.itemBinder
                    viewModelItemBinding = viewModel.itemBinder;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Re-registers slot 0 on the current list object, so replacing the list moves the
                // listener. A null list leaves nothing registered in that slot.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binder is wrapped with toItemBinding before being passed. The four trailing
            // nulls leave the helper's remaining options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
