/*
 * Binds a ZenladexBaseInfoArticleItemViewModel to an article row whose title, cover image,
 * duration and label-prefixed source come from the model's item, and sends clicks on
 * clickableLayout to the model's onClick. Six views are found by their binding tags and a seventh,
 * R.id.r2, by id; that seventh view is only passed up to the superclass. setViewModel and
 * field-id-0 notifications raise dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * consumes both bits and attaches the listener only when 0x2 is present.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

import image.ImageLoader;

public class ItemLayoutZenladexDetailArticleV2BindingImpl extends ItemLayoutZenladexDetailArticleV2Binding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.r2 is looked up by id and stored in slot 6, after the six tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r2, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * Slot 1; the view that receives the row's click listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clickableLayout;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView coverImage;
    @NonNull
    public final android.widget.TextView durationView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView sourceView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemLayoutZenladexDetailArticleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six tagged views plus the id-mapped view in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemLayoutZenladexDetailArticleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes the superclass rootLayout; unlike slots 0 to 5 it gets no setTag(null),
        // as it was not found by tag.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.clickableLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.coverImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.coverImage.setTag(null);
        this.durationView = (android.widget.TextView) bindings[3];
        this.durationView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.sourceView = (android.widget.TextView) bindings[5];
        this.sourceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Overwrites the all-ones initializer with 0x2 and requests the first rebind, so the
        // listener is attached before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1, which is harmless because the 0x3 tests in
                // executeBindings also pass on 0x2 alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id stores nothing and returns false.
        if (34 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.ZenladexBaseInfoArticleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexBaseInfoArticleItemViewModel ViewModel) {
        // Observes the new model in slot 0 before storing it, so its notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.synotra.zenladex.viewmodel.ZenladexBaseInfoArticleItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(com.synotra.zenladex.viewmodel.ZenladexBaseInfoArticleItemViewModel viewModel, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; other field ids return false and trigger
        // no rebind.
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
        // Taking and clearing the bits under one lock means bits set by a setter during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.viewmodel.ZenladexBaseInfoArticleItemViewModel viewModel = mViewModel;
        java.lang.String javaLangStringZenlaDexDetailARticleItemSourceSplitSourceText = null;
        java.lang.String viewModelItemDurationText = null;
        java.lang.String viewModelItemCoverUrl = null;
        com.synotra.zenladex.manager.dto.ZenladexItemDto.BaseInfoArticleDto viewModelItem = null;
        java.lang.String viewModelItemTitle = null;
        java.lang.String viewModelItemSourceText = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.item;
            }


            // Item fields are read only when the item exists, but the label prefix is applied
            // outside this check, so a null item or null source_text shows the label followed by
            // the text null.
            if (viewModelItem != null) {
                // read viewModel.item.title
                viewModelItemTitle = viewModelItem.title;
                // read viewModel.item.cover_url
                viewModelItemCoverUrl = viewModelItem.cover_url;
                // read viewModel.item.source_text
                viewModelItemSourceText = viewModelItem.source_text;
                // read viewModel.item.duration_text
                viewModelItemDurationText = viewModelItem.duration_text;
            }
            // prefix the source label to viewModel.item.source_text
            javaLangStringZenlaDexDetailARticleItemSourceSplitSourceText = "\u6765\u6e90\uff1a" + viewModelItemSourceText;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a 0x2 pass; replacing the model raises just 0x1, and the listener
            // still works because the click callback reads mViewModel when it fires.
            this.clickableLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.coverImage, viewModelItemCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, viewModelItemDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceView, javaLangStringZenlaDexDetailARticleItemSourceSplitSourceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.synotra.zenladex.viewmodel.ZenladexBaseInfoArticleItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading the model once into a local keeps the check and the call on the same reference;
        // with no model a click does nothing, and sourceId is ignored since callback 1 is the only
        // one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
