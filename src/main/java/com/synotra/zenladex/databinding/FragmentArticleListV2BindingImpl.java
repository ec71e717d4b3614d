/*
 * Drives fragment_article_list_v2 from ZenladexArticleListPageViewModelV2. setViewModel and the
 * observer callbacks set dirty bits under the object lock; executeBindings then reads the view
 * model's items and itemBinding, keeps an observer on the list and resets the RecyclerView
 * adapter. Slot numbers appear in setViewModel, onFieldChange and executeBindings, so a change to
 * one of them must keep all three consistent.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.fragment.article.ZenladexArticleListPageViewModelV2;
import com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds ZenladexArticleListPageViewModelV2. The order here is the reverse of
 * FragmentArticleListBindingImpl: local field 0 and bit 0x1 are the items list, field 1 and bit
 * 0x2 are the view model. Bit 0x4 is a full rebind.
 */
public class FragmentArticleListV2BindingImpl extends FragmentArticleListV2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Replaced by 0x4 in the constructor before any pass; every later access is inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentArticleListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views: the root LinearLayout at index 0 and the RecyclerView at index 1,
        // which the second constructor hands to the base as recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentArticleListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first full invalidation makes the first pass install the adapter, with a null list
        // if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending bits, which is harmless because 0x4 alone passes the
                // 0x7 checks.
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
        // Only id 6 is accepted; other ids return false.
        if (6 == variableId) {
            setViewModel((ZenladexArticleListPageViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenladexArticleListPageViewModelV2 ViewModel) {
        // Slot 1 here means onFieldChange must route slot 1 to onViewModelChanged; if the two
        // disagree, view model notifications would be cast to the list type.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the list and slot 1 the view model; unknown slots return false and
        // request nothing.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.databinding.ObservableList<ZenladexArticleListItemViewModel>) object, fieldId);
            case 1 :
                return onViewModelChanged((ZenladexArticleListPageViewModelV2) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other ids are ignored.
     */
    public final boolean onItemsChanged(androidx.databinding.ObservableList<ZenladexArticleListItemViewModel> ViewModelItems, int fieldId) {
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
    public final boolean onViewModelChanged(ZenladexArticleListPageViewModelV2 ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x2; other view model field ids are ignored.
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
        // Flags are copied and zeroed in one locked step, so changes made during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZenladexArticleListPageViewModelV2 viewModel = mViewModel;
        OnItemBind<ZenladexArticleListItemViewModel> viewModelItemBinder = null;
        androidx.databinding.ObservableList<ZenladexArticleListItemViewModel> viewModelItems = null;

        // Any set bit rereads items and itemBinding; a null view model leaves both null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.items
                    viewModelItems = viewModel.items;
                    // read ViewModel.itemBinding
                    viewModelItemBinder = viewModel.itemBinding;
                }
                // The list observer lives in slot 0, matching the case 0 branch of onFieldChange.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding wraps the OnItemBind from the view model into the ItemBinding that
            // setAdapter expects.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinder), viewModelItems, null, null, null, null);
        }
    }
}
