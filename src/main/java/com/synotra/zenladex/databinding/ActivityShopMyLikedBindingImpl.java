/*
 * Binds activity_shop_my_liked, whose only mapped view is the root LinearLayout. setViewModel
 * stores the page view model and raises bit 0x1, and invalidateAll raises 0x2. executeBindings
 * clears the bits, and when either bit was set and a model exists, it attaches the model's item
 * binding and items to the liked-list RecyclerView. No observable fields are watched, so only a
 * new model or a full invalidation reaches that step.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

public class ActivityShopMyLikedBindingImpl extends ActivityShopMyLikedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because the list is found with findViewById on each rebind instead of through
        // a slot, so mapBindings needs just one slot for the root.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityShopMyLikedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityShopMyLikedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit, which the 0x3 mask in executeBindings also
                // accepts.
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
        // The id matches the one setViewModel notifies; other ids return false.
        if (17 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.shop.ZenlaDexShopMyLikedActivityPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.shop.ZenlaDexShopMyLikedActivityPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving during the
            // rebind sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.viewmodel.shop.ZenlaDexShopMyLikedActivityPageViewModel viewModel = mViewModel;
        // The liked list (rv_view_shop_liked) shows the view model's rows; the adapter follows the list's changes.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
            // adapter is set again from viewModel.items. The remaining null arguments pass no
            // custom adapter or options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView0.findViewById(R.id.rv_view_shop_liked), me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel.itemBinding), viewModel.items, null, null, null, null);
        }
    }
}
