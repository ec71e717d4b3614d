/*
 * Binds one detail row: a title from the model's item.cat_name, a nested RecyclerView filled from
 * the model's items list and itemBinding, and three clickable views that call onDetail, onEdit and
 * onRemove on whatever model is set at click time. setViewModel and the observer callbacks for the
 * model and its list only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and refreshes just the views they cover. Flag changes inside the
 * methods are made under a lock on this binding.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemLayoutCatDetailV2ItemBindingImpl extends ItemLayoutCatDetailV2ItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id table, so every view comes from the six tagged slots that
        // the constructor casts, indexes 0 to 5.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ItemLayoutCatDetailV2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemLayoutCatDetailV2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the view model and 1 for its items list, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 3);
        // Each listener carries the id that picks its branch in _internalCallbackOnClick: 1 is
        // detail on mboundView1, 2 is edit on mboundView4 and 3 is remove on mboundView5.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // Runs after every view is assigned, and replaces the all-ones starting value of
        // mDirtyFlags with the single full-invalidate bit.
        invalidateAll();
    }

    /**
     * Bit 0x4 alone passes every mask in executeBindings, so one full invalidate refreshes the
     * title, the nested list and the click listeners.
     */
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

    /**
     * Only id 31, the id setViewModel also notifies, is accepted; any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.ZenladexCatDetailV2ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering slot 0 first moves observation from the old model to the new one. Then bit 0x1
     * is set, id 31 is notified and a rebind is requested. A null model is allowed: the next pass
     * shows no title and hands the adapter a null list and item binding.
     */
    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexCatDetailV2ItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Returning true asks the base class for a rebind; a slot with no case returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.synotra.zenladex.viewmodel.ZenladexCatDetailV2ItemViewModel) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the model dirty; events under other ids are ignored.
     */
    public final boolean onViewModelChanged(com.synotra.zenladex.viewmodel.ZenladexCatDetailV2ItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A list event sets bit 0x2, which reaches the nested list but not the title.
     */
    public final boolean onListChanged(androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel> items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with
        switch (sourceId) {
            // Each branch reads mViewModel when the click happens and skips the call when no model
            // is set.
            case 1: {
                com.synotra.zenladex.viewmodel.ZenladexCatDetailV2ItemViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onDetail();
                }
                break;
            }
            case 2: {
                com.synotra.zenladex.viewmodel.ZenladexCatDetailV2ItemViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onEdit();
                }
                break;
            }
            case 3: {
                com.synotra.zenladex.viewmodel.ZenladexCatDetailV2ItemViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onRemove();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means changes that land while views update set
        // fresh bits for another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemCatName = null;
        com.synotra.zenladex.viewmodel.ZenladexCatDetailV2ItemViewModel viewModel = this.mViewModel;
        com.synotra.zenladex.manager.dto.ZenladexCatDetailV2ItemDto viewModelItem = null;
        androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel> listItems = null;
        ItemBinding itemBinding0 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    listItems = viewModel.items;
                    // read viewModel.itemBinding
                    itemBinding0 = viewModel.itemBinding;
                }
                // Re-registering slot 1 on each pass keeps the observer on the list just read from
                // the model.
                updateRegistration(1, listItems);
        }
        // Mask 0x5 skips list-only events. After a list change dirtyFlags is 0x2: 0x2 & 0x5 is 0,
        // so the title stays, while 0x2 & 0x7 is nonzero, so the adapter is reset.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }


                // A null item leaves the name null, which shows an empty title.
                if (viewModelItem != null) {
                    // read viewModel.item.cat_name
                    viewModelItemCatName = viewModelItem.cat_name;
                }
        }
        // Listeners are set only on a full invalidate. They read this.mViewModel at click time, so
        // swapping the model needs no reset.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemCatName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

           // Runs under the same 0x7 mask as the reads above, so the adapter gets the list and the
           // item binding from one model.
           BindingRecyclerViewAdapters.setAdapter(this.mboundView3, itemBinding0, listItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): null
    flag mapping end*/
}
