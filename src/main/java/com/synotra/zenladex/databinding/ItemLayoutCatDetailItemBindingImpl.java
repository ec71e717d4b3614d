/*
 * Concrete binding for item_layout_cat_detail_item that copies a ZenladexCatDetailItemViewModel's
 * item strings into two TextViews and routes taps on the row back to the view model. Its only
 * state is one dirty-flag word. setViewModel and observed view model changes set bit 0x1,
 * invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings then takes and clears
 * the flags under the lock and updates only the views that the set bits call for, while taps reach
 * _internalCallbackOnClick through a BindingClickListener made in the constructor.
 */
package com.synotra.zenladex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;

public class ItemLayoutCatDetailItemBindingImpl extends ItemLayoutCatDetailItemBinding implements BindingClickListener.Listener {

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
    public final TextView hanziText;
    @NonNull
    public final TextView pinyinText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemLayoutCatDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views into an array, which the next constructor reads as
        // index 0 for the root LinearLayout and 1 and 2 for the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLayoutCatDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the view model through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is captured, so the markers used to find the views do
        // not stay on them.
        this.mboundView0.setTag(null);
        this.hanziText = (TextView) bindings[1];
        this.hanziText.setTag(null);
        this.pinyinText = (TextView) bindings[2];
        this.pinyinText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Sets the full-rebind bit so that the first pass wires the click listener and font as
        // well as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending 0x1; nothing is lost because
                // 0x2 alone already passes the 0x3 masks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the variable id for this layout's view model and returns false for any
        // other, so the caller can tell whether the variable belongs here.
        if (31 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model, so that its later change
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot reports no change.
                return onChangeViewModel((com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel ViewModel, int fieldId) {
        // Only field id 0, the id used for a change to all properties, marks the view model dirty;
        // notifications for single properties are ignored here.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelItemHz = null;
        com.synotra.zenladex.manager.dto.ZenladexCatDetailItemDto viewModelItem = null;
        java.lang.String viewModelItemPinyin = null;
        com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel viewModel = mViewModel;

        // Either bit means the text may be stale; with a null view model or a null item, both
        // strings stay null and the TextViews are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.item
                viewModelItem = (viewModel != null) ? viewModel.item : null;


                if (viewModelItem != null) {
                    // read viewModel.item.hz
                    viewModelItemHz = viewModelItem.hz;
                    // read viewModel.item.pinyin
                    viewModelItemPinyin = viewModelItem.pinyin;
                }
        }
        // The click listener and the font are set only on a full rebind, because neither depends
        // on the view model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel.bindFont(this.pinyinText, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hanziText, viewModelItemPinyin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinyinText, viewModelItemHz);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag: bit 0x1 marks a view model change, bit 0x2 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
