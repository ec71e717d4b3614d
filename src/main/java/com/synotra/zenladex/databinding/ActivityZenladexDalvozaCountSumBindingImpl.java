/*
 * Keeps the count sum screen in step with a ZenladexDalvozaCountSumPageViewModel. The view model
 * is observed in slot 0 and its items list in slot 1; their changes set dirtyFlags bits, and
 * executeBindings reads those bits once per pass to decide which of three groups to refresh: the
 * list adapter, the progress and content visibility pair, and the sum text with its row.
 * invalidateAll and setViewModel request passes, and no listener here writes back to the view
 * model.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.ZenladexDalvozaCountSumPageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds a ZenladexDalvozaCountSumPageViewModel to the count sum screen. Dirty bits: 0x1 the view
 * model, 0x2 its items list, 0x4 and 0x8 two of its properties, 0x10 a full refresh.
 */
public class ActivityZenladexDalvozaCountSumBindingImpl extends ActivityZenladexDalvozaCountSumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // inputEditText and button are found by view id rather than binding tag and placed at
        // slots 6 and 7, the slots the constructor reads them from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.k2, 6);
        sViewsWithIds.put(R.id.T0, 7);
    }
    // views
    @NonNull
    public final ProgressBar mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1L;

    public ActivityZenladexDalvozaCountSumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight binding slots: 0 to 5 are found by tag, 6 and 7 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityZenladexDalvozaCountSumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots, 0 the view model and 1 its items list; recyclerView and sumText
        // come from slots 5 and 4.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[7]
            , (TextInputEditText) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            );
        // setTag(null) clears the binding tag mapBindings used to find each view.
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10, which every mask in executeBindings includes, makes the next
                // pass refresh all three view groups.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 146 is accepted; other ids return false.
        if (146 == variableId) {
            setViewModel((ZenladexDalvozaCountSumPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenladexDalvozaCountSumPageViewModel ViewModel) {
        // Slot 0 now observes only this view model; bit 0x1, included in every mask, makes the
        // next pass re-read every value taken from it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ZenladexDalvozaCountSumPageViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<ZenladexDalvozaCountSumPageViewModel.CountItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Property 116 sets 0x4, which drives the progress and content visibility pair, and property
     * 28 sets 0x8, which drives the sum; fieldId 0 is a whole-object change.
     */
    public final boolean onChangeViewModel(ZenladexDalvozaCountSumPageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any items list change arrives as fieldId 0 and sets 0x2, tested only by 0x13, so just the
     * adapter is refreshed.
     */
    public final boolean onChangeViewModelItems(ObservableList<ZenladexDalvozaCountSumPageViewModel.CountItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so a change arriving during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ZenladexDalvozaCountSumPageViewModel viewModel = mViewModel;
        Integer viewModelCountSum = null;
        String viewModelCountSumText = null;
        boolean viewModelCountSumPositive = false;
        int viewModelCountSumViewVISIBLEViewGONE = 0;
        Boolean viewModelIsLoading = null;
        boolean safeUnboxViewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the sum property, view model or full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countSum
                        viewModelCountSum = viewModel.count;
                    }

                    // String concatenation turns the boxed count into text: 3 gives "3" and null
                    // gives "null". safeUnbox maps null to 0, so a null or 0 count makes
                    // mboundView3 GONE and its text unseen, while 3 makes it VISIBLE.
                    viewModelCountSumText = "" + viewModelCountSum;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countSum) > 0
                    viewModelCountSumPositive = ViewDataBinding.safeUnbox(viewModelCountSum) > 0;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCountSumPositive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countSum) > 0 ? 0 : 8
                    viewModelCountSumViewVISIBLEViewGONE = ((viewModelCountSumPositive) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x15 is property 116, view model or full refresh; the value read is the view model's
            // visible field, and a null unboxes to false.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.visible;
                    }
                safeUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading);

                if ((dirtyFlags & 0x15L) != 0) {
                    if(safeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // The two results are opposites, so exactly one of the progress bar and
                // mboundView2 is shown: true gives the progress bar VISIBLE and mboundView2 GONE.
                viewModelIsLoadingViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoading) ? (View.VISIBLE) : (View.GONE));

                viewModelIsLoadingViewGONEViewVISIBLE = ((safeUnboxViewModelIsLoading) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x13 is items list, view model or full refresh; re-registering slot 1 follows a
            // replaced items list and drops the old list's listener.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelItems);
            }
        }
        // Each view write below uses the same mask as its reads, so views whose inputs did not
        // change are left alone.
        if ((dirtyFlags & 0x13L) != 0) {

            // A null view model passes null items and a null ItemBinding to the adapter helper.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelCountSumViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.sumText, viewModelCountSumText);
        }
    }
}
