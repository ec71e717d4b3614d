/*
 * Drives the vip button from a ZenlaDexDetailViewPagerV2ItemViewModel. The container card is shown
 * or hidden by shouldShowAd, the label shows getLanguageTag, and a tap on the card calls
 * onDetailOpened. mDirtyFlags holds 0x1 for a new or notified model and 0x2 for a full
 * invalidation, and executeBindings consumes both bits under the instance lock. The click listener
 * is attached only on the 0x2 path, and onClick reads the model that is current at tap time.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

public class LayoutZenlaDexDetailVipButtonBindingImpl extends LayoutZenlaDexDetailVipButtonBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has no binding expression, so it is found by its id and stored in slot 2. The
        // container and label are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback0;


    public LayoutZenlaDexDetailVipButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 container card, 1 label, 2 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutZenlaDexDetailVipButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the view model; views are taken from the slots set up by
        // mapBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tag-mapped views have their tags cleared; the icon, found by id, keeps its tag.
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new BindingClickListener(this, 1);
        // Sets the flags to 0x2, so the first pass attaches the click listener and writes
        // visibility and label, even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation replaces any pending bits.
                mDirtyFlags = 0x2L;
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
        // Only this variable id is recognised; others return false.
        if (23 == variableId) {
            setViewModel((com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel ViewModel) {
        // Moves observable slot 0 to the new model, dropping any previous one, so its change
        // events arrive as localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending full invalidation survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel ViewModel, int fieldId) {
        // Reacts only to a whole-object change; a single-property notification returns false and
        // leaves the views as they are.
        if (fieldId == com.synotra.zenladex.BR._all) {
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
        // The flags are captured and reset under the lock, so bits raised during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShouldShowAdViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetLanguageTag = null;
        com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel = mViewModel;
        boolean viewModelShouldShowAd = false;

        // Example: flags 0x3 after construction plus setViewModel, so shouldShowAd and the
        // language tag are both read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldShowAd
                    viewModelShouldShowAd = viewModel.shouldShowAd();
                    // read viewModel.languageTag
                    viewModelGetLanguageTag = viewModel.getLanguageTag();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShouldShowAd) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.shouldShowAd ? View.VISIBLE : View.GONE
                viewModelShouldShowAdViewVISIBLEViewGONE = ((viewModelShouldShowAd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Hooked up only when 0x2 is set, that is on construction or invalidateAll.
            this.container.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hides the card itself, so a hidden button cannot be tapped.
            this.container.setVisibility(viewModelShouldShowAdViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelGetLanguageTag);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {

        // The model is read at tap time; with none set, the tap does nothing.
        com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.onDetailOpened();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
