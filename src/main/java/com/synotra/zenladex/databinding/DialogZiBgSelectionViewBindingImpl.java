/*
 * Connects a selection dialog layout to its view model. The layout has a root LinearLayout, two
 * TextViews and a RecyclerView, and the RecyclerView's adapter is fed from the view model's items
 * list and item binding. Setters and observer callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind; executeBindings later takes and clears those bits and pushes
 * values into the views. Clicks on the two text views come back through BindingClickListener into
 * _internalCallbackOnClick, which calls the current view model. The constructor must end with
 * invalidateAll, because only that full-rebind bit attaches the click listeners.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds ZenlaDexZiBgSelectionDialogViewModel to the dialog layout. Dirty bits: 0x1 means the view
 * model was replaced or changed as a whole, 0x2 means its items list changed, and 0x4 means a full
 * rebind. Local field 0 observes the view model and field 1 observes its items list.
 */
public class DialogZiBgSelectionViewBindingImpl extends DialogZiBgSelectionViewBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 so every bit is set, but the constructor's invalidateAll overwrites it with 0x4
     * before any binding runs; every read and write goes through synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public DialogZiBgSelectionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 4 views by their binding index; the second
        // constructor reads indexes 0 to 3 from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogZiBgSelectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observer slots the base class manages: slot 0 for the view
        // model and slot 1 for its items list. Index 2 becomes titleText, 3 becomes subtitleText
        // and 1 becomes recyclerView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Without this first full invalidation the click listeners would never be set, since only
        // bit 0x4 assigns them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending 0x1 or 0x2 bits are dropped, which loses
                // nothing because 0x4 alone passes every check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including from construction until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is handled, and it goes through setViewModel so registration and
        // dirty bits stay in step; any other id returns false and changes nothing.
        if (82 == variableId) {
            setViewModel((com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionDialogViewModel ViewModel) {
        // Moves the slot-0 observer to the new view model, so its change notifications reach
        // onFieldChange with localFieldId 0; a null view model just removes the observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view model property changed, then schedules the
        // pass that rereads items and itemBinding.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any slot other than 0 or 1 returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionDialogViewModel) object, fieldId);
            case 1 :
                return onItemsChanged((androidx.databinding.ObservableList<com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionDialogViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; notifications for any
        // other field of the view model are ignored.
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
    public final boolean onItemsChanged(androidx.databinding.ObservableList<com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 sets bit 0x2, so a change reported by the items list schedules the
        // adapter step; other ids return false.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change arriving while views are
        // updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionDialogViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionItemViewModel> viewModelItems = null;

        // Mask 0x7 covers all three bits, so a new view model, a changed list or a full rebind
        // each reread items and itemBinding; with a null view model both stay null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.items
                    viewModelItems = viewModel.items;
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot-1 observer to the list just read, so a view model that replaces
                // its items list is followed; null removes the observer.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Title clicks go to source 1, which calls cancel, and subtitle clicks to source 2,
            // which calls confirm.
            this.titleText.setOnClickListener(mCallback1);
            this.subtitleText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass with any bit set, so a null view model reaches the adapter as a
            // null binding and a null list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionDialogViewModel viewModel = mViewModel;



        // sourceId comes from the BindingClickListener that fired. The view model is read at click
        // time, so a click while none is set does nothing, and an id other than 1 or 2 falls
        // through.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.confirm();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancel();
                }
                break;
            }
        }
    }
}
