/*
 * Binds a row layout to a ZenlaDexShopRealMerchandiseListItemViewModel and shows one of two child
 * views depending on the view model's integer state. setViewModel and property changes from the
 * view model OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, reads state once, and writes both visibilities. Because both
 * visibilities are rewritten on every pass and state cannot equal both 2 and 3, at most one child
 * is visible, and with no view model both are hidden.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutShopRealMerchandiseFooterBindingImpl extends ItemLayoutShopRealMerchandiseFooterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both static tables are null: this layout has no included layouts, and every bound view is
     * located by its binding tag rather than by id alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * bindings[1]: a LinearLayout that is visible only while viewModel.state is 2.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * bindings[2]: a TextView that is visible only while viewModel.state is 3.
     */
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemLayoutShopRealMerchandiseFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the tagged views into a 3-slot array, and the
        // constructor below unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLayoutShopRealMerchandiseFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setViewModel registers the
        // view model into; bindings[0] becomes footerLayout in the superclass.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags were needed only for mapBindings to find the views, so they are cleared;
        // setRootTag then stores this binding on the root view.
        this.footerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation and is assigned, not ORed, which is enough
                // because executeBindings treats 0x1, 0x2 and 0x4 alike.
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
        // 163 is the only variable id this layout accepts; any other id returns false and changes
        // nothing.
        if (163 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListItemViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one, so later property
        // changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListItemViewModel ViewModel, int fieldId) {
        // Field id 0 (all properties) sets 0x1 and 174 sets 0x2; any other id returns false, so no
        // rebind is scheduled.
        if (fieldId == 0) {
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
            // The read and the clear happen in one lock, so a bit set by another thread during
            // this pass survives and triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelState = 0;
        int viewModelStateReqVisibility = 0;
        boolean viewModelStateReq = false;
        boolean viewModelStateEnd = false;
        int viewModelStateEndVisibility = 0;

        com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListItemViewModel viewModel = mViewModel;
        // Any of the three bits leads to the same full recompute, because both views depend on
        // state alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, state stays 0 and both views end up GONE.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }


                // read viewModel.state == 2
                viewModelStateReq = (viewModelState) == (2);
                // read viewModel.state == 3
                viewModelStateEnd = (viewModelState) == (3);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateReq) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateEnd) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.state == 2 ? View.VISIBLE : View.GONE
                viewModelStateReqVisibility = ((viewModelStateReq) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.state == 3 ? View.VISIBLE : View.GONE
                viewModelStateEndVisibility = ((viewModelStateEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked cases: state 2 gives mboundView0 VISIBLE and mboundView1 GONE; state 3 gives the
        // reverse; any other value, such as 1, hides both.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(viewModelStateReqVisibility);
            this.mboundView1.setVisibility(viewModelStateEndVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
