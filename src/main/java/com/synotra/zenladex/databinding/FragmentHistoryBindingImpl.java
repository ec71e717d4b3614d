/*
 * Connects a history page view model to a screen holding a list and an empty-state label. Setting
 * the view model or changing its item list marks bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits, reads the view model's item binding and item list, and
 * hands both to the RecyclerView adapter helper. It also shows emptyText only when the list is
 * missing or has no items. The view model and its list are observed separately as local fields 0
 * and 1, so each kind of change takes its own path back into the dirty bits.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds ZenladexHistoryPageViewModel to the history list. Dirty bits: 0x1 means the view model was
 * replaced or fully changed, 0x2 means the items list changed, and 0x4 means a full rebind. The
 * mask 0x7 covers all three.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    /**
     * Both statics stay null because this layout has no included layouts and no views found only
     * by id. All three views are located through the tags that mapBindings reads.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // included layouts
        final ViewDataBinding.IncludedLayouts includes = null;
        sIncludes = includes;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView emptyText;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the bindings array for rootLayout, recyclerView and emptyText,
        // which the other constructor reads at indices 0, 1 and 2.
        this(bindingComponent, root, com.synotra.zenladex.databinding.FragmentHistoryBindingImpl.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        // Clearing each tag after capture leaves the views with no tag of their own once binding
        // has used the tags to find them.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[2];
        this.emptyText.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views reflect the view model, or its absence, before
        // any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: 0x4 alone passes the 0x7 test in
                // executeBindings, and that test reruns every step anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a full invalidate, a new view model or a list
            // change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 is the BR id of the page view model variable. Any other id returns false so the
        // caller knows this layout has no such variable.
        if (102 == variableId) {
            setPageViewModel((com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel PageViewModel) {
        // Moves the observer for local field 0 onto the new view model, so its later change
        // notifications arrive in onFieldChange as local field 0.
        updateRegistration(0, PageViewModel);
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its own view-model property has changed,
        // separately from the views being rebound.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the view model and 1 is its
        // item list. An unknown slot returns false and dirties nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Changes to a named
        // property return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelList(androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel> ViewModelList, int fieldId) {
        // A list change reported under BR._all sets the list bit. Because executeBindings tests
        // the combined 0x7 mask, this still refreshes both the adapter and the empty label.
        if (fieldId == BR._all) {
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
        // Copying the flags and zeroing them inside the lock means a change that lands during this
        // bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelListEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel viewModel = mPageViewModel;
        int viewModelListSize = 0;
        androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel> viewModelList = null;
        int viewModelListEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the item binding and list stay null. The adapter then
                // receives nulls, and the list counts as empty.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.binding;
                    // read viewModel.items
                    viewModelList = viewModel.items;
                }
                // Re-registers slot 1 against the current list on every bind, so a replaced list
                // is observed and a null list stops being observed through this slot.
                updateRegistration(1, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.items.size()
                    viewModelListSize = viewModelList.size();
                }


                // read (viewModel.items.size()) == (0)
                viewModelListEmpty = (viewModelListSize) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelListEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.items.size()) == (0) ? View.VISIBLE : View.GONE
                viewModelListEmptyViewVISIBLEViewGONE = ((viewModelListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter and the empty label are updated together, so the label always matches
            // the list that was just handed to the RecyclerView.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelList, null, null, null, null);
            this.emptyText.setVisibility(viewModelListEmptyViewVISIBLEViewGONE);
        }
    }
}
