/*
 * Drives the PDF-creation screen from its view model. paused shows or hides the included
 * download-loading layout, countText is passed into that layout, completed enables the single
 * button, and a click on that button calls onCreateClick. onViewModelChanged turns property
 * notifications into bits in mDirtyFlags. executeBindings applies only the updates whose masks
 * contain a set bit, then runs both included bindings. Here paused, countText, completed and a
 * full invalidate are bits 0x2, 0x4, 0x8 and 0x10.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

public class ActivityDorviRaV2CreatePdfBindingImpl extends ActivityDorviRaV2CreatePdfBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The vip button layout is included inside the view at slot 0 and takes slot 4; the
        // loading layout sits inside the view at slot 1 and takes slot 3.
        sIncludes.setIncludes(0
            , new String[] {"layout_rennevan_v2_vip_button"}
            , new int[] {4}
            , new int[] {R.layout.layout_rennevan_v2_vip_button});
        sIncludes.setIncludes(1
            , new String[] {"layout_rennevan_v2_download_loading_effect"}
            , new int[] {3}
            , new int[] {R.layout.layout_rennevan_v2_download_loading_effect});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.pdfView, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final LayoutDorviRaV2VipButtonBinding vipButtonBinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    public final LayoutDorviRaV2DownloadLoadingEffectBinding downloadLoadingBinding;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityDorviRaV2CreatePdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityDorviRaV2CreatePdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed object: slot 0, the view model.
        super(bindingComponent, root, 1
            , (com.github.barteksc.pdfviewer.PDFView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vipButtonBinding = (com.synotra.zenladex.databinding.LayoutDorviRaV2VipButtonBinding) bindings[4];
        setContainedBinding(this.vipButtonBinding);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.downloadLoadingBinding = (com.synotra.zenladex.databinding.LayoutDorviRaV2DownloadLoadingEffectBinding) bindings[3];
        setContainedBinding(this.downloadLoadingBinding);
        // The button at slot 2 is not declared in the base class, so this field is the only
        // reference to it here.
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set; every mask in executeBindings includes it, so all views
                // and the click listener are set.
                mDirtyFlags = 0x10L;
        }
        // The included layouts are invalidated too, so they redraw on a full refresh.
        downloadLoadingBinding.invalidateAll();
        vipButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layouts counts as well, since executeBindings runs them.
        if (downloadLoadingBinding.hasPendingBindings()) {
            return true;
        }
        if (vipButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (201 == variableId) {
            setViewModel((com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CreatePdfActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CreatePdfActivityViewModel ViewModel) {
        // Slot 0 listens to the new model, and the previous model stops reporting changes here.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings share this screen's lifecycle owner.
        downloadLoadingBinding.setLifecycleOwner(lifecycleOwner);
        vipButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CreatePdfActivityViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CreatePdfActivityViewModel ViewModel, int fieldId) {
        // Field id 0 is a whole-object change and sets 0x1, which every read mask includes; each
        // named property sets only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // paused
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // countText
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // completed
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so changes made during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CreatePdfActivityViewModel viewModel = this.viewModel;
        int viewModelPausedViewVISIBLEViewGONE = 0;
        boolean viewModelCompleted = false;
        java.lang.String viewModelCountText = null;

        // 0x1f is every bit that needs a read from the model: 0x1, 0x2, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers a view model change, paused and a full invalidate. For example, paused
            // true gives VISIBLE for the loading layout, while a null model gives false and GONE.
            if ((dirtyFlags & 0x13L) != 0) {
                boolean viewModelPaused = false;
                if (viewModel != null) {
                    // read viewModel.paused
                    viewModelPaused = viewModel.paused;
                }
                // Only the local copy records the branch; mDirtyFlags is untouched.
                dirtyFlags |= viewModelPaused ? 0x40L : 0x20L;
                viewModelPausedViewVISIBLEViewGONE = viewModelPaused ? View.VISIBLE : View.GONE;
            }
            // 0x19 covers completed; with no model, completed stays false.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.completed
                    viewModelCompleted = viewModel.completed;
                }
            }
            // 0x15 covers countText; a null model leaves the count null.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelCountText = viewModel.getCountText();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.downloadLoadingBinding.getRoot().setVisibility(viewModelPausedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.downloadLoadingBinding.setCountText(viewModelCountText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button stays disabled until completed is true.
            this.mboundView2.setEnabled(viewModelCompleted);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set once per full invalidate; the listener reads the current view model when
            // clicked.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Runs last, so the count set above reaches the loading layout in this pass.
        executeBindingsOn(downloadLoadingBinding);
        executeBindingsOn(vipButtonBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CreatePdfActivityViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model at click time, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCreateClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.paused
        flag 2 (0x4L): viewModel.countText
        flag 3 (0x8L): viewModel.completed
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.paused ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.paused ? View.VISIBLE : View.GONE
    flag mapping end*/
}
