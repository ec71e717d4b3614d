/*
 * Keeps a history row in step with a ZenladexHistoryItemViewModel: it shows the item's pinyin and
 * hanzi in two text views and sends clicks on the whole row to the view model. Changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, then reads
 * the item and writes the views. Bit 0x1 marks a view model change and refreshes the text, and bit
 * 0x2, set by invalidateAll, also attaches the click listener.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;

public class ItemLayoutHistoryItemBindingImpl extends ItemLayoutHistoryItemBinding implements BindingClickListener.ClickCallback {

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
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemLayoutHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 views land in bindings[0] to bindings[2], which are cast below to one layout and
        // two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLayoutHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Runs after the field initializer, so mDirtyFlags becomes 0x2 and the first pass attaches
        // the listener as well as setting the text.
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
            // Read under the lock that setViewModel and onChangeViewModel write under, so a bit
            // set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel ViewModel) {
        // Registers the new view model in slot 0 and drops the old one, so only the current view
        // model's changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel ViewModel, int fieldId) {
        // Field id 0 marks the row dirty; other field ids return false, so they do not cause a
        // rebind through this binding.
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
            // Taking and clearing the flags in one locked step means a change during binding
            // leaves new bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemHanzi = null;
        java.lang.String viewModelItemPinyin = null;
        com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel viewModel = mViewModel;
        com.synotra.zenladex.manager.db.HistoryHanziDbItem viewModelItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }


                // Both strings stay null when the view model or its item is null, and those nulls
                // are still written to the views.
                if (viewModelItem != null) {
                    // read viewModel.item.hanzi
                    viewModelItemHanzi = viewModelItem.realmGet$hanzi();
                    // read viewModel.item.pinyin
                    viewModelItemPinyin = viewModelItem.realmGet$pinyin();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the root layout, so the whole row takes the click; this runs
            // only when bit 0x2 is set.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemPinyin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemHanzi);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel viewModel = mViewModel;



        // Checks mViewModel when clicked, so the click reaches the view model bound at that moment
        // and is dropped if none is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flags: 0x1L view model changed, 0x2L full rebind pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
