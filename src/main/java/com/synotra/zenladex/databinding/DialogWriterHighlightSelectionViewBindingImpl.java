/*
 * Keeps the highlight selection dialog's views in sync with its view model through a bitmask of
 * dirty flags. `setViewModel` and the change callbacks of registered observables set bits in the
 * mask. `executeBindings` takes and clears the mask under the lock, rereads `viewModel.items` and
 * `itemPool`, re-registers the item list, and rebuilds the `RecyclerView` adapter. Clicks on the
 * two text views come back through `_internalCallbackOnClick` with source ids 1 and 2, which call
 * cancel and confirm on the current view model. Every read or write of `mDirtyFlags` outside its
 * initializer happens inside `synchronized(this)`.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class DialogWriterHighlightSelectionViewBindingImpl extends DialogWriterHighlightSelectionViewBinding implements BindingClickListener.ClickCallback {

    /**
     * Both fields are null, so `mapBindings` gets no included layouts and no extra ID-to-index
     * map.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        sparseIntArray = null;
    }
    // views
    @NonNull
    public final LinearLayout containerLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;

    public DialogWriterHighlightSelectionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills a 4-slot array that the other constructor reads by index: 0 is the
        // container, 1 the `RecyclerView`, and 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }
    public DialogWriterHighlightSelectionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the local field count: slot 0 tracks the view model and slot 1 its items
        // list, matching the cases in `onFieldChange`.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener2 = new BindingClickListener(this, 2);
        this.clickListener1 = new BindingClickListener(this, 1);
        // Sets flag 0x4 so the first `executeBindings` attaches the click listeners and builds the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside the 0x7 mask as well as its own check,
                // so one full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the same ID that `setViewModel` passes to `notifyPropertyChanged`. Any other ID
        // returns false, which tells the caller this layout has no such variable.
        if (82 == variableId) {
            setViewModel((com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHighlightSelectionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHighlightSelectionDialogViewModel ViewModel) {
        // Moves the slot-0 observer from the old model to the new one, so the new model's changes
        // reach `onFieldChange` with `localFieldId` 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHighlightSelectionDialogViewModel) object, fieldId);
            case 1 :
                return onItemsChanged((androidx.databinding.ObservableList<com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHighlightSelectionItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHighlightSelectionDialogViewModel ViewModel, int fieldId) {
        // Only `fieldId` 0 marks the binding dirty; changes reported with any other `fieldId`
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemsChanged(androidx.databinding.ObservableList<com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHighlightSelectionItemViewModel> Items, int fieldId) {
        // A list change sets flag 0x2, which falls within the 0x7 mask, so the adapter is rebuilt
        // on the next pass.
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
        // Copying and zeroing the mask under the lock means changes that arrive mid-pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHighlightSelectionDialogViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHighlightSelectionItemViewModel> viewModelItems = null;
        ItemBinding viewModelItemPool = null;

        // Mask 0x7 covers all three flags, so any change rereads `items` and `itemPool`. A null
        // view model leaves both null, and `updateRegistration(1, null)` drops the list observer.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemPool
                    viewModelItemPool = viewModel.itemPool;
                }
                updateRegistration(1, viewModelItems);
        }
        // Listeners only need attaching on the 0x4 pass. For example, a mask of 0x2 after a list
        // change rebuilds the adapter but skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstTextView.setOnClickListener(clickListener1);
            this.secondTextView.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemPool, viewModelItems, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The null checks make clicks that arrive before a view model is set do nothing.
        if (sourceId == 1) {
            com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHighlightSelectionDialogViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onCancelClick();
            }
        } else if (sourceId == 2) {
            com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHighlightSelectionDialogViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onConfirmClick();
            }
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
