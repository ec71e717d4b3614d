/*
 * Fills one article row from a BaseInfoArticleItemViewModel: the cover image, title, duration and
 * a prefixed source line, plus a click that calls the item's onItemClick. Only the item itself is
 * observed, in slot 0. Its article fields are read afresh on each pass, so edits to them show only
 * once the item reports field 0 or is set again. Bit 0x1 marks the item as set or changed, and 0x2
 * marks a full invalidation, which also installs the click listener.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

import image.ImageLoader;

public class ItemLayoutZenladexDetailArticleBindingImpl extends ItemLayoutZenladexDetailArticleBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // constraintLayout is found by id alone at index 6, after the six tagged views at 0 to 5,
        // which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clickableLayout;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView coverImage;
    @NonNull
    public final android.widget.TextView durationText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView sourceText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback18;

    public ItemLayoutZenladexDetailArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemLayoutZenladexDetailArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observer slot, for the item, and the id-only constraintLayout goes to the
        // superclass field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.clickableLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.coverImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.coverImage.setTag(null);
        this.durationText = (android.widget.TextView) bindings[3];
        this.durationText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.sourceText = (android.widget.TextView) bindings[5];
        this.sourceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x2 is enough because both the value mask 0x3 and the listener mask 0x2
                // contain it. The first pass therefore binds everything even with no item set.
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
        // Id 34 is the only variable this layout takes; other ids return false.
        if (34 == variableId) {
            setBaseInfoArticleItem((com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseInfoArticleItem(@Nullable com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel BaseInfoArticleItem) {
        // The observer moves to the new item, or is dropped for null, before the field is
        // replaced. notifyPropertyChanged(34) then informs listeners on this binding, and
        // requestRebind defers the view work to executeBindings.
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
                return onChangeBaseInfoArticleItem((com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBaseInfoArticleItem(com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel BaseInfoArticleItem, int fieldId) {
        // Only field id 0, a whole-object change, marks the row dirty. A change to any single
        // property returns false and leaves the views as they are.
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
            // The bits are copied and cleared under the lock, so changes arriving mid-pass set
            // fresh bits and are bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseInfoArticleItemArticleSourceText = null;
        com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel baseInfoArticleItem = mBaseInfoArticleItem;
        java.lang.String baseInfoArticleItemArticleTitle = null;
        java.lang.String baseInfoArticleItemArticleCoverUrl = null;
        com.synotra.zenladex.manager.dto.ZenladexItemDto.BaseInfoArticleDto baseInfoArticleItemArticle = null;
        java.lang.String baseInfoArticleItemArticleDurationText = null;
        java.lang.String baseInfoArticleItemArticleSourceTextJavaLangStringA = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or null article leaves the title, cover URL, duration and source as
                // null, and those nulls are passed on to the image loader and the text views.
                if (baseInfoArticleItem != null) {
                    // read baseInfoArticleItem.article
                    baseInfoArticleItemArticle = baseInfoArticleItem.article;
                }
                // The source line is the fixed prefix followed by source_text. Java string
                // concatenation writes a null source_text, or a missing article, as the text null
                // after the prefix.
                if (baseInfoArticleItemArticle != null) {
                    // read baseInfoArticleItem.article.title
                    baseInfoArticleItemArticleTitle = baseInfoArticleItemArticle.title;
                    // read baseInfoArticleItem.article.cover_url
                    baseInfoArticleItemArticleCoverUrl = baseInfoArticleItemArticle.cover_url;
                    // read baseInfoArticleItem.article.source_text
                    baseInfoArticleItemArticleSourceText = baseInfoArticleItemArticle.source_text;
                    // read baseInfoArticleItem.article.duration_text
                    baseInfoArticleItemArticleDurationText = baseInfoArticleItemArticle.duration_text;
                }


                // read ("来源：") + (baseInfoArticleItem.article.source_text)
                baseInfoArticleItemArticleSourceTextJavaLangStringA = ("来源：") + (baseInfoArticleItemArticleSourceText);
        }

        // mCallback18 never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clickableLayout.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.coverImage, baseInfoArticleItemArticleCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, baseInfoArticleItemArticleDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, baseInfoArticleItemArticleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, baseInfoArticleItemArticleSourceTextJavaLangStringA);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // baseInfoArticleItem != null
        boolean baseInfoArticleItemJavaLangObjectNull = false;
        // baseInfoArticleItem
        com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel baseInfoArticleItem = mBaseInfoArticleItem;



        // The item is read at click time, so a click before any item is set does nothing.
        baseInfoArticleItemJavaLangObjectNull = (baseInfoArticleItem) != (null);
        if (baseInfoArticleItemJavaLangObjectNull) {



            baseInfoArticleItem.onItemClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
