/*
 * Toggles the V2 screen between a loading state and a content state according to the view model's
 * loading flag. The view model is observed in slot 0. A whole-object change or a new view model
 * sets 0x1, a change to the loading property sets 0x2, and invalidateAll sets 0x4. Any of these
 * passes the 0x7 test in executeBindings, which reads loading once and applies opposite
 * visibilities to linearLayout and contentLayout.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;

public class FragmentMultiCatV2BindingImpl extends FragmentMultiCatV2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // included layouts
        final ViewDataBinding.IncludedLayouts includes = null;
        sIncludes = includes;
        // views which need ids
        sViewsWithIds = new SparseIntArray();
        // Indices 3 to 5 are found by resource id and become animationView, tabLayout and
        // viewPager in the base class. Indices 0 to 2 come from tags, so mapBindings needs 6
        // slots.
        sViewsWithIds.put(R.id.h, 3);
              sViewsWithIds.put(R.id.d4, 4);
              sViewsWithIds.put(R.id.U4, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public FragmentMultiCatV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, com.synotra.zenladex.databinding.FragmentMultiCatV2BindingImpl.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMultiCatV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: the view model itself, registered in setViewModel.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Queues the initial bind, so the loading and content visibilities are set before any
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 88 is the BR id of the view model variable. Other ids return false.
        if (88 == variableId) {
            setViewModel((com.synotra.zenladex.activity.main.fragment.vm.FragmentMultiCatV2PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.main.fragment.vm.FragmentMultiCatV2PageViewModel ViewModel) {
        // Observes the new view model in slot 0, so its property changes come back through
        // onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.activity.main.fragment.vm.FragmentMultiCatV2PageViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.main.fragment.vm.FragmentMultiCatV2PageViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x1. A change to the property with id 111 (loading) sets 0x2.
        // Any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loading property changed
        else if (fieldId == 111) {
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
            // The flags are snapshotted and cleared under the lock, so a change during this bind
            // leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelLoading = false;
        com.synotra.zenladex.activity.main.fragment.vm.FragmentMultiCatV2PageViewModel viewModel = this.mViewModel;
        int viewModelLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, loading stays false, which shows the content and hides the
                // loading layout.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loading ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.loading ? View.GONE : View.VISIBLE
                viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are set from the same loading read, so they never disagree within one
            // bind.
            this.linearLayout.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.contentLayout.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
    }
}
