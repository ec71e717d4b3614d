/*
 * Keeps the DalvoZa query page's views in step with its page model, which supplies loading, state
 * and two item lists with their item bindings. Setting the model, or a change notice from the
 * model or either list, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, recomputes only the values whose input mask they hit, and applies
 * visibilities and RecyclerView adapters. During each pass the list listeners move to whichever
 * lists the model holds at that moment.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDalvoZaActivityPageViewModel;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDalvoZaCatItemViewModel;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDalvoZaDetailGroupViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds this layout's views to a ZenlaDexQueryForDalvoZaActivityPageViewModel. Each observed source
 * sets one bit in mDirtyFlags, and executeBindings then refreshes only the views whose bits are
 * set.
 */
public class ActivityZenlaDexQueryForDalvozaBindingImpl extends ActivityZenlaDexQueryForDalvozaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views found by id to slots 8, 9 and 10 of the array that mapBindings
        // fills; slots 0 to 7 are read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.D4, 8);
        sViewsWithIds.put(R.id.y4, 9);
        sViewsWithIds.put(R.id.w4, 10);
    }
    /**
     * Receives the cat item adapter in executeBindings; its visibility is not set anywhere in this
     * class.
     */
    @NonNull
    public final RecyclerView mboundView2;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Shown together with contentLayout whenever loading is false.
     */
    @NonNull
    public final LinearLayout mboundView3;
    /**
     * Visible only while state equals 2.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Visible only while loading is true, so it is always the opposite of contentLayout.
     */
    @NonNull
    public final LinearLayout mboundView6;
    /**
     * Null when slot 7 of the bindings array holds no view; otherwise bound over that view.
     */
    @Nullable
    public final LayoutForPageLoadingBinding mboundView7;

    public ActivityZenlaDexQueryForDalvozaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-element array, indices 0 to 10, which the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityZenlaDexQueryForDalvozaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 for detailGroups, 1 for catItems and 2 for the model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (MaterialTextView) bindings[10]
            , (Toolbar) bindings[9]
            , (AppBarLayout) bindings[8]
            );
        this.contentLayout.setTag(null);
        this.dalvozaList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        Object pLoadingView = bindings[7];
        this.mboundView7 = (pLoadingView != null) ? LayoutForPageLoadingBinding.bind((View) pLoadingView) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x20 falls inside every mask executeBindings
                // tests (0x34, 0x25, 0x26, 0x2c), so the next pass recomputes and applies every
                // value whatever bits were set before.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits left by change notices that arrived since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 144 returns false, which tells the caller this binding does not hold
        // that variable.
        boolean variableSet = true;
        if (144 == variableId) {
            setViewModel((ZenlaDexQueryForDalvoZaActivityPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenlaDexQueryForDalvoZaActivityPageViewModel viewModel) {
        // Slot 2 moves the property listener from the old model to the new one; a null model just
        // drops it.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
                // Bit 0x4 lies in all four masks, so a new model refreshes everything. For
                // example, a null model gives loading false and state 0: contentLayout and
                // mboundView3 show, while the list, the text view and the loading layout are GONE.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each cast matches what was
        // registered there; an unknown slot reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangePageViewModelDetailGroups((ObservableList<ZenlaDexQueryForDalvoZaDetailGroupViewModel>) object, fieldId);
            }
            case 1: {
                return onChangePageViewModelCatItems((ObservableList<ZenlaDexQueryForDalvoZaCatItemViewModel>) object, fieldId);
            }
            case 2: {
                return onChangePageViewModel((ZenlaDexQueryForDalvoZaActivityPageViewModel) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onChangePageViewModelDetailGroups(ObservableList<ZenlaDexQueryForDalvoZaDetailGroupViewModel> PageViewModelDetailGroups, int fieldId) {
        // A list change arrives with fieldId 0; bit 0x1 makes the next pass rerun setAdapter for
        // dalvozaList.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePageViewModelCatItems(ObservableList<ZenlaDexQueryForDalvoZaCatItemViewModel> PageViewModelCatItems, int fieldId) {
        // The same for catItems, with bit 0x2 driving the mboundView2 adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePageViewModel(ZenlaDexQueryForDalvoZaActivityPageViewModel PageViewModel, int fieldId) {
        // fieldId 0 means any property may have changed, so it sets 0x4 as a new model does. The
        // other ids set only the bit whose mask recomputes one value: 116 sets 0x8 (loading), 58
        // sets 0x2 (cat list), 174 sets 0x10 (state) and 81 sets 0x1 (detail list). Any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 81) {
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
        // Copying and zeroing under the lock means a notice that arrives while views are being set
        // leaves its bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each compute block below and its apply block test the same mask, so a view only receives
        // a value computed in this pass.
        int jPageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE = 0;
        ObservableList<ZenlaDexQueryForDalvoZaDetailGroupViewModel> pageViewModelDetailGroups = null;
        int jPageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE_1 = 0;
        boolean pageViewModelLoading = false;
        ObservableList<ZenlaDexQueryForDalvoZaCatItemViewModel> pageViewModelCatItems = null;
        ZenlaDexQueryForDalvoZaActivityPageViewModel pageViewModel = mViewModel;
        int pageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE1 = 0;
        ItemBinding pageViewModelCatItemBinding = null;
        int pageViewModelLoadingVisibility = 0;
        int pageViewModelContentVisibility = 0;
        ItemBinding pageViewModelDetailGroupBinding = null;

        // 0x3f covers all six flag bits; each inner mask then picks the inputs of one group of
        // values.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x34 = invalidateAll, state and model.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (pageViewModel != null) {
                        // A null model leaves state at 0, and any value besides 2 or 3 hides both
                        // mboundView4 and dalvozaList.
                        jPageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE = pageViewModel.state;
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        dirtyFlags |= (jPageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE == 2) ? 0x200L : 0x100L;
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        dirtyFlags |= (jPageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE == 3) ? 0x800L : 0x400L;
                    }

                    // state 2 shows the text view, state 3 the detail group list
                    jPageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE_1 = (jPageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE == 2) ? View.VISIBLE : View.GONE;
                    pageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE1 = (jPageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE == 3) ? View.VISIBLE : View.GONE;
            }
            // 0x25 = invalidateAll, model and detail list; the item binding and the list are read
            // together so setAdapter gets them as a pair.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (pageViewModel != null) {
                        pageViewModelDetailGroupBinding = pageViewModel.detailGroupBinding;
                        pageViewModelDetailGroups = pageViewModel.detailGroups;
                    }


                    // Moves the slot 0 listener onto the list now held and off any earlier one; a
                    // null list leaves slot 0 unregistered.
                    updateRegistration(0, pageViewModelDetailGroups);
            }
            // 0x26 is the same group for catItems, observed in slot 1.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (pageViewModel != null) {
                        pageViewModelCatItemBinding = pageViewModel.catItemBinding;
                        pageViewModelCatItems = pageViewModel.catItems;
                    }


                    updateRegistration(1, pageViewModelCatItems);
            }
            // 0x2c = invalidateAll, loading and model.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // loading shows the content and hides the loading layout.
                    pageViewModelLoading = ViewDataBinding.safeUnbox(pageViewModel != null ? pageViewModel.loading : null);
                    if ((dirtyFlags & 0x2cL) != 0) {
                        if (pageViewModelLoading) {
                            dirtyFlags |= 0x80L | 0x2000L;
                        } else {
                            dirtyFlags |= 0x40L | 0x1000L;
                        }
                    }

                    // Loading true gives VISIBLE and GONE; false gives GONE and VISIBLE.
                    pageViewModelLoadingVisibility = pageViewModelLoading ? View.VISIBLE : View.GONE;
                    pageViewModelContentVisibility = pageViewModelLoading ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.contentLayout.setVisibility(pageViewModelContentVisibility);
            this.mboundView3.setVisibility(pageViewModelContentVisibility);
            this.mboundView6.setVisibility(pageViewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.dalvozaList.setVisibility(pageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE1);
            this.mboundView4.setVisibility(jPageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE_1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.dalvozaList, pageViewModelDetailGroupBinding, pageViewModelDetailGroups, null, null, null, null);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, pageViewModelCatItemBinding, pageViewModelCatItems, null, null, null, null);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x20
     * before the constructor returns.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewModel.detailGroups
        flag 1 (0x2L): pageViewModel.catItems
        flag 2 (0x4L): pageViewModel
        flag 3 (0x8L): pageViewModel.loading
        flag 4 (0x10L): pageViewModel.state
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
