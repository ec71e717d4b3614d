/*
 * Wires the download page's two buttons to the page view model and leaves every other view to the
 * caller. The constructor hands the five id-matched views to the base class and creates two click
 * listeners with source ids 1 and 2. executeBindings attaches them only on the initial or a full
 * rebind. Each click then looks up the current view model and dispatches by source id.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

/**
 * The download step: its two buttons' clicks go to the view model (image: onImageDownloadClick, PDF: onPdfDownloadClick).
 */
public class FragmentDorviraDownloadBindingImpl extends FragmentDorviraDownloadBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array so mapBindings can find these views
        // by id. Slots 1 to 5 are then passed in that order to the base constructor.
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.btn_download_dorvira_image, 2);
        sViewsWithIds.put(R.id.btn_download_dorvira_pdf, 3);
        sViewsWithIds.put(R.id.dorvira_preview_image, 4);
        sViewsWithIds.put(R.id.dorvira_status_text, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentDorviraDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentDorviraDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: the view model is never registered as an observable.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.BindingClickListener(this, 1);
        mCallback2 = new callback.BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 44 is the id of the viewModel variable; any other id returns false.
        if (44 == variableId) {
            setViewModel((com.synotra.zenladex.activity.fragment.vm.FragmentDorviraDownloadPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.fragment.vm.FragmentDorviraDownloadPageViewModel ViewModel) {
        // Stored without registration; the setter's rebind request only consumes bit 0x1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Only the full-rebind bit matters, because no view shows view model data. Clicks reach a
        // new model through mViewModel, so bit 0x1 needs no work. Listener 1 goes on the primary
        // button and listener 2 on the secondary.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.synotra.zenladex.activity.fragment.vm.FragmentDorviraDownloadPageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            // Source id 1 comes from the primary button's listener; any other id, which here can
            // only be 2, means the secondary button.
            if (sourceId == 1) {
                viewModel.onImageDownloadClick();
            } else {
                viewModel.onPdfDownloadClick();
            }
        }
    }
}
