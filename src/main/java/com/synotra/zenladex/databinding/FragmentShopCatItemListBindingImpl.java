/*
 * Drives a RecyclerView from a category item list view model. executeBindings reads the view
 * model's items and itemBinding and hands both to the bindingcollectionadapter2 RecyclerView
 * adapter. Two local observer slots are used: slot 0 for the view model and slot 1 for its items
 * list. A change on either only sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. Because every bit passes the 0x7 mask, any change rereads both fields and sets the
 * adapter again.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentShopCatItemListBindingImpl extends FragmentShopCatItemListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; the root and the recycler view are both found through
        // their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentShopCatItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root LinearLayout at 0 and the recycler view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentShopCatItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, one for the view model and one for its items list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tags only served the mapping step, so they are cleared.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass installs the adapter.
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
        // 161 is the binding variable id of viewModel
        if (161 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatItemListFragmentPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatItemListFragmentPageViewModel ViewModel) {
        // Points slot 0's listener at the new view model, or drops it when the view model is null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatItemListFragmentPageViewModel) object, fieldId);
            case 1 :
                // Slot 1 only ever holds the list registered during executeBindings.
                return onItemsChanged((androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatItemListFragmentPageViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the all-properties notification, triggers a rebind. A change reported
        // for a single view model property returns false and is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemsChanged(androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatItemViewModel> Items, int fieldId) {
        // A mutation of the observed list arrives with fieldId 0 and sets 0x2.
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
            // Reading and clearing in one locked step lets changes made during the update mark
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBind<com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatItemViewModel> viewModelItems = null;
        com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatItemListFragmentPageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, itemBinding and items stay null and the adapter receives
                // null for both.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Re-registering on every pass moves the slot-1 listener to whatever list the view
                // model now holds, and a null list removes it.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The four trailing nulls leave the remaining adapter options unset. Example: adding
            // one item sets 0x2, which passes 0x7, so setAdapter runs again with the same list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // dirty bits: 0x1 viewModel, 0x2 viewModel.items, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
