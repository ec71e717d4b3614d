/*
 * Drives the DortaTia query page's views from its page model. loading chooses between the content
 * and the loading layout, state chooses which of two views shows, and the groups list fills
 * recyclerView. setPageViewModel and change notices from slots 0 and 1 set bits in mDirtyFlags;
 * executeBindings takes and clears them, reads the model once, and updates only the views whose
 * masks match. Later model changes are observed only when the model is set through
 * setPageViewModel or setVariable, since only that path registers it in slot 1.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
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
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDortaTiaActivityPageViewModel;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDortaTiaDetailGroupViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds the DortaTia page's views to its page model. Slot 0 observes the groups list and slot 1 the
 * model, with the same dirty-bit scheme as the DalvoZa page.
 */
public class ActivityZenlaDexQueryForDortaTiaBindingImpl extends ActivityZenlaDexQueryForDortaTiaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 come from view ids; slot 10 is the expandable list.
        sViewsWithIds.put(R.id.D4, 7);
        sViewsWithIds.put(R.id.y4, 8);
        sViewsWithIds.put(R.id.w4, 9);
        sViewsWithIds.put(R.id.Q1, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Visible only while state equals 2.
     */
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    /**
     * Visible only while loading is true.
     */
    @NonNull
    public final LinearLayout mboundView5;
    /**
     * Null unless slot 6 of the bindings array holds a view.
     */
    @Nullable
    public final LayoutForPageLoadingBinding mboundView6;

    public ActivityZenlaDexQueryForDortaTiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 6 are read directly in the constructor and 7 to 10 come from the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityZenlaDexQueryForDortaTiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for the groups list and 1 for the model.
        super(bindingComponent, root, 2
            , (ExpandableListView) bindings[10]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (MaterialTextView) bindings[9]
            , (Toolbar) bindings[8]
            , (AppBarLayout) bindings[7]
            );
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        Object pLoadingView = bindings[6];
        this.mboundView6 = (pLoadingView != null) ? LayoutForPageLoadingBinding.bind((View) pLoadingView) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests (0x1a, 0x16, 0x13), so the next
                // pass rebuilds every bound view.
                mDirtyFlags = 0x10L;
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
        // Id 144 is the same variable id used for the DalvoZa page's model.
        if (144 == variableId) {
            setPageViewModel((ZenlaDexQueryForDortaTiaActivityPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewModel(@Nullable ZenlaDexQueryForDortaTiaActivityPageViewModel pageViewModel) {
        // The model is in slot 1 because slot 0 is taken by the groups list.
        updateRegistration(1, pageViewModel);
        this.mPageViewModel = pageViewModel;
        synchronized(this) {
                // Bit 0x2 is in all three masks, so a new or null model refreshes every view. A
                // null model gives state 0 and loading false, which hides mboundView2 and
                // mboundView3 and shows contentLayout.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot number; each cast matches the object passed to updateRegistration for
        // that slot.
        switch (localFieldId) {
            case 0: {
                return onChangePageViewModelGroups((ObservableList<ZenlaDexQueryForDortaTiaDetailGroupViewModel>) object, fieldId);
            }
            case 1: {
                return onChangePageViewModel((ZenlaDexQueryForDortaTiaActivityPageViewModel) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onChangePageViewModelGroups(ObservableList<ZenlaDexQueryForDortaTiaDetailGroupViewModel> PageViewModelGroups, int fieldId) {
        // Only fieldId 0, a list change, marks 0x1, which reruns setAdapter for recyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePageViewModel(ZenlaDexQueryForDortaTiaActivityPageViewModel PageViewModel, int fieldId) {
        // fieldId 0 marks the whole model (0x2). 116 marks loading (0x4), 174 marks state (0x8),
        // and 91 marks 0x1 so the groups list and its binding are read again. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 91) {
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
        synchronized(this) {
            // Taking and clearing under the lock lets notices that arrive during the pass queue
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pageViewModelLoadingVisibility = 0;
        int pageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE1 = 0;
        ObservableList<ZenlaDexQueryForDortaTiaDetailGroupViewModel> pageViewModelGroups = null;
        ZenlaDexQueryForDortaTiaActivityPageViewModel pageViewModel = mPageViewModel;
        int jPageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE = 0;
        boolean pageViewModelLoading = false;
        int pageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE = 0;
        ItemBinding pageViewModelGroupBinding = null;
        int pageViewModelContentVisibility = 0;

        // 0x1f covers all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a = invalidateAll, state and model.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (pageViewModel != null) {
                        // A null model keeps state at 0, and any value besides 2 or 3 leaves both
                        // state-driven views GONE.
                        jPageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE = pageViewModel.state;
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= (jPageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE == 3) ? 0x100L : 0x80L;
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= (jPageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE == 2) ? 0x1000L : 0x800L;
                    }

                    // state 2 shows the text view, state 3 the layout below it
                    pageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE1 = (jPageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE == 2) ? View.VISIBLE : View.GONE;
                    pageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE = (jPageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE == 3) ? View.VISIBLE : View.GONE;
            }
            // 0x16 = invalidateAll, loading and model.
            if ((dirtyFlags & 0x16L) != 0) {

                    // safeUnbox maps a null Boolean to false, so with no model the content shows
                    // and the loading layout hides.
                    pageViewModelLoading = ViewDataBinding.safeUnbox(pageViewModel != null ? pageViewModel.loading : null);
                    if ((dirtyFlags & 0x16L) != 0) {
                        if (pageViewModelLoading) {
                            dirtyFlags |= 0x40L | 0x400L;
                        } else {
                            dirtyFlags |= 0x20L | 0x200L;
                        }
                    }

                    pageViewModelContentVisibility = pageViewModelLoading ? View.GONE : View.VISIBLE;
                    pageViewModelLoadingVisibility = pageViewModelLoading ? View.VISIBLE : View.GONE;
            }
            // 0x13 = invalidateAll, model and groups; the binding and the list are read together
            // for setAdapter.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (pageViewModel != null) {
                        pageViewModelGroupBinding = pageViewModel.groupBinding;
                        pageViewModelGroups = pageViewModel.groups;
                    }


                    // Moves the slot 0 listener onto the list now held; with a null list the slot
                    // stays unregistered.
                    updateRegistration(0, pageViewModelGroups);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Unlike the DalvoZa page, mboundView3 here follows state, not loading. contentLayout
            // and mboundView5 always take opposite visibilities.
            this.contentLayout.setVisibility(pageViewModelContentVisibility);
            this.mboundView5.setVisibility(pageViewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Uses the pair read above; with no model both arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, pageViewModelGroupBinding, pageViewModelGroups, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Same mask as the state block, so both values were computed in this pass.
            this.mboundView2.setVisibility(pageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE1);
            this.mboundView3.setVisibility(pageViewModelStateInt2BitVisibleVISIBLEInvisibleGONE);
        }
    }
    /**
     * The all-ones start is overwritten by invalidateAll before the constructor returns.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewModel.groups
        flag 1 (0x2L): pageViewModel
        flag 2 (0x4L): pageViewModel.loading
        flag 3 (0x8L): pageViewModel.state
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
