/*
 * Shows one of two child views of the footer depending on the integer state of a
 * ZenladexArticleListItemViewModel. setViewModel registers the view model in slot 0 and sets bit
 * 0x1. Property callbacks set 0x1 or 0x2. executeBindings then reads the state once. It shows the
 * inner LinearLayout when the state is 2 and the TextView when it is 3. Any other state, or no
 * view model, hides both.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutFragmentArticleListFooterV2BindingImpl extends ItemLayoutFragmentArticleListFooterV2Binding  {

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
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemLayoutFragmentArticleListFooterV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: index 0 is the root, 1 the inner LinearLayout, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLayoutFragmentArticleListFooterV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 mask, so the first pass computes both visibilities.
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
        // 30: variable id of the bound view model
        if (30 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel ViewModel) {
        // Registering in slot 0 lets state changes reach onFieldChange and trigger a rebind.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel ViewModel, int fieldId) {
        if (fieldId == com.synotra.zenladex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 174) {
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
            // Taking and clearing the mask under the lock keeps bits set during the update for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateViewGONEViewVISIBLE = 0;
        int viewModelStateViewGONEViewVISIBLEViewViewVISIBLEViewGONE = 0;
        boolean viewModelState3 = false;
        boolean viewModelState2 = false;
        com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel viewModel = mViewModel;
        int viewModelState = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the state stays 0, which matches neither 2 nor 3, so both
                // views become GONE.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }


                // read viewModel.state == 2
                viewModelState2 = (viewModelState) == (2);
                // read viewModel.state == 3
                viewModelState3 = (viewModelState) == (3);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelState2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelState3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.state == 2 ? View.VISIBLE : View.GONE
                viewModelStateViewGONEViewVISIBLE = ((viewModelState2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.state == 3 ? View.VISIBLE : View.GONE
                viewModelStateViewGONEViewVISIBLEViewViewVISIBLEViewGONE = ((viewModelState3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views are updated together under the same mask used to read the state, so they
        // never disagree about it.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelStateViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelStateViewGONEViewVISIBLEViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.state
        0x4L: null
        0x8L, 0x10L: viewModel.state == 3 ? View.VISIBLE : View.GONE
        0x20L, 0x40L: viewModel.state == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
