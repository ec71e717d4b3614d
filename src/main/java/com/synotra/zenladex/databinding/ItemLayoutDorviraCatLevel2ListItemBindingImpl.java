/*
 * Keeps the views of a level-2 category list item in step with a
 * DorviRaV2CatLevel2ListItemViewModel, using two dirty bits. Bit 0x1 marks a new or changed view
 * model and bit 0x2 marks a full invalidation. setViewModel and onChangeViewModel set bits under
 * the instance lock and ask for a rebind, and executeBindings later takes and clears the bits and
 * writes the title, count text and its visibility, and the cover image. A click on the root view
 * goes through mCallback4 to onClick, which forwards to the view model current at that moment.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ItemBindingAdapters;
import callback.BindingClickListener;

public class ItemLayoutDorviraCatLevel2ListItemBindingImpl extends ItemLayoutDorviraCatLevel2ListItemBinding implements BindingClickListener.ClickCallback {

    /**
     * Both tables are null: there are no included layouts and no views mapped by id, so
     * mapBindings locates all four views through their binding tags alone.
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
    public final android.view.View.OnClickListener mCallback4;


    public ItemLayoutDorviraCatLevel2ListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 root, 1 cover image, 2 title text, 3 count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDorviraCatLevel2ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 1);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings attaches the click listener and
        // binds the values, even with a null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: a full invalidation supersedes any bits already pending.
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
        // Only this variable id is accepted; any other id returns false so the caller knows this
        // layout does not declare it.
        if (199 == variableId) {
            setViewModel((com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListItemViewModel ViewModel) {
        // Moves observable slot 0 to the new model and drops any old subscription; later change
        // events come back through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model set before the first bind still gets the listener
            // attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListItemViewModel ViewModel, int fieldId) {
        // A change reported for one specific property id is ignored here. Only a whole-object
        // notification marks the view model dirty and triggers a rebind.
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
        // Snapshot and reset under the lock, so a change arriving during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetPropCountText = null;
        boolean viewModelHasProps = false;
        com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListItemViewModel viewModel = mViewModel;
        int viewModelHasPropsViewVISIBLEViewGONE = 0;
        com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaCatLevel2ListItemDto dto = null;
        java.lang.String dtoTitle = null;
        java.lang.String dtoCoverImageUrl = null;

        // Either bit triggers a full re-read. Example: after construction (0x2) and then
        // setViewModel (0x1), the flags are 0x3, and 0x3 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.propCountText
                    viewModelGetPropCountText = viewModel.getPropCountText();
                    // read viewModel.hasProps
                    viewModelHasProps = viewModel.hasProps();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasProps) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.hasProps ? View.VISIBLE : View.GONE
                viewModelHasPropsViewVISIBLEViewGONE = ((viewModelHasProps) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if (viewModel != null) {
                    // read viewModel.dto
                    dto = viewModel.dto;
                }


                // With no view model or no dto, the title and cover URL stay null, and those nulls
                // are passed to setText and loadImage.
                if (dto != null) {
                    // read viewModel.dto.title
                    dtoTitle = dto.title;
                    // read viewModel.dto.cover_image_url
                    dtoCoverImageUrl = dto.cover_image_url;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidation; setViewModel and model changes set just 0x1
            // and leave the listener as it was.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dtoTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetPropCountText);
                this.mboundView2.setVisibility(viewModelHasPropsViewVISIBLEViewGONE);
                ItemBindingAdapters.loadImage(this.coverImage, dtoCoverImageUrl);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {

        // The model is read at click time, so a click before any model is set, or after it is set
        // to null, does nothing.
        com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListItemViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.onClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
