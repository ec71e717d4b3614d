/*
 * Pushes a DorviRaV2CatListItemViewModel's title, count text and cover image URL into a category
 * list item, and routes clicks on the item to the view model. Changes are tracked in mDirtyFlags:
 * 0x1 for a new or notified view model and 0x2 for a full invalidation. The setters and
 * onChangeViewModel raise bits and request a rebind, and executeBindings consumes them. The click
 * listener mCallback13 is attached only during a full invalidation, and at click time it looks up
 * whatever view model is current.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ItemBindingAdapters;
import callback.BindingClickListener;

public class ItemLayoutDorviraCatListItemBindingImpl extends ItemLayoutDorviraCatListItemBinding implements BindingClickListener.ClickCallback {

    /**
     * Null tables: no included layouts and no id-based views, so every bound view is found by its
     * binding tag.
     */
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
    public final android.widget.TextView mboundView1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback13;


    public ItemLayoutDorviraCatListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 cover image, 2 title, 3 count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDorviraCatListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, reserved for the view model.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.coverImage.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback13 = new BindingClickListener(this, 1);
        // Leaves the flags at 0x2, so the first pass attaches the listener and writes the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: a full invalidation overrides whatever was pending.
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
        // Any variable id other than this one returns false without touching the binding.
        if (62 == variableId) {
            setViewModel((com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatListItemViewModel ViewModel) {
        // Re-points observable slot 0 at the new model, so its notifications reach onFieldChange
        // as localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so an earlier 0x2 is not lost before the first bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatListItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatListItemViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the binding dirty; a notification naming a single
        // property returns false and causes no rebind.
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
        // Taking and clearing the flags under the lock keeps a concurrent change from being wiped
        // out by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCountText = null;
        com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatListItemViewModel viewModel = mViewModel;
        com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaCatListItemDto dto = null;
        java.lang.String dtoCoverImageUrl = null;
        java.lang.String dtoTitle = null;

        // Example: flags 0x1 after a model change, and 0x1 & 0x3 is nonzero, so title, count text
        // and URL are all read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelGetCountText = viewModel.getCountText();
                }


                if (viewModel != null) {
                    // read viewModel.dto
                    dto = viewModel.dto;
                }


                // With no model or no dto, the title and URL remain null and are written out as
                // null.
                if (dto != null) {
                    // read viewModel.dto.cover_image_url
                    dtoCoverImageUrl = dto.cover_image_url;
                    // read viewModel.dto.title
                    dtoTitle = dto.title;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only with bit 0x2, that is after invalidateAll, and not on a view model change
            // alone.
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dtoTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetCountText);
                // The cover URL may be null here.
                ItemBindingAdapters.loadImage(this.coverImage, dtoCoverImageUrl);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {

        // Uses the model current at click time; with none set, the click is ignored.
        com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatListItemViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.onClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
