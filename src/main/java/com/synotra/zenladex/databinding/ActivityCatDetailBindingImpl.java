/*
 * Keeps the cat detail screen in step with its page view model: three LinearLayouts and a
 * RecyclerView are looked up once, and a set of dirty bits records what changed since the last
 * pass. Setting the view model, or a change notification from it or its item list, ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears the bits and refreshes
 * only the views they cover. Bit 0x1 is the item list, 0x2 the view model itself, 0x4 its property
 * 116 and 0x8 a full invalidation.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.viewmodel.ZenladexCatDetailPageViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityCatDetailBindingImpl extends ActivityCatDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.LinearLayout statusLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final android.widget.LinearLayout footerLayout;

    public ActivityCatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four tagged views of the root into bindings[0..3]; there are no included
        // layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 is the item list and slot 1 the page view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[1];
        this.statusLayout.setTag(null);
        this.listView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.listView.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[3];
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x8, which every mask in executeBindings contains, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 56 is handled, through setViewModel; any other id returns false so the
        // caller knows it was ignored.
        if (56 == variableId) {
            setViewModel((ZenladexCatDetailPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenladexCatDetailPageViewModel ViewModel) {
        // Moves the slot 1 observation from the old view model to the new one, so its later
        // property changes reach onViewModelChanged.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel>) object, fieldId);
            case 1 :
                return onViewModelChanged((ZenladexCatDetailPageViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onListChanged(androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel> list, int fieldId) {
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
    public final boolean onViewModelChanged(ZenladexCatDetailPageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property 116 sets only bit 0x4, which the visibility mask 0xe contains but the list
            // mask 0xb does not, so the adapter is left alone.
            case 116: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a change arriving while views are updated
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ZenladexCatDetailPageViewModel viewModel = mViewModel;
        ObservableList items;
        int statusLayoutVisibility;
        int footerLayoutVisibility;
        ItemBinding itemBinding;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xb covers the list, the view model and full invalidation: a list change (0x1)
            // enters here but skips the visibility block, while a new view model (0x2) enters
            // both.
            if ((dirtyFlags & 0xbL) != 0L) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    items = viewModel.getItems();
                } else {
                    itemBinding = null;
                    items = null;
                }
                // Re-registers slot 0 on the current list so its future changes set bit 0x1.
                updateRegistration(0, items);
            } else {
                itemBinding = null;
                items = null;
            }
            long loadingFlags = dirtyFlags & 0xeL;
            if (loadingFlags != 0L) {
                // safeUnbox turns a null Boolean, or a missing view model, into false, so with no
                // view model the status layout is visible and the footer invisible.
                boolean loading = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.visible : null);
                if (loadingFlags != 0L) {
                    long flags;
                    long extraFlag;
                    if (loading) {
                        flags = dirtyFlags | 0x20L;
                        extraFlag = 128L;
                    } else {
                        flags = dirtyFlags | 0x10L;
                        extraFlag = 64L;
                    }
                    // The extra bits 0x10 to 0x80 lie outside the 0xe and 0xb masks tested below,
                    // so they do not change which views get updated.
                    dirtyFlags = flags | extraFlag;
                }
                statusLayoutVisibility = loading ? View.INVISIBLE : View.VISIBLE;
                footerLayoutVisibility = !loading ? View.INVISIBLE : View.VISIBLE;
            } else {
                footerLayoutVisibility = 0;
                statusLayoutVisibility = 0;
            }
        } else {
            items = null;
            itemBinding = null;
            footerLayoutVisibility = 0;
            statusLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.statusLayout.setVisibility(statusLayoutVisibility);
            this.footerLayout.setVisibility(footerLayoutVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.listView, itemBinding, items,
                null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
