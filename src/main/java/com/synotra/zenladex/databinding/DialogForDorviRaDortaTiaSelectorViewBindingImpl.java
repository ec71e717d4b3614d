/*
 * Drives the dialog's two lists and its two buttons from one view model. The constructor maps five
 * views, passes the group list to the superclass, creates two click listeners and starts with only
 * the initial-binding bit set. executeBindings reads the model's index and group item bindings and
 * lists, and it gives each pair to BindingRecyclerViewAdapters so that each RecyclerView shows its
 * list. Button clicks reach the model through _internalCallbackOnClick. Dirty bits, which are set
 * under the object's lock, decide which of these steps each pass repeats.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

/**
 * Binds dialog_for_rennevan_bu_shou_selector_view: the radical dialog: an index of stroke counts over the groups of radicals, cancel and confirm.
 */
public class DialogForDorviRaDortaTiaSelectorViewBindingImpl extends DialogForDorviRaDortaTiaSelectorViewBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the group list is found by id, into slot 4. Slots 0 to 3 hold the root, the index
        // list and the two buttons, which are found by binding tags.
        sViewsWithIds.put(R.id.group_list, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // dirty flag
    public long mDirtyFlags = -1L;

    public DialogForDorviRaDortaTiaSelectorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: four tagged views plus the one id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogForDorviRaDortaTiaSelectorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives one local field, the view model, and the group list from slot 4.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Ids 1 and 2 select cancel and confirm in _internalCallbackOnClick.
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with just the initial-binding bit. This makes the next pass
                // set both adapters and attach the listeners.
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
        // Accepts only variable id 82. A non-null object of another type makes the cast throw
        // ClassCastException.
        if (82 == variableId) {
            setViewModel((com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorDialogViewModel ViewModel) {
        // Registers the new model as local field 0. Its property changes then reach onFieldChange,
        // which marks flag 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of variable 82 to anything observing this binding, and then
        // schedules executeBindings.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and resets it under the lock. A change that arrives during binding
            // sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorDialogViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingIndex = null;
        androidx.databinding.ObservableList viewModelItemsIndex = null;
        // With no model, every value read here stays null, and those nulls are what the adapters
        // receive.
        if (viewModel != null) {
            // read viewModel.indexItemBinding, viewModel.indexItems
            viewModelItemBindingIndex = viewModel.indexItemBinding;
            viewModelItemsIndex = viewModel.indexItems;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingGroup = null;
        androidx.databinding.ObservableList viewModelItemsGroup = null;
        if (viewModel != null) {
            // read viewModel.groupItemBinding, viewModel.groupItems
            viewModelItemBindingGroup = viewModel.groupItemBinding;
            viewModelItemsGroup = viewModel.groupItems;
        }

        // The 0x3 mask covers both bits, so the first pass (0x2) and any model change (0x1)
        // rebuild both adapters. For example, flags of 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // The four trailing nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBindingIndex, viewModelItemsIndex, null, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.groupList, viewModelItemBindingGroup, viewModelItemsGroup, null, null, null, null);
        }
        // Listeners are attached only on the initial pass. Later model changes skip this block
        // because the listeners read mViewModel at the time of the click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorDialogViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // A click that arrives before any model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId 1 comes from mCallback1 on mboundView2, and 2 comes from mCallback2 on
            // mboundView3.
            if (sourceId == 1) {
                viewModel.cancel();
            }
            else if (sourceId == 2) {
                viewModel.confirm();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel and its properties
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
