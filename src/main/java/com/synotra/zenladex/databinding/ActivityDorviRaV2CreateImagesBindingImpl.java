/*
 * Drives the image-creation screen from its view model. A paused flag shows or hides the included
 * loading layout, a count string is passed into that layout, a completed flag enables both
 * buttons, and the two button clicks call the model's cancel and create actions.
 * onViewModelChanged turns each property notification into one bit of mDirtyFlags. executeBindings
 * then applies only the updates whose masks include a set bit and runs both included bindings so
 * they show the values pushed in the same pass. Invalidation, pending checks and the lifecycle
 * owner are passed on to both included bindings.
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

public class ActivityDorviRaV2CreateImagesBindingImpl extends ActivityDorviRaV2CreateImagesBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both included layouts sit inside the view at slot 1 and take slots 4 and 5 of the
        // ten-slot bindings array.
        sIncludes.setIncludes(1
            , new String[] {"layout_rennevan_v2_download_loading_effect", "layout_rennevan_v2_vip_button"}
            , new int[] {4, 5}
            , new int[] {R.layout.layout_rennevan_v2_download_loading_effect,
                R.layout.layout_rennevan_v2_vip_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.imageView, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final LayoutDorviRaV2VipButtonBinding vipButtonBinding;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityDorviRaV2CreateImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityDorviRaV2CreateImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CoordinatorLayout is slot 0 and the inner ConstraintLayout is slot 1; the first
        // and second buttons are slots 3 and 2, and two observed objects are allowed.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.synotra.zenladex.databinding.LayoutDorviRaV2DownloadLoadingEffectBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Marks the included binding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.loadingEffectBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.vipButtonBinding = (com.synotra.zenladex.databinding.LayoutDorviRaV2VipButtonBinding) bindings[5];
        setContainedBinding(this.vipButtonBinding);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set; every mask in executeBindings includes it, so all views
                // are refreshed.
                mDirtyFlags = 0x20L;
        }
        // The included layouts are invalidated too, so a full refresh also redraws their contents.
        loadingEffectBinding.invalidateAll();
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
        // Pending work in either included layout also counts, since executeBindings runs them.
        if (loadingEffectBinding.hasPendingBindings()) {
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
        if (200 == variableId) {
            setViewModel((com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CreateImageActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CreateImageActivityViewModel ViewModel) {
        // Slot 0 now listens to this model, so its paused, countText and completed notifications
        // arrive in onViewModelChanged.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so anything they observe follows this screen's
        // lifecycle.
        loadingEffectBinding.setLifecycleOwner(lifecycleOwner);
        vipButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CreateImageActivityViewModel) object, fieldId);
            case 1 :
                return onLoadingEffectChanged((com.synotra.zenladex.databinding.LayoutDorviRaV2DownloadLoadingEffectBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CreateImageActivityViewModel ViewModel, int fieldId) {
        // Field id 0 is a whole-object change and sets 0x1, which every read mask includes; each
        // named property below sets only its own bit: paused 0x4, countText 0x8, completed 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // paused
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // countText
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // completed
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingEffectChanged(com.synotra.zenladex.databinding.LayoutDorviRaV2DownloadLoadingEffectBinding LoadingEffect, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CreateImageActivityViewModel viewModel = this.viewModel;
        int viewModelPausedViewVISIBLEViewGONE = 0;
        boolean viewModelCompleted = false;
        java.lang.String viewModelCountText = null;

        // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20 together, the bits that need a read from the view
        // model.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x25 covers a view model change, paused and a full invalidate. With a null model,
            // paused stays false and the loading layout becomes GONE.
            if ((dirtyFlags & 0x25L) != 0) {
                boolean viewModelPaused = false;
                if (viewModel != null) {
                    // read viewModel.paused
                    viewModelPaused = viewModel.paused;
                }
                // Records the chosen branch in the local copy only; mDirtyFlags is not changed.
                dirtyFlags |= viewModelPaused ? 0x80L : 0x40L;
                viewModelPausedViewVISIBLEViewGONE = viewModelPaused ? View.VISIBLE : View.GONE;
            }
            // 0x29 covers a view model change, countText and a full invalidate, so a countText
            // change alone (0x8) reads just this value.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelCountText = viewModel.getCountText();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.completed
                    viewModelCompleted = viewModel.completed;
                }
            }
        }
        // Both buttons are enabled only once completed is true; a null model leaves them disabled.
        if ((dirtyFlags & 0x31L) != 0) {

            this.firstButton.setEnabled(viewModelCompleted);
            this.secondButton.setEnabled(viewModelCompleted);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a full invalidate, and they look up this.viewModel when
            // clicked, so swapping the model needs no new listeners. firstButton leads to
            // onCreateClick and secondButton to onCancelClick.
            this.firstButton.setOnClickListener(mCallback2);
            this.secondButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.loadingEffectBinding.getRoot().setVisibility(viewModelPausedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The count goes into the included binding's variable and appears when that binding
            // executes below.
            this.loadingEffectBinding.setCountText(viewModelCountText);
        }
        // Runs after the values above are set, so the included layouts show this pass's count in
        // the same pass.
        executeBindingsOn(loadingEffectBinding);
        executeBindingsOn(vipButtonBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CreateImageActivityViewModel viewModel = this.viewModel;



        // A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCreateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): loadingEffectBinding
        flag 2 (0x4L): viewModel.paused
        flag 3 (0x8L): viewModel.countText
        flag 4 (0x10L): viewModel.completed
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.paused ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.paused ? View.VISIBLE : View.GONE
    flag mapping end*/
}
