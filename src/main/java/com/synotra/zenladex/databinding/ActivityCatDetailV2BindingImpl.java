/*
 * Keeps six views of a category detail page in step with a page view model through data binding.
 * Setting the model, a change in the model, or a change in either of its two observable item lists
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and touches only the views whose inputs changed. The loading flag decides which sections
 * show, and the tab index is read only when the page is not loading, so the first RecyclerView
 * section shows only when the page is not loading and the index is 0.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel;
import com.synotra.zenladex.viewmodel.ZenladexCatDetailV2ItemViewModel;
import com.synotra.zenladex.viewmodel.ZenladexCatDetailV2PageViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds a ZenladexCatDetailV2PageViewModel to six views: two section layouts, each holding a
 * RecyclerView, and a loading layout. Dirty bits are 0x1 v2Items list, 0x2 v1Items list, 0x4 view
 * model, 0x8 loading flag, 0x10 display mode and 0x20 full invalidation.
 */
public class ActivityCatDetailV2BindingImpl extends ActivityCatDetailV2Binding {

    /**
     * No included layouts and no extra id-mapped views, so mapBindings collects only the six
     * tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-invalidation bit 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;

    /**
     * Maps the six tagged views under root into an array indexed by their binding tag, then hands
     * that array to the other constructor.
     */
    public ActivityCatDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCatDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is the v2 list, 1 the v1 list and 2 the view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after the cast drops the binding markers that mapBindings used to find
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the visibilities are set even before any model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including the 0x20 set at construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller knows this binding does not own
        // that variable.
        boolean variableSet = true;
        // 56 is the id of the view model variable
        if (56 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.ZenladexCatDetailV2PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexCatDetailV2PageViewModel ViewModel) {
        // Moves the property listener in slot 2 to the new model, so later changes on it reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes the listener slot that fired to the handler for that object; returning true marks
        // the binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeV2Items((androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexCatDetailV2ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeV1Items((androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.synotra.zenladex.viewmodel.ZenladexCatDetailV2PageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A list reports through id 0, which sets 0x1, so only the v2 adapter is rebound.
     */
    public final boolean onChangeV2Items(androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexCatDetailV2ItemViewModel> ViewModelV2Items, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeV1Items(androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel> ViewModelV1Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property ids other than 0, 116 and 63 return false, so unrelated model properties cause no
     * rebind.
     */
    public final boolean onChangeViewModel(com.synotra.zenladex.viewmodel.ZenladexCatDetailV2PageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 116 is the id of the loading flag property
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 63 is the id of the display mode property
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelV2ItemBinding = null;
        androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexCatDetailV2ItemViewModel> viewModelV2Items = null;
        androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel> viewModelV1Items = null;
        ItemBinding viewModelV1ItemBinding = null;
        com.synotra.zenladex.viewmodel.ZenladexCatDetailV2PageViewModel viewModel = mViewModel;
        boolean notLoading = false;
        int v1SectionVisibility = 0;
        int loadingVisibility = 0;
        int v2SectionVisibility = 0;

        // 0x3f covers every input bit; nothing is read from the model unless at least one of them
        // is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x25 means the v2 list, the model or a full invalidation changed, so the v2 list and
            // its item binding are read again; with a null model both stay null.
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    viewModelV2Items = viewModel.detailItems;
                    viewModelV2ItemBinding = viewModel.detailItemBinding;
                }
                // Re-points slot 0 at the list just read, so a replaced list is observed and the
                // old one no longer triggers rebinds.
                updateRegistration(0, viewModelV2Items);
            }
            // 0x26 does the same for the v1 list and slot 1.
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    viewModelV1Items = viewModel.hanziItems;
                    viewModelV1ItemBinding = viewModel.hanziItemBinding;
                }
                updateRegistration(1, viewModelV1Items);
            }
            // 0x3c means the model, the loading flag, the display mode or a full invalidation
            // changed.
            if ((dirtyFlags & 0x3cL) != 0) {
                java.lang.Boolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // The loading flag is taken from the model's visible field.
                    viewModelIsLoading = viewModel.visible;
                }
                // A null Boolean, or a null model, unboxes to false, which counts as not loading.
                boolean isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading);
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (isLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                notLoading = !isLoading;
                // Bit 0x80 records the not-loading branch; it is the bit that later gates the
                // tabIndex read.
                if ((dirtyFlags & 0x3cL) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x2c leaves out the display mode bit, so a tab change on its own does not touch
                // these two visibilities. While loading, the v1 section is GONE; when not loading,
                // the loading layout is only INVISIBLE and keeps its space.
                if ((dirtyFlags & 0x2cL) != 0) {
                    v1SectionVisibility = notLoading ? View.VISIBLE : View.GONE;
                    loadingVisibility = isLoading ? View.VISIBLE : View.INVISIBLE;
                }
            }
        }
        // the display mode is only read when the page is not loading
        boolean displayModeIsZero = false;
        if ((dirtyFlags & 0x80L) != 0) {
            int viewModelDisplayMode = 0;
            if (viewModel != null) {
                viewModelDisplayMode = viewModel.tabIndex;
            }
            displayModeIsZero = viewModelDisplayMode == 0;
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Example: not loading with tabIndex 0 gives VISIBLE, while not loading with tabIndex
            // 1, or loading with any index, gives GONE. A null model means not loading with index
            // 0, so the section shows.
            boolean showV2Section = notLoading && displayModeIsZero;
            if ((dirtyFlags & 0x3cL) != 0) {
                if (showV2Section) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            v2SectionVisibility = showV2Section ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // The first LinearLayout holds the v2 RecyclerView.
            this.mboundView1.setVisibility(v2SectionVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Rebinds the v2 RecyclerView's adapter to the current item binding and list; null
            // values from a missing model are passed on as they are.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelV2ItemBinding, viewModelV2Items, null, null, null, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The second LinearLayout holds the v1 RecyclerView, and the third is the loading
            // layout.
            this.mboundView3.setVisibility(v1SectionVisibility);
            this.mboundView5.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The v1 RecyclerView is rebound only when its own list changes, a new model is set or
            // everything is invalidated.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelV1ItemBinding, viewModelV1Items, null, null, null, null);
        }
    }
}
