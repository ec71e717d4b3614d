/*
 * Fills the first article row from a BaseInfoArticleItemViewModel: the title, cover image,
 * duration and a prefixed source line, with a tap on clickableLayout calling the item's
 * onItemClick. The item occupies observer slot 0. Bit 0x1 records that the item was set or
 * reported a whole change, and 0x2 a full invalidation. executeBindings reads the article afresh
 * on each pass, so changes inside the article reach the views only when the item is set again or
 * reports field 0.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import image.ImageLoader;

public class ItemLayoutZenladexDetailArticleFirstBindingImpl extends ItemLayoutZenladexDetailArticleFirstBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, all six views are located by their binding tags
        // at indices 0 to 5.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout clickableLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView coverImage;
    @NonNull
    public final android.widget.TextView durationText;
    @NonNull
    public final android.widget.TextView sourceText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback19;

    public ItemLayoutZenladexDetailArticleFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemLayoutZenladexDetailArticleFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot and no views are passed up; all six views are kept as fields of this
        // class.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (android.widget.LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.coverImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.coverImage.setTag(null);
        this.durationText = (android.widget.TextView) bindings[4];
        this.durationText.setTag(null);
        this.sourceText = (android.widget.TextView) bindings[5];
        this.sourceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in both the listener mask and the value mask 0x3. The first pass
                // therefore attaches the listener and binds all text and the image even with no
                // item.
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
        // Any variable id other than 34 is rejected with false and leaves the binding unchanged.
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
        // updateRegistration moves the observer onto the new item before it is stored, so the old
        // item's later changes no longer rebind this row.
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
        // Property changes with a non-zero field id are ignored: they return false and cause no
        // rebind.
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
            // Taking and clearing the bits in one locked step means a change made during the pass
            // is kept for a later pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel baseInfoArticleItem = mBaseInfoArticleItem;
        java.lang.String baseInfoArticleItemArticleTitle = null;
        java.lang.String baseInfoArticleItemArticleCoverUrl = null;
        java.lang.String baseInfoArticleItemArticleSourceText = null;
        java.lang.String baseInfoArticleItemArticleDurationText = null;
        java.lang.String baseInfoArticleItemArticleSourceTextJavaLangStringA = null;
        com.synotra.zenladex.manager.dto.ZenladexItemDto.BaseInfoArticleDto baseInfoArticleItemArticle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each article field stays null when the item or its article is null, and those
                // nulls go straight to the text views and the image loader.
                if (baseInfoArticleItem != null) {
                    // read baseInfoArticleItem.article
                    baseInfoArticleItemArticle = baseInfoArticleItem.article;
                }
                // source_text is appended to the fixed prefix afterwards. A null source_text or
                // article yields the prefix followed by the text null.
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

        // The click listener object is fixed, so it is attached only when everything is
        // invalidated.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clickableLayout.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, baseInfoArticleItemArticleTitle);
            ImageLoader.loadImage(this.coverImage, baseInfoArticleItemArticleCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, baseInfoArticleItemArticleDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, baseInfoArticleItemArticleSourceTextJavaLangStringA);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // baseInfoArticleItem != null
        boolean baseInfoArticleItemJavaLangObjectNull = false;
        // baseInfoArticleItem
        com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel baseInfoArticleItem = mBaseInfoArticleItem;



        // Reads mBaseInfoArticleItem when tapped; with no item set, the tap is ignored.
        baseInfoArticleItemJavaLangObjectNull = (baseInfoArticleItem) != (null);
        if (baseInfoArticleItemJavaLangObjectNull) {



            baseInfoArticleItem.onItemClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
