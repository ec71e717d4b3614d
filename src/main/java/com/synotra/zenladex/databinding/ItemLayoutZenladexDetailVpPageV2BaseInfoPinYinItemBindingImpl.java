/*
 * Binds one ZenlaDexDetailViewPagerV2PinYinItemViewModel to its PinYinView. Two dirty bits drive
 * it: 0x1 when a model is set or reports a whole-object change, and 0x2 for a full rebind; either
 * one makes executeBindings hand the current model to PinYinView.bindViewModel. The model is
 * watched in the single local slot 0, and only field-id-0 notifications from it mark the binding
 * dirty.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutZenladexDetailVpPageV2BaseInfoPinYinItemBindingImpl extends ItemLayoutZenladexDetailVpPageV2BaseInfoPinYinItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Replaced by 0x2 in the constructor's invalidateAll before any pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.synotra.zenladex.widget.pinyin.PinYinView pinYinView;

    public ItemLayoutZenladexDetailVpPageV2BaseInfoPinYinItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Two binding slots: the root container at index 0 and pinYinView at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds
        ));
    }

    /**
     * 构造方法
     */
    public ItemLayoutZenladexDetailVpPageV2BaseInfoPinYinItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // One observable slot, used for the view model.
        super(bindingComponent, root, 1);
        this.container = ((android.widget.LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.pinYinView = ((com.synotra.zenladex.widget.pinyin.PinYinView) bindings[1]);
        this.pinYinView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds whatever model is set, even null.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2PinYinItemViewModel viewModel) {
        // Moves the slot-0 listener to the new model before storing it; a null model leaves the
        // slot unwatched.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 148 is the id setVariable maps to setViewModel; notifying it tells observers of this
        // binding that viewModel changed.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (148 == variableId) {
            this.setViewModel((com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2PinYinItemViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock leaves bits set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2PinYinItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when no model is set, so PinYinView.bindViewModel can receive null.
            com.synotra.zenladex.widget.pinyin.PinYinView.bindViewModel(this.pinYinView, viewModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside executeBindings' 0x3 mask, so this always leads to a bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the only registered slot; any other slot returns false.
                return onChangeViewModel((com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2PinYinItemViewModel) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only field id 0 counts: a change to a single property of the item model returns false and
     * triggers no rebind here.
     */
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2PinYinItemViewModel ViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
