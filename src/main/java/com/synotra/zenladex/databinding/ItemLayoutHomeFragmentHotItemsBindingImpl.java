/*
 * Binds a hot item's Hanzi text to the single TextView of its row and routes clicks on that view
 * to the item's onClick. Bit 0x1 of mDirtyFlags marks a new or changed view model and bit 0x2 a
 * full invalidation. setViewModel sets bit 0x1 and requests a rebind, and onViewModelChanged sets
 * it when the model reports a change. executeBindings reads and clears the bits under the lock,
 * refreshes the text on either bit and attaches the click listener only on a full invalidation.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotra.zenladex.viewmodel.HomeFragmentViewModel;

import callback.BindingClickListener;

public class ItemLayoutHomeFragmentHotItemsBindingImpl extends ItemLayoutHomeFragmentHotItemsBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    // click listener
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemLayoutHomeFragmentHotItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: the LinearLayout root and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLayoutHomeFragmentHotItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, is reserved for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not check it because
        // this row has one clickable view.
        this.mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because it is included in both masks executeBindings
                // tests, so the text and the listener are both reapplied.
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
        // Only variable id 107 is accepted; any other id returns false without touching state.
        if (107 == variableId) {
            setViewModel((HomeFragmentViewModel.HotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeFragmentViewModel.HotItemViewModel ViewModel) {
        // Moves the change listener to the new model in slot 0 so its notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((HomeFragmentViewModel.HotItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(HomeFragmentViewModel.HotItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object change (field id 0) marks the text dirty; other field ids return
            // false, so no rebind follows.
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
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time; with none set the click is dropped.
        HomeFragmentViewModel.HotItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHanZiString = null;
        HomeFragmentViewModel.HotItemViewModel viewModel = mViewModel;

        // With a null model the string stays null and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelHanZiString = viewModel.getHanziCharacter();
            }
        }
        // The listener is attached only on full invalidation, which the constructor triggers, so
        // it is not reset on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelHanZiString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
