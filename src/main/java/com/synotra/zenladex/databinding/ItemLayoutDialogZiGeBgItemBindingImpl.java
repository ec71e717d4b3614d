/*
 * Maps the five views of the selection item and watches the view model through local field slot 0.
 * It redraws lazily from a dirty-flag bitmask. setViewModel and property callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the lock
 * and updates only the views whose inputs changed. When the view model is replaced or everything
 * is invalidated, it refreshes the image, title and close icon. The selection mark also refreshes
 * when the selected state changes. The root click listener is set only on full invalidation.
 * Clicks on the root go through mCallback2 to onClick, which calls the view model's onClick.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caverock.androidsvg.SVGImageView;

import callback.BindingClickListener;
import model.ZiBgOption;

/**
 * Binds a ZenlaDexZiBgSelectionItemViewModel to one item and forwards clicks on the root view to the
 * view model.
 */
public class ItemLayoutDialogZiGeBgItemBindingImpl extends ItemLayoutDialogZiGeBgItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    // click listener of the root view
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings collects 5 views into an array; the next constructor reads slot 0 as the root, 1
     * as svgImage, 2 as the title TextView and 3 and 4 as the two ImageViews, so the count must be
     * the highest index plus one.
     */
    public ItemLayoutDialogZiGeBgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDialogZiGeBgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used by updateRegistration(0, ...) for the view model.
        super(bindingComponent, root, 1
            , (SVGImageView) bindings[1]);
        // The tags used to locate the views are cleared once the references are held.
        this.svgImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 1);
        // Sets flag 0x4, which the first executeBindings needs to attach the click listener and
        // compute every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x4 alone still passes both the 0x5 and 0x7 masks
                // (0x4 & 0x5 = 0x4), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones start value before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 197: variable id of the bound view model
        if (197 == variableId) {
            // Null is accepted; a variable of another type under this id fails the cast with
            // ClassCastException.
            setViewModel((com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionItemViewModel ViewModel) {
        // Registers the new view model in slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 stands for a replaced view model and refreshes image, title, close icon and
            // selection mark.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false and requests
                // no rebind.
                return onChangeViewModel((com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionItemViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new view model.
        if (fieldId == com.synotra.zenladex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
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
            // Copying and clearing under the lock lets changes that arrive during the update set
            // fresh bits and get another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOptionTitle = null;
        int BooleanViewGONEViewVISIBLE = 0;
        int viewModelSelectedViewVISIBLEViewGONE = 0;
        com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelOptionAssetPath = null;
        ZiBgOption viewModelOption = null;
        boolean viewModelSelected = false;
        boolean viewModelOptionCloseVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.selected
                viewModelSelected = (viewModel != null) ? viewModel.selected : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.selected ? VISIBLE : View.GONE
                viewModelSelectedViewVISIBLEViewGONE = ((viewModelSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Option fields are read only for 0x1 or 0x4; the block that applies them checks the
            // same 0x5 mask, so their null and false defaults are never written to the views.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.option
                    viewModelOption = viewModel.option;
                }


                // A null option leaves asset path and title null and closeVisible false, so the
                // close icon becomes GONE.
                if (viewModelOption != null) {
                    // read viewModel.option.assetPath
                    viewModelOptionAssetPath = viewModelOption.assetPath;
                    // read viewModel.option.title
                    viewModelOptionTitle = viewModelOption.title;
                    // read viewModel.option.closeVisible
                    viewModelOptionCloseVisible = viewModelOption.closeVisible;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelOptionCloseVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.option.closeVisible ? View.VISIBLE : View.GONE
                BooleanViewGONEViewVISIBLE = ((viewModelOptionCloseVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The static helper receives the svgImage and the option's asset path, null when the
            // view model or its option is null.
            com.synotra.zenladex.widget.dialog.ZenlaDexZiBgSelectionDialog.setSVGImageViewForZiGeSelectionByRawResourceId(this.svgImage, viewModelOptionAssetPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOptionTitle);
            this.mboundView4.setVisibility(BooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set once on full invalidation; later view model changes do not touch
            // it.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: selected true gives View.VISIBLE; selected false or a null view model gives
            // View.GONE.
            this.mboundView3.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback2 is the only callback; a click with no view
        // model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.selected
        0x4L: null
        0x8L, 0x10L: viewModel.selected ? View.VISIBLE : View.GONE
        0x20L, 0x40L: viewModel.option.closeVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
