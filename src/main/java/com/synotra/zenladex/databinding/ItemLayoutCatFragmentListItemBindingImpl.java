/*
 * Binds one list item: a clickable row plus two TextViews showing the model item's cat_name and
 * demo_text. setViewModel and model change events set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the item through getItem and updates both texts. The row's single
 * click listener is attached only on a full invalidate, and it calls onClick on whichever model is
 * current when the click happens.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

/**
 * Implements the click callback so the row listener reports back into _internalCallbackOnClick.
 */
public class ItemLayoutCatFragmentListItemBindingImpl extends ItemLayoutCatFragmentListItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemLayoutCatFragmentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: the root, the clickable row and the two labels, at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLayoutCatFragmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, for the model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Called after the listener exists so the first pass can attach it; it also replaces the
        // all-ones starting flags with 0x2.
        invalidateAll();
    }

    /**
     * Bit 0x2 passes both the 0x2 listener mask and the 0x3 text mask, so a full invalidate redoes
     * everything.
     */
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

    /**
     * Only id 61 is accepted; any other id returns false without changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.ZenladexCatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexCatItemViewModel ViewModel) {
        // The slot is registered before the field is written, so observation moves to the new
        // model. A bit 0x1, a notify for id 61 and a rebind request follow.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.synotra.zenladex.viewmodel.ZenladexCatItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and triggers a rebind.
     */
    public final boolean onViewModelChanged(com.synotra.zenladex.viewmodel.ZenladexCatItemViewModel ViewModel, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change during the pass leaves a
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDemoText = null;
        com.synotra.zenladex.viewmodel.ZenladexCatItemViewModel viewModel = this.viewModel;
        com.synotra.zenladex.manager.dto.ZenladexCatItemDto viewModelItem = null;
        java.lang.String viewModelItemCatName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                // With a null model or a null item, both names stay null and the labels are
                // cleared.
                if (viewModelItem != null) {
                    // read viewModel.item.cat_name
                    viewModelItemCatName = viewModelItem.cat_name;
                    // read viewModel.item.demo_text
                    viewModelItemDemoText = viewModelItem.demo_text;
                }
        }
        // A model swap gives dirtyFlags 0x1. Since 0x1 & 0x2 is 0, the listener set on the first
        // pass is kept, while 0x1 & 0x3 still refreshes the texts.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemCatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemDemoText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.synotra.zenladex.viewmodel.ZenladexCatItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With only one listener, sourceId is not checked. The model is read once into a local,
        // and a click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
