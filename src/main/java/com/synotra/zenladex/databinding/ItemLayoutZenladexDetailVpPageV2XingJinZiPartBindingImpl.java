/*
 * Computes view state for a LinearLayout root, a RelativeLayout, a MaterialButton, an ImageView
 * and a RecyclerView from the item view model. setViewModel and onFieldChange mark bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, then rewrites only the views whose
 * mask they hit: root visibility from the wrapper's xjzList, the RecyclerView adapter from the
 * model's own xjzList and xjzBinding, and list visibility plus the arrow icon from showGrid. Two
 * BindingClickListener instances call onClick with ids 1 and 2, which forward to whatever model is
 * bound at click time.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds one ZenlaDexDetailViewPagerV2ItemViewModel to this layout and routes clicks on two views
 * back to it. Each observed input sets one bit in mDirtyFlags, as listed in the flag mapping at
 * the end.
 */
public class ItemLayoutZenladexDetailVpPageV2XingJinZiPartBindingImpl extends ItemLayoutZenladexDetailVpPageV2XingJinZiPartBinding implements BindingClickListener.ClickCallback {

    /**
     * Both stay null, so mapBindings gets no included-layout table and no id table beyond the five
     * bound slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Wired to mCallback6, so a click calls toggleGrid on the bound model.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Wired to mCallback7, so a click calls onXjzAllClick on the bound model.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Its visibility follows showGrid, and its adapter is rebuilt from xjzList and xjzBinding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback7 carries source id 2 and mCallback6 carries id 1; onClick switches on that id.
     * Both are created once, in the constructor.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ItemLayoutZenladexDetailVpPageV2XingJinZiPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views of the inflated layout into an array with the root
        // at index 0; the other constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLayoutZenladexDetailVpPageV2XingJinZiPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observable slot 0 for xjzList and slot 1 for the view model;
        // bindings[3] is the arrow ImageView held by the base class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.imageView.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new BindingClickListener(this, 2);
        mCallback6 = new BindingClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first pass rebinds
        // every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x10 lies in every mask that executeBindings tests (0x16,
                // 0x13, 0x1a and 0x10 itself), so this bit alone forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views. executeBindings
            // resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id this layout uses for viewModel. Any other id returns false, which
        // tells the caller the variable does not belong to this binding.
        if (23 == variableId) {
            setViewModel((com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel ViewModel) {
        // Points observable slot 1 at the new model, so its property notifications reach
        // onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x16, 0x13 and 0x1a but not inside 0x10. A new model therefore
            // recomputes every view value but leaves the click listeners alone; they need no
            // rewiring because onClick reads mViewModel when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the list registered in
        // executeBindings and 1 is the model registered in setViewModel. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelXjzList((androidx.databinding.ObservableList<com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailXJZItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelXjzList(androidx.databinding.ObservableList<com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailXJZItemViewModel> ViewModelXjzList, int fieldId) {
        // Only fieldId 0 marks 0x1. That bit reruns only the adapter step under mask 0x13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel ViewModel, int fieldId) {
        // fieldId 0 is a whole-object change; 22 and 193 are the property ids for renlaTixWrapper
        // and showGrid. Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    // Example: a showGrid notification sets 0x8. In executeBindings, 0x8 misses
                    // 0x16 and 0x13 but hits 0x1a, so only the list visibility and the arrow icon
                    // are rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that lands while views are being written
            // then sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRenlaTixWrapperXjzListViewVISIBLEViewGONE = 0;
        boolean viewModelShowGrid = false;
        int viewmodelShowGridViewVISIBLEViewGONE = 0;
        com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixDto viewModelRenlaTixWrapper = null;
        androidx.databinding.ObservableList<com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailXJZItemViewModel> viewModelXjzList = null;
        // Read once into a local so the whole pass uses one model. With a null model every local
        // keeps its default: root GONE, adapter given a null list and binding, list GONE, expand
        // arrow.
        com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel = mViewModel;
        ItemBinding viewModelXjzBinding = null;
        android.graphics.drawable.Drawable viewModelShowGridDrawable = null;

        // 0x1f is the union of all five flag bits; nothing is computed when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x16 covers viewModel, renlaTixWrapper and the full-invalidate bit.
            if ((dirtyFlags & 0x16L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.renlaTixWrapper
                    viewModelRenlaTixWrapper = viewModel.renlaTixWrapper;
                }

                // read viewModel.renlaTixWrapper.xjzList != null
                boolean viewModelRenlaTixWrapperXjzListNotNull = ((viewModelRenlaTixWrapper) != (null) ? viewModelRenlaTixWrapper.xjzList : null) != (null);
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelRenlaTixWrapperXjzListNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, the same constants the showGrid branch
                // uses by name.
                if(viewModelRenlaTixWrapperXjzListNotNull) {
                        viewModelRenlaTixWrapperXjzListViewVISIBLEViewGONE = 0;
                }
                else {
                        viewModelRenlaTixWrapperXjzListViewVISIBLEViewGONE = 8;
                }
            }

            // 0x13 covers viewModel, xjzList and the full-invalidate bit.
            if ((dirtyFlags & 0x13L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.xjzList
                    viewModelXjzList = viewModel.xjzList;
                    // read viewModel.xjzBinding
                    viewModelXjzBinding = viewModel.xjzBinding;
                }
                // Re-registers slot 0 on each pass through this branch, so list observation
                // follows whichever list the model currently holds.
                updateRegistration(0, viewModelXjzList);
            }

            // 0x1a covers viewModel, showGrid and the full-invalidate bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.showGrid
                    viewModelShowGrid = viewModel.showGrid;
                }
                if (viewModelShowGrid) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                    viewmodelShowGridViewVISIBLEViewGONE = ((viewModelShowGrid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // Both drawables load with the ImageView's context: true selects
                    // ic_arrow_collapse and false selects ic_arrow_expand.
                    viewModelShowGridDrawable = (viewModelShowGrid) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_arrow_collapse)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_arrow_expand));
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView0.setVisibility(viewModelRenlaTixWrapperXjzListViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation and stay in place through later
        // partial passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Rebuilds the adapter from xjzBinding and xjzList; the four trailing nulls leave the
            // library's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelXjzBinding, viewModelXjzList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(viewmodelShowGridViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelShowGridDrawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 comes from mCallback6 on mboundView1 and id 2 from mCallback7 on mboundView2. With
        // no model bound, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel = mViewModel;


                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.toggleGrid();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel = mViewModel;


                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.onXjzAllClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.xjzList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.renlaTixWrapper
        flag 3 (0x8L): viewModel.showGrid
        flag 4 (0x10L): null
    flag mapping end*/
}
