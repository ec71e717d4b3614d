/*
 * Feeds an article list page view model into fragment_article_list, whose RecyclerView is held
 * only here as mboundView1 because the base class exposes no views. setViewModel and the two
 * observer callbacks set dirty bits under the object lock and request a rebind. executeBindings
 * takes the bits, reads items and itemBinding from the current view model, tracks the list in slot
 * 1 and resets the adapter. There are no click listeners, so the full-rebind bit only forces that
 * same adapter step.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel;
import com.synotra.zenladex.viewmodel.ZenladexArticleListPageViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds ZenladexArticleListPageViewModel to fragment_article_list. Dirty bits: 0x1 is the view
 * model, 0x2 is its items list, 0x4 is a full rebind. Local field 0 is the view model and field 1
 * is the items list.
 */
public class FragmentArticleListBindingImpl extends FragmentArticleListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views collected: the root LinearLayout at index 0 and the
        // RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observer slots, matching the slot ids 0 and 1 used by updateRegistration
        // below.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ending with a full invalidation makes the first pass install the adapter even before a
        // view model is set, then with a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x4 alone passes both 0x7 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 6 is the only accepted variable; any other id returns false and leaves state
        // untouched.
        if (6 == variableId) {
            setViewModel((ZenladexArticleListPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenladexArticleListPageViewModel ViewModel) {
        // Slot 0 now observes the new view model; passing null clears that observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((ZenladexArticleListPageViewModel) object, fieldId);
            case 1 :
                return onItemsChanged((androidx.databinding.ObservableList<ZenladexArticleListItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and asks for a rebind; other ids are ignored.
     */
    public final boolean onViewModelChanged(ZenladexArticleListPageViewModel ViewModel, int fieldId) {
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
    /**
     * Only fieldId 0 sets bit 0x2, so changes to the list contents lead to an adapter pass.
     */
    public final boolean onItemsChanged(androidx.databinding.ObservableList<ZenladexArticleListItemViewModel> ViewModelItems, int fieldId) {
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
        // The flags are read and cleared together under the lock, so bits set during binding
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZenladexArticleListPageViewModel viewModel = mViewModel;
        OnItemBind<ZenladexArticleListItemViewModel> viewModelItemBinder = null;
        androidx.databinding.ObservableList<ZenladexArticleListItemViewModel> viewModelItems = null;

        // Any of the three bits rereads the view model; if it is null, both the list and the
        // binder stay null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.items
                    viewModelItems = viewModel.items;
                    // read ViewModel.itemBinding
                    viewModelItemBinder = viewModel.itemBinding;
                }
                // Points the slot-1 observer at the list just read, which keeps a replaced items
                // list observed.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The view model's binder is an OnItemBind, so toItemBinding wraps it into the
            // ItemBinding type that setAdapter takes.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(viewModelItemBinder), viewModelItems, null, null, null, null);
        }
    }
}
