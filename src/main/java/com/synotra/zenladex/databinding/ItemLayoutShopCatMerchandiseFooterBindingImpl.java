/*
 * Shows or hides two children of the footer according to the integer state on a
 * ZenlaDexShopCatItemViewModel. setViewModel sets dirty bit 0x1, a state property change sets 0x2
 * through onChangeViewModel, and invalidateAll sets 0x4. executeBindings runs its work when any of
 * these bits is set, reads state once and applies both visibilities together. State 2 shows
 * mboundView1 and state 3 shows mboundView2. Any other state, including the 0 used when no view
 * model is bound, hides both.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatItemViewModel;

public class ItemLayoutShopCatMerchandiseFooterBindingImpl extends ItemLayoutShopCatMerchandiseFooterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no ID-mapped views, so the three views are found only through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemLayoutShopCatMerchandiseFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root footerLayout at 0 and the two inner views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLayoutShopCatMerchandiseFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        // Each setTag(null) clears the mapping tag the view carried, so the tag is free once the
        // view is bound.
        this.footerLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, once mboundView1 and mboundView2 are assigned, because the requested rebind
        // sets their visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is covered by the 0x7 test in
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
        if (160 == variableId) {
            setViewModel((ZenlaDexShopCatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenlaDexShopCatItemViewModel ViewModel) {
        // Observer slot 0 routes this view model's change events to onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ZenlaDexShopCatItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ZenlaDexShopCatItemViewModel ViewModel, int fieldId) {
        // A whole-object change (field ID 0) is handled like replacing the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // property 174 drives the state-dependent visibilities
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
            // Taken and cleared under the lock; bits set by another thread after this point
            // schedule a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateIs3 = false;
        boolean viewModelStateIs2 = false;
        // Stays 0 when mViewModel is null, so both views end up GONE.
        int viewModelState = 0;
        int viewModelStateIs3ViewVISIBLEViewGONE = 0;
        int viewModelStateIs2ViewVISIBLEViewGONE = 0;
        ZenlaDexShopCatItemViewModel viewModel = mViewModel;

        // Every trigger bit falls within 0x7, so any pending change recomputes both visibilities.
        // For example, state 3 gives mboundView1 GONE and mboundView2 VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }

                // read viewModel.state == 3
                viewModelStateIs3 = (viewModelState) == (3);
                // read viewModel.state == 2
                viewModelStateIs2 = (viewModelState) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateIs3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateIs2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read viewModel.state == 3 ? View.VISIBLE : View.GONE
            viewModelStateIs3ViewVISIBLEViewGONE = ((viewModelStateIs3) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.state == 2 ? View.VISIBLE : View.GONE
            viewModelStateIs2ViewVISIBLEViewGONE = ((viewModelStateIs2) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both are set in the same pass, and since states 2 and 3 exclude each other, at most
            // one of the two views is visible.
            this.mboundView1.setVisibility(viewModelStateIs2ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelStateIs3ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
