/*
 * Keeps a history list and its empty hint in step with a page view model. The model sits in
 * listener slot 0 and its items list in slot 1; a change on either sets a dirty bit and requests a
 * rebind. executeBindings then reads the items and item binding again, re-registers the list, sets
 * the RecyclerView adapter and shows the hint only when the list is empty or absent.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds ZenladexHistoryPageViewModel to a list and an empty hint. Dirty bits are 0x1 page model, 0x2
 * items list and 0x4 full invalidation. 0x7 covers all three, so any change recomputes everything.
 */
public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    /**
     * Both are null, so mapBindings collects only the three tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the three tagged views into an array indexed by their binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the page model and 1 is its items list.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping removes the binding markers from the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so with no model set the empty hint is already visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Covers the 0x4 left from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 is the id of the page view model variable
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
        // Registers the new model in slot 0, so its change callbacks reach onChangePageViewModel.
        updateRegistration(0, PageViewModel);
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePageViewModel((com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel) object, fieldId);
            case 1 :
                return onChangePageViewModelItems((androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A specific property id returns false, so a change to a single field of the model does not
     * trigger a rebind here.
     */
    public final boolean onChangePageViewModel(com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel PageViewModel, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePageViewModelItems(androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel> PageViewModelItems, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a change during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pageViewModelItemsSize = 0;
        ItemBinding pageViewModelItemBinding = null;
        com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel pageViewModel = mPageViewModel;
        androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel> pageViewModelItems = null;
        boolean pageViewModelItemsIsEmpty = false;
        int emptyViewVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the list and item binding stay null, so the size stays 0 and
                // the hint shows.
                if (pageViewModel != null) {
                    // read pageViewModel.items
                    pageViewModelItems = pageViewModel.items;
                    pageViewModelFd_idsPlaceholder: ;
                    pageViewModelItemBinding = pageViewModel.binding;
                }
                // Re-points slot 1 at the list just read, so adds and removes on a replaced list
                // are observed and the old list stops triggering rebinds.
                updateRegistration(1, pageViewModelItems);


                if (pageViewModelItems != null) {
                    // read pageViewModel.items.size()
                    pageViewModelItemsSize = pageViewModelItems.size();
                }
                // Example: a list of 3 items gives size 3 and false, so the hint is GONE; a null
                // or empty list gives 0 and true.
                pageViewModelItemsIsEmpty = (pageViewModelItemsSize) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(pageViewModelItemsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the empty hint is shown only when there are no items
            emptyViewVisibility = pageViewModelItemsIsEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is rebound on every pass, even when only the model changed, because
            // every bit falls under 0x7.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, pageViewModelItemBinding, pageViewModelItems, null, null, null, null);
            // The TextView is the empty hint.
            this.mboundView2.setVisibility(emptyViewVisibility);
        }
    }
}
