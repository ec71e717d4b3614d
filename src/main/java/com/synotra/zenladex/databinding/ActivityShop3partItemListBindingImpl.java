/*
 * Implements the binding for activity_shop3part_item_list around one observed model. The
 * constructor pulls views out of a bindings array filled by id and by tag. setViewModel and the
 * model's change callbacks record dirty bits and request a rebind. executeBindings reads the
 * model's loading field and switches three views at once: the loading container against the tab
 * strip and pager.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListActivityPageViewModel;

public class ActivityShop3partItemListBindingImpl extends ActivityShop3partItemListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar, title and animation view are found by id, in slots 4 to 6. Slots 0 to
        // 3 hold the root, tab strip, loading container and pager, which are found through binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.lottie_view, 6);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityShop3partItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityShop3partItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the model, in registration slot 0. The tab strip comes from slot 1
        // and the pager from slot 3.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 has no public field in the base class. Only executeBindings touches it,
        // toggling it against the tabs and pager.
        this.mboundView1 = (android.widget.LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.viewPager.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x4 and schedules the first
        // pass.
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
        // 18 is the id also passed to notifyPropertyChanged in setViewModel; any other id returns
        // false.
        if (18 == variableId) {
            setViewModel((ZenlaDexShopRealMerchandiseListActivityPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenlaDexShopRealMerchandiseListActivityPageViewModel ViewModel) {
        // Observes the new model in slot 0 before storing it, so changes to its loading property
        // reach onViewModelChanged.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((ZenlaDexShopRealMerchandiseListActivityPageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A true return is what makes the base class schedule a rebind; field ids other than 0 and 116
     * are ignored.
     */
    public final boolean onViewModelChanged(ZenlaDexShopRealMerchandiseListActivityPageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // every property of the view model changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // the loading property changed
            case 116: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so bits set while views are updated trigger a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelLoading = false;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        int viewModelLoadingViewGONEViewVISIBLE1 = 0;
        com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListActivityPageViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // Reads the field directly, with no getter; a null model leaves loading false.
                    viewModelLoading = viewModel.loading;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoading) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

                // the loading view is shown while loading, the tabs and pager are hidden
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: loading true gives GONE here and VISIBLE for the container; loading
                // false swaps both.
                viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelLoadingViewGONEViewVISIBLE1 = ((viewModelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The three visibilities are always set together, so after any pass the loading
            // container and the tab-and-pager pair are never shown at the same time.
            this.mboundView1.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.viewPager.setVisibility(viewModelLoadingViewGONEViewVISIBLE1);
            this.tabLayout.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
    }
    // 0x1: view model replaced, 0x2: loading changed, 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
