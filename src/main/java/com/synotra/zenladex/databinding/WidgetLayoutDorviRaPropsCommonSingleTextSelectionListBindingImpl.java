/*
 * Feeds a text selection-list view model into a RecyclerView. Setting the view model, or any
 * change it reports, marks a bit in mDirtyFlags and requests a rebind. executeBindings swaps the
 * bits out under the lock and, when one is set, hands itemBinding and items to
 * BindingRecyclerViewAdapters.setAdapter.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

/**
 * Binds widget_layout_rennevan_props_common_single_text_selection_list: one choice of the property's text options.
 */
public class WidgetLayoutDorviRaPropsCommonSingleTextSelectionListBindingImpl extends WidgetLayoutDorviRaPropsCommonSingleTextSelectionListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    // dirty flag
    public long mDirtyFlags = -1L;

    public WidgetLayoutDorviRaPropsCommonSingleTextSelectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the bindings array size: index 0 is the root LinearLayout and index 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public WidgetLayoutDorviRaPropsCommonSingleTextSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0x2, overwriting the -1L start value, so the first executeBindings
                // still sets the adapter when no view model exists.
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
        // Accepts only id 192, matching notifyPropertyChanged in setViewModel; other ids return
        // false without side effects.
        if (192 == variableId) {
            setViewModel((com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonSingleTextSelectionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonSingleTextSelectionListViewModel ViewModel) {
        // Listening moves to the new view model, so its property changes arrive in onFieldChange
        // as slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Every change from slot 0 marks bit 0x1 regardless of fieldId, and true asks the base
            // class to rebind.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means bits set during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonSingleTextSelectionListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelItems = null;
        // With no view model, itemBinding and items stay null and setAdapter still receives them.
        if (viewModel != null) {
            // read viewModel.itemBinding, viewModel.items
            viewModelItemBinding = viewModel.itemBinding;
            viewModelItems = viewModel.items;
        }

        // For example, setViewModel alone leaves 0x1, and 0x1 & 0x3 = 1, so the adapter is reset.
        // The constructor's 0x2 gives 0x2 & 0x3 = 2, which is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the view model is observed here, not the items list itself; the four trailing
            // nulls leave optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel and its properties
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
