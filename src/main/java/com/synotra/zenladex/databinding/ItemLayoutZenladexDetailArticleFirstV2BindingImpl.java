/*
 * Binds a ZenladexBaseInfoArticleItemViewModel to a six-view article row. The model's item
 * supplies the title, cover URL, duration and source text, and a click on contentLayout goes to
 * the model's onClick. Setting the model, or a field-id-0 notification from it, raises dirty bit
 * 0x1; invalidateAll sets bit 0x2; each then requests a rebind. executeBindings takes and clears
 * the bits under the binding's lock, reads the item once and pushes the values to the views,
 * attaching the click listener only on a 0x2 pass. The bind pass and the click callback each copy
 * the model field to a local before use.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;

import image.ImageLoader;

public class ItemLayoutZenladexDetailArticleFirstV2BindingImpl extends ItemLayoutZenladexDetailArticleFirstV2Binding implements BindingClickListener.ClickCallback {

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
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView coverImage;
    @NonNull
    public final android.widget.TextView durationView;
    @NonNull
    public final android.widget.TextView sourceView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemLayoutZenladexDetailArticleFirstV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, 0 to 5, which the next constructor casts to the view fields
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemLayoutZenladexDetailArticleFirstV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each view below is handled the
        // same way.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.coverImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.coverImage.setTag(null);
        this.durationView = (android.widget.TextView) bindings[4];
        this.durationView.setTag(null);
        this.sourceView = (android.widget.TextView) bindings[5];
        this.sourceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x2 and requests the first rebind, so the
        // listener is attached even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not OR, so a pending 0x1 is dropped; nothing is lost
                // because the 0x3 tests in executeBindings also pass on 0x2 alone.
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
        if (34 == variableId) {
            setBaseInfoArticleItem((com.synotra.zenladex.viewmodel.ZenladexBaseInfoArticleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseInfoArticleItem(@Nullable com.synotra.zenladex.viewmodel.ZenladexBaseInfoArticleItemViewModel BaseInfoArticleItem) {
        // Observes the new model in slot 0 before storing it, so its notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, BaseInfoArticleItem);
        this.mBaseInfoArticleItem = BaseInfoArticleItem;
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
    public final boolean onViewModelChanged(com.synotra.zenladex.viewmodel.ZenladexBaseInfoArticleItemViewModel baseInfoArticleItem, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; for any other field id false is returned
        // and no rebind is marked.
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
        // Reading and resetting under one lock means bits set by a setter during this pass stay in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.viewmodel.ZenladexBaseInfoArticleItemViewModel baseInfoArticleItem = mBaseInfoArticleItem;
        java.lang.String baseInfoArticleItemItemCoverUrl = null;
        java.lang.String baseInfoArticleItemItemTitle = null;
        com.synotra.zenladex.manager.dto.ZenladexItemDto.BaseInfoArticleDto baseInfoArticleItemItem = null;
        java.lang.String baseInfoArticleItemItemDurationText = null;
        java.lang.String baseInfoArticleItemItemSourceText = null;
        java.lang.String javaLangStringZenlaDexDetailArticleItemSourceSplitperiodSourceText = null;

        // Either bit refreshes the content; with a null model the item and its four strings stay
        // null, so the views are cleared and loadImage gets a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (baseInfoArticleItem != null) {
                    // read baseInfoArticleItem.item
                    baseInfoArticleItemItem = baseInfoArticleItem.item;
                }


                // The four fields are read only when the item exists, but the label prefix is
                // added outside this check, so with a null item string concatenation puts the text
                // null after the label.
                if (baseInfoArticleItemItem != null) {
                    // read baseInfoArticleItem.item.title
                    baseInfoArticleItemItemTitle = baseInfoArticleItemItem.title;
                    // read baseInfoArticleItem.item.cover_url
                    baseInfoArticleItemItemCoverUrl = baseInfoArticleItemItem.cover_url;
                    // read baseInfoArticleItem.item.source_text
                    baseInfoArticleItemItemSourceText = baseInfoArticleItemItem.source_text;
                    // read baseInfoArticleItem.item.duration_text
                    baseInfoArticleItemItemDurationText = baseInfoArticleItemItem.duration_text;
                }
                // prefix the source label to baseInfoArticleItem.item.source_text
                javaLangStringZenlaDexDetailArticleItemSourceSplitperiodSourceText = "\u6765\u6e90\uff1a" + baseInfoArticleItemItemSourceText;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, as after invalidateAll; a later setBaseInfoArticleItem
            // raises only 0x1 and keeps the existing listener, which reads the current model at
            // click time.
            this.contentLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, baseInfoArticleItemItemTitle);
            ImageLoader.loadImage(this.coverImage, baseInfoArticleItemItemCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, baseInfoArticleItemItemDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceView, javaLangStringZenlaDexDetailArticleItemSourceSplitperiodSourceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // baseInfoArticleItem
        com.synotra.zenladex.viewmodel.ZenladexBaseInfoArticleItemViewModel baseInfoArticleItem = mBaseInfoArticleItem;
        // baseInfoArticleItem != null
        boolean baseInfoArticleItemJavaLangObjectNull = false;



        // The model is read once into a local, so the check and the call use the same reference;
        // with no model a click does nothing, and sourceId is not consulted because callback 1 is
        // the only one.
        baseInfoArticleItemJavaLangObjectNull = (baseInfoArticleItem) != (null);
        if (baseInfoArticleItemJavaLangObjectNull) {



            baseInfoArticleItem.onClick();
        }
    }
    // dirty flag: 0x1L baseInfoArticleItem changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
