/*
 * Binds the template page view model's item list to the layout's RecyclerView. Setting the view
 * model marks bit 0x1 and schedules a rebind. executeBindings then reads the model's itemBinding
 * and items and hands them to the binding-collection adapter library, which builds and updates the
 * list. The view model is not observed, so a later change to its items field has no effect until
 * the view model is set again or invalidateAll runs.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

/**
 * Two bound views, matching the count of 2 passed to mapBindings: the LinearLayout root at index 0
 * and the RecyclerView at index 1.
 */
public class FragmentDorviraTemplateBindingImpl extends FragmentDorviraTemplateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentDorviraTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentDorviraTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 lies inside the 0x3 mask, so this single value forces
                // the adapter to be set.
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
        // 45 is the id of the viewModel variable; other ids return false.
        if (45 == variableId) {
            setViewModel((com.synotra.zenladex.activity.fragment.vm.FragmentDorviraTplPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.fragment.vm.FragmentDorviraTplPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.synotra.zenladex.activity.fragment.vm.FragmentDorviraTplItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.synotra.zenladex.activity.fragment.vm.FragmentDorviraTplItemViewModel> viewModelItems = null;
        com.synotra.zenladex.activity.fragment.vm.FragmentDorviraTplPageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both values stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four trailing nulls leave the adapter, item ids, view holder factory and diff
            // configuration to the library's defaults. Updates inside the ObservableList reach the
            // RecyclerView through that adapter, not through this binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
