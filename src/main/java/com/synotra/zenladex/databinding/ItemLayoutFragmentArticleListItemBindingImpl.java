/*
 * Binds one article list row to a ZenladexArticleListItemViewModel. The constructor takes six
 * views from the inflated row. setViewModel and onViewModelChanged only set dirty bits and request
 * a rebind. executeBindings later reads and clears those bits and writes the tag text, the
 * visibility of the new-item marker, the summary and the cover image. Clicks on the inner row
 * layout come back through _internalCallbackOnClick and go to the view model's onClick.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import image.ImageLoader;

public class ItemLayoutFragmentArticleListItemBindingImpl extends ItemLayoutFragmentArticleListItemBinding implements BindingClickListener.ClickCallback {

    /**
     * Both static tables stay null, so mapBindings gets no included layouts and no id-only views
     * to look up.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.xiaozhiguang.views.TagTextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemLayoutFragmentArticleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row and returns an array of 6 views indexed by binding position;
        // the second constructor takes each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemLayoutFragmentArticleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots. Slot 0 holds the view model, matching
        // updateRegistration(0, …) and the single case in onFieldChange. bindings[3] is handed to
        // the base class as coverImage.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried from the layout, so the tag no longer holds
        // binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.xiaozhiguang.views.TagTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.coverImage.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // mDirtyFlags starts as all ones; invalidateAll replaces that with the full-rebind bit
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone already passes both the 0x3
                // and the 0x2 tests in executeBindings and so selects every step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows nothing was applied.
        if (30 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel ViewModel) {
        // Moves the slot-0 observer from the old view model to the new one, so later change
        // notices from it reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with nothing pending, mDirtyFlags becomes 0x1. executeBindings then
            // refreshes the item views (0x1 & 0x3 != 0) but skips re-attaching the click listener
            // (0x1 & 0x2 == 0).
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id 30 that setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel ViewModel, int fieldId) {
        // Only field id 0, a change of the whole object, marks the row dirty and returns true.
        // Notices for single properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = (viewModel) != (null);
        // A click while no view model is bound does nothing.
        if (viewModelNotNull) {
            viewModel.onClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemSummary = null;
        java.lang.String viewModelItemImageUrl = null;
        java.lang.Boolean viewModelItemIsNew = null;
        com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel viewModel = mViewModel;
        com.synotra.zenladex.manager.dto.ZenladexArticleListItemDto viewModelItem = null;
        int mboundView4Visibility = 0;
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelItemIsNew = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each read is null-guarded, so a missing view model or item leaves the summary,
                // the image URL and is_new null instead of throwing.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                if (viewModelItem != null) {
                    // read viewModel.item.summary
                    viewModelItemSummary = viewModelItem.summary;
                    // read viewModel.item.image_url
                    viewModelItemImageUrl = viewModelItem.image_url;
                    // read viewModel.item.is_new
                    viewModelItemIsNew = viewModelItem.is_new;
                }


                // read safeUnbox(viewModel.item.is_new)
                androidDatabindingDynamicUtilSafeUnboxViewModelItemIsNew = ViewDataBinding.safeUnbox(viewModelItemIsNew);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxViewModelItemIsNew) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidDatabindingDynamicUtilSafeUnboxViewModelItemIsNew ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((androidDatabindingDynamicUtilSafeUnboxViewModelItemIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only on a full rebind (bit 0x2), because mCallback1 never
        // changes; swapping the view model (0x1) leaves it in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The static adapter gets the whole view model, which may be null, rather than one of
            // its fields.
            com.synotra.zenladex.viewmodel.ZenladexArticleListPageViewModel.bindTagTextViewText(this.mboundView2, viewModel);
            // The visibility comes from safeUnbox(is_new): null or false gives View.GONE, and true
            // gives View.VISIBLE.
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemSummary);
            // The URL is passed as read and is null when the view model or item is missing.
            ImageLoader.loadImage(this.coverImage, viewModelItemImageUrl);
        }
    }
    // dirty flag: bit 0 view model changed, bit 1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
