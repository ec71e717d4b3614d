/*
 * Binds this dialog's list and its two buttons to a view model. The constructor maps four tagged
 * views, creates two click listeners and sets only the initial-binding bit. executeBindings passes
 * the model's item binding and items to BindingRecyclerViewAdapters for the list, and it attaches
 * the button listeners once. Clicks reach the model's cancel or confirm through
 * _internalCallbackOnClick. Dirty bits, which are changed under the object's lock, decide which of
 * these steps each pass repeats.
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
 * Binds dialog_for_rennevan_kong_bi_selector_view: the pen-control dialog: the exercises to tick, cancel and confirm.
 */
public class DialogForDorviRaKongBiSelectorViewBindingImpl extends DialogForDorviRaKongBiSelectorViewBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. All four views are found by binding tags.
        sViewsWithIds = null;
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

    public DialogForDorviRaKongBiSelectorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the list and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogForDorviRaKongBiSelectorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the binding tag the mapper used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that decide between cancel and confirm.
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the initial-binding bit, so the next pass sets the
                // adapter and attaches the listeners.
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
            setViewModel((com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiSelectorDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiSelectorDialogViewModel ViewModel) {
        // Registers the model as local field 0, so its property changes arrive in onFieldChange
        // and set flag 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed. Other ids return false and cause no rebind.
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
            // Snapshot and reset under the lock. Bits set during binding trigger another pass.
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiSelectorDialogViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelItems = null;
        // With no model, the item binding and the items stay null, and the adapter receives those
        // nulls.
        if (viewModel != null) {
            // read viewModel.itemBinding, viewModel.items
            viewModelItemBinding = viewModel.itemBinding;
            viewModelItems = viewModel.items;
        }

        // Flags of 0x1 (model changed) or 0x2 (first pass) both rebuild the adapter, because each
        // of them shares a bit with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // The four trailing nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Only the first pass attaches listeners. A model change alone gives 0x1 & 0x2 = 0 and
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiSelectorDialogViewModel viewModel = mViewModel;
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
