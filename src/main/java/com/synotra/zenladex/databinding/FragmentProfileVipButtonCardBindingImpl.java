/*
 * Keeps a profile VIP card in step with its view model: the card's two text views show the user
 * name and phone, and the card's own visibility follows showRevokeEntry. setViewModel, the view
 * model's change callbacks and invalidateAll only set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and updates just the
 * views their bits select. The view model is observed through local slot 0, which is how its
 * property changes reach onFieldChange.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

public class FragmentProfileVipButtonCardBindingImpl extends FragmentProfileVipButtonCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon is the only view found by its id. mapBindings puts it at index 3, after the
        // card at 0 and the two bound text views at 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentProfileVipButtonCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the card, both text views and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentProfileVipButtonCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and it is used for the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The bound views' tags only served to locate them during mapping, so they are cleared.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.card.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 passes both the 0x5 and the 0x7 masks and so
            // already covers every view update.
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
        // 153 is the binding variable id of viewModel
        if (153 == variableId) {
            setViewModel((com.synotra.zenladex.fragment.vm.ProfileFragmentPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.fragment.vm.ProfileFragmentPageViewModel ViewModel) {
        // Moves the slot-0 change listener from the previous view model to this one; a null view
        // model just drops the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh both texts and the card's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.synotra.zenladex.fragment.vm.ProfileFragmentPageViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(com.synotra.zenladex.fragment.vm.ProfileFragmentPageViewModel ViewModel, int fieldId) {
        // fieldId 0 is the all-properties notification, so it is treated like a newly set view
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 172) {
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
            // Reading and clearing the bits in one locked step means a change arriving during the
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelUserPhone = null;
        int viewModelShowRevokeEntryViewGONEViewVISIBLE = 0;
        boolean viewModelShowRevokeEntry = false;
        com.synotra.zenladex.fragment.vm.ProfileFragmentPageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // Name and phone are reread only for bit 0x1 or 0x4. With a null view model they
                // stay null and both texts are cleared.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.userPhone
                    viewModelUserPhone = viewModel.getUserPhone();
                }


                // With no view model, showRevokeEntry stays false, so the card ends up GONE.
                if (viewModel != null) {
                    // read viewModel.showRevokeEntry
                    viewModelShowRevokeEntry = viewModel.showRevokeEntry;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowRevokeEntry) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.showRevokeEntry ? View.VISIBLE : View.GONE
                viewModelShowRevokeEntryViewGONEViewVISIBLE = ((viewModelShowRevokeEntry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserPhone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The card is the layout root, so GONE hides the texts and the icon along with it.
            this.card.setVisibility(viewModelShowRevokeEntryViewGONEViewVISIBLE);
        }
    }
    // dirty bits: 0x1 viewModel, 0x2 viewModel property 172, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
