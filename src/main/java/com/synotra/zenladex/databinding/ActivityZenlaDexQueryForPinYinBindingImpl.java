/*
 * Binds the pin-yin query screen's layout to a ZenlaDexQueryForPinYinActivityPageViewModel.
 * setPageViewModel and the observable callbacks only set bits in dirtyFlags under the object lock
 * and request a rebind. executeBindings later takes a snapshot of those bits and touches only the
 * views whose inputs changed. The view model's state controls titleText4 and emptyLayout, its
 * loading flag swaps contentLayout with contentLayout3, and groups with groupBinding feed the
 * recyclerView adapter. The groups list is registered again as local field 0 each time it is read,
 * so changes inside the list also mark the list bit.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinActivityPageViewModel;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailGroupItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityZenlaDexQueryForPinYinBindingImpl extends ActivityZenlaDexQueryForPinYinBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Gives views that have an id fixed slots 7 to 10 in the array that mapBindings fills; the
        // second constructor casts those slots into the app bar, toolbar and title fields it
        // passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.your_pin_yin_title, 10);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText4;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout3;
    /**
     * Null when slot 6 of the bindings array is empty, as the constructor's check shows.
     */
    @Nullable
    public final LayoutForPageLoadingBinding pageLoadingBinding;
    // bit 0: detail list, bit 1: view model, bit 2: loading, bit 3: state, bit 4: rebind all
    public long dirtyFlags = -1L;

    public ActivityZenlaDexQueryForPinYinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: one more than the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityZenlaDexQueryForPinYinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 is the detail list and slot 1 is the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ExpandableListView) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        );
        // Clears the tag on each view once that view is held in a field.
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText4 = (android.widget.TextView) bindings[2];
        this.titleText4.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.contentLayout3 = (android.widget.LinearLayout) bindings[5];
        this.contentLayout3.setTag(null);
        // Slot 6 may be empty, and then no nested loading binding is created.
        this.pageLoadingBinding = bindings[6] != null ? LayoutForPageLoadingBinding.bind((View) bindings[6]) : null;
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits. This is enough because bit 4 alone matches
                // every mask in executeBindings (0x1a, 0x16 and 0x13).
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit for a single property, counts as a pending binding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 144 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell.
        if (144 == variableId) {
            setPageViewModel((ZenlaDexQueryForPinYinActivityPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageViewModel(@Nullable ZenlaDexQueryForPinYinActivityPageViewModel PageViewModel) {
        // Registers the view model as local field 1, so its property changes arrive in
        // onChangePageViewModel in place of the previous model's changes.
        updateRegistration(1, PageViewModel);
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the groups list and 1 for
        // the view model.
        switch (localFieldId) {
            case 0 :
                return onPageViewModelDetailList((androidx.databinding.ObservableList<ZenlaDexQueryForPinYinDetailGroupItemViewModel>) object, fieldId);
            case 1 :
                return onChangePageViewModel((ZenlaDexQueryForPinYinActivityPageViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onPageViewModelDetailList(androidx.databinding.ObservableList<ZenlaDexQueryForPinYinDetailGroupItemViewModel> PageViewModelDetailList, int fieldId) {
        // A list change notification arrives with fieldId 0, so any change to the list's contents
        // marks bit 0 and the adapter is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePageViewModel(ZenlaDexQueryForPinYinActivityPageViewModel PageViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed. The specific ids map to bits: 116 to
        // loading (0x4), 174 to state (0x8) and 91 to the detail list (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ZenlaDexQueryForPinYinActivityPageViewModel pageViewModel = this.mPageViewModel;
        int contentLayoutVisibility = 0;
        int titleText4Visibility = 0;
        int emptyLayoutVisibility = 0;
        int contentLayout3Visibility = 0;
        ObservableList<ZenlaDexQueryForPinYinDetailGroupItemViewModel> pageViewModelDetailList = null;
        ItemBinding PageViewModelDetailListItemBinding = null;

        // 0x1f covers all five dirty bits; the higher bits set inside this block exist only in the
        // local copy.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a is bits 1, 3 and 4. For example, a state change alone sets 0x8, and 0x8 & 0x1a
            // is not zero, so only the visibilities of titleText4 and emptyLayout are recomputed
            // and applied below.
            if ((dirtyFlags & 0x1aL) != 0) {
                int stateInt = 0;
                // With no view model, stateInt stays 0, so both titleText4 and emptyLayout end up
                // GONE.
                if (pageViewModel != null) {
                    stateInt = pageViewModel.state;
                }
                // State 2 shows titleText4 and state 3 shows emptyLayout; any other value hides
                // both.
                boolean stateIsSuccess = 2 == stateInt;
                boolean stateIsEmpty = 3 == stateInt;
                if(stateIsSuccess) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(stateIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                titleText4Visibility = stateIsSuccess ? View.VISIBLE : View.GONE;
                emptyLayoutVisibility = stateIsEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing view model or a missing
                // loading value shows contentLayout and hides contentLayout3.
                boolean pageViewModelLoading = safeUnbox(pageViewModel != null ? pageViewModel.loading : null);
                if(pageViewModelLoading) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                contentLayoutVisibility = pageViewModelLoading ? View.GONE : View.VISIBLE;
                contentLayout3Visibility = pageViewModelLoading ? View.VISIBLE : View.GONE;
            }
            // 0x13 is bits 0, 1 and 4: the list's contents changed, the view model changed, or
            // everything is being rebound.
            if ((dirtyFlags & 0x13L) != 0) {
                if (pageViewModel != null) {
                    PageViewModelDetailListItemBinding = pageViewModel.groupBinding;
                    pageViewModelDetailList = pageViewModel.groups;
                }
                // Runs even when the list is null, so the slot 0 listener always follows whatever
                // list was read last.
                updateRegistration(0, pageViewModelDetailList);
            }
        }
        // Views are written only when their bits are set; otherwise the default 0 computed above
        // is never applied.
        if ((dirtyFlags & 0x16L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.contentLayout3.setVisibility(contentLayout3Visibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Hands the item binding and the list to the RecyclerView adapter helper; the
            // remaining arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, PageViewModelDetailListItemBinding, pageViewModelDetailList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.titleText4.setVisibility(titleText4Visibility);
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
        }
    }
}
