/*
 * Keeps one row's views in step with a ZenladexDortatiaItemViewModel. Setters and change
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads item.name from the view model, and writes the name and the image to the
 * row. Bit 0x2, set by invalidateAll, controls attaching the click listener, while bit 0x1 from
 * view model changes refreshes only the text and image. Clicks on the inner layout come back
 * through mCallback1 to _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;

/**
 * Binds one list row to a ZenladexDortatiaItemViewModel, with a single observed slot (local field 0)
 * that tracks the view model.
 */
public class ItemLayoutFragmentDortatiaListItemBindingImpl extends ItemLayoutFragmentDortatiaListItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemLayoutFragmentDortatiaListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array indexed 0 to 3, and the constructor below
        // casts them in that order, so the layout must hold those widget types in those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLayoutFragmentDortatiaListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // This runs after the field initializer, so mDirtyFlags goes from all bits set to just
        // 0x2, and the first executeBindings both attaches the listener and binds the row.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.ZenladexDortatiaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexDortatiaItemViewModel ViewModel) {
        // Moves the slot 0 registration to the new view model, so events from the previous one
        // stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.viewmodel.ZenladexDortatiaItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.viewmodel.ZenladexDortatiaItemViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the row dirty; any other field id returns false and leaves the
        // views as they are.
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
            // Copying and clearing under one lock means a change that lands during binding sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemName = null;
        com.synotra.zenladex.manager.dto.ZenladexDortatiaListItemDto viewModelItem = null;
        com.synotra.zenladex.viewmodel.ZenladexDortatiaItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }


                if (viewModelItem != null) {
                    // read viewModel.item.name
                    viewModelItemName = viewModelItem.name;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: setViewModel right after construction gives 0x2 | 0x1 = 0x3, so the
            // listener is attached. A later setViewModel alone gives 0x1, and 0x1 & 0x2 = 0 skips
            // this step.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.synotra.zenladex.viewmodel.ZenladexDortatiaItemViewModel.bindDortatiaImageUrl(this.mboundView2, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.synotra.zenladex.viewmodel.ZenladexDortatiaItemViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a click reaches the view model bound now and does
        // nothing while none is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flags: 0x1L view model changed, 0x2L full rebind pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
