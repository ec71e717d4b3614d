/*
 * Binding for an item that draws an example image from a DortatiaExampleItemViewModel into an
 * SVGImageView and opens the view model's detail on tap. setViewModel and observed changes set
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears these bits under the lock,
 * passes the view model to bindExampleImage when either bit is set, and attaches the click
 * listener only on a full rebind. Taps arrive at _internalCallbackOnClick through a
 * BindingClickListener, which calls openDetail when a view model is bound.
 */
package com.synotra.zenladex.databinding;

import com.caverock.androidsvg.SVG;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;

public class ItemLayoutDortatiaDetailExampleItemBindingImpl extends ItemLayoutDortatiaDetailExampleItemBinding implements BindingClickListener.Listener {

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
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.caverock.androidsvg.SVGImageView svgImage;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemLayoutDortatiaDetailExampleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are collected: index 0 is the root LinearLayout and index 1 is the
        // SVGImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDortatiaDetailExampleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, index 0, is kept for the view model.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.svgImage = (com.caverock.androidsvg.SVGImageView) bindings[1];
        this.svgImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Bit 0x2 alone makes the first executeBindings both draw the image and attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 already passes the 0x3 test, so no pending image
                // update is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this layout's view model id is handled; false tells the caller that the variable
        // was not set.
        if (53 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.DortatiaExampleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.DortatiaExampleItemViewModel ViewModel) {
        // Shifts observation in slot 0 to the new view model before storing it, so its change
        // notifications dirty this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.viewmodel.DortatiaExampleItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.viewmodel.DortatiaExampleItemViewModel ViewModel, int fieldId) {
        // Only field id 0, the all-properties change, marks the view model dirty.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during this pass schedule a further
            // rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotra.zenladex.viewmodel.DortatiaExampleItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // bindExampleImage receives the view model itself, which may be null, so handling a
            // missing view model is left to that method.
            com.synotra.zenladex.viewmodel.DortatiaExampleItemViewModel.bindExampleImage(this.svgImage, viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener goes on the SVGImageView rather than rootLayout, and is set only on a
            // full rebind since it does not depend on the view model.
            this.svgImage.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.synotra.zenladex.viewmodel.DortatiaExampleItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no bound view model is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.openDetail();
        }
    }
    // dirty flag: bit 0x1 marks a view model change, bit 0x2 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
