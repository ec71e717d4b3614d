/*
 * Fills the card views from a ZenlaDexShopCatItemViewModel and its merchandise DTO, and routes
 * card and button taps back to the view model. Dirty bit 0x1 (a new view model or a whole-object
 * change) and bit 0x8 (invalidateAll) refresh the title, subtitle, picture and description. Bit
 * 0x2 additionally refreshes the liked-count text and bit 0x4 the liked icon, and each can also
 * run alone when only its property changes. Click listeners are attached only on an invalidateAll
 * pass. Each tap reads mViewModel at that moment, so swapping the view model needs no listener
 * change.
 */
package com.synotra.zenladex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopCatMerchandiseItemDto;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatItemViewModel;

import bindingadapter.ItemBindingAdapters;
import callback.BindingClickListener;

public class ItemLayoutShopCatMerchandiseItemBindingImpl extends ItemLayoutShopCatMerchandiseItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ItemLayoutShopCatMerchandiseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card root at 0, then picture, title, subtitle view, action button and
        // description in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemLayoutShopCatMerchandiseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[4]
            , (MaterialCardView) bindings[0]
            , (ExpandableTextView) bindings[5]
            , (SimpleDraweeView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.cardView.setTag(null);
        this.descriptionText.setTag(null);
        this.picture.setTag(null);
        this.titleText.setTag(null);
        // This TextView has no public field; executeBindings fills it with the merchandise
        // sub_title.
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // IDs 1 and 2 reach onClick as sourceId and tell card taps from button taps.
        mCallback2 = new BindingClickListener(this, 2);
        // Comes after the listeners are created, because the first rebind installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask tested in executeBindings includes it, so
                // the first pass sets all views.
                mDirtyFlags = 0x8L;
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
        if (160 == variableId) {
            setViewModel((ZenlaDexShopCatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenlaDexShopCatItemViewModel ViewModel) {
        // Slot 0 listens for this view model's property changes, which onChangeViewModel maps to
        // bits 0x1, 0x2 and 0x4.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ZenlaDexShopCatItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ZenlaDexShopCatItemViewModel ViewModel, int fieldId) {
        // Field ID 0, a whole-object change, sets the same bit as a new view model, so it
        // refreshes every value-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // property 136 drives the liked-count text
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // property 135 drives the liked icon
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source 1 is the card (mCallback1) and source 2 is the action button (mCallback2); any
        // other ID does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ZenlaDexShopCatItemViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDetailClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ZenlaDexShopCatItemViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Passes the tapped button view on to the view model, whereas the card handler
                    // passes no view.
                    viewModel.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so property events fired while views update queue
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String viewModelShortDesc = null;
        String viewModelMerchandiseSub_title = null;
        int viewModelShortDescViewVISIBLEViewGONE = 0;
        String viewModelLikedCountText = null;
        String viewModelMerchandiseTitle = null;
        String viewModelMerchandiseMain_pic_url = null;
        boolean viewModelLiked = false;
        ZenlaDexShopCatMerchandiseItemDto viewModelMerchandise = null;
        ZenlaDexShopCatItemViewModel viewModel = mViewModel;
        Drawable viewModelLikedViewActionButtonAndroidDrawableK1ViewActionButtonAndroidDrawableL1 = null;
        boolean viewModelShortDescVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With no view model every value keeps its default: texts are null, the
                // description is hidden and liked is false, which picks R.drawable.l1.
                if (viewModel != null) {
                    // read viewModel.merchandise
                    viewModelMerchandise = viewModel.merchandise;
                    // read viewModel.hasShortDesc()
                    viewModelShortDescVisible = viewModel.hasShortDesc();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewModelShortDescVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A view model without merchandise leaves the title, subtitle, description and
                // picture URL null.
                if (viewModelMerchandise != null) {
                    viewModelShortDesc = viewModelMerchandise.short_desc;
                    viewModelMerchandiseSub_title = viewModelMerchandise.sub_title;
                    viewModelMerchandiseTitle = viewModelMerchandise.title;
                    viewModelMerchandiseMain_pic_url = viewModelMerchandise.main_pic_url;
                }

                viewModelShortDescViewVISIBLEViewGONE = ((viewModelShortDescVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 0x2 alone, set by property 136, recomputes only this text: 0x2 passes the 0xb
            // test but fails both 0x9 and 0xd.
            if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                // read viewModel.likedCountText
                viewModelLikedCountText = viewModel.getLikedCountText();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.liked
                    viewModelLiked = viewModel.getLiked();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLiked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Resolved through the button's context on every pass of this branch; liked true
                // picks R.drawable.k1, otherwise R.drawable.l1.
                viewModelLikedViewActionButtonAndroidDrawableK1ViewActionButtonAndroidDrawableL1 = AppCompatResources.getDrawable(actionButton.getContext(), viewModelLiked ? R.drawable.k1 : R.drawable.l1);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full rebind; the handlers read mViewModel at tap time, so bits
            // 0x1, 0x2 and 0x4 need no listener refresh.
            this.actionButton.setOnClickListener(mCallback2);
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, viewModelLikedCountText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.actionButton.setIcon(viewModelLikedViewActionButtonAndroidDrawableK1ViewActionButtonAndroidDrawableL1);
        }
        // Values taken from one merchandise read are applied together, so title, subtitle,
        // description and picture in a pass come from the same object.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelShortDesc);
            this.descriptionText.setVisibility(viewModelShortDescViewVISIBLEViewGONE);
            ItemBindingAdapters.setImageUrl(this.picture, viewModelMerchandiseMain_pic_url);
            TextViewBindingAdapter.setText(this.titleText, viewModelMerchandiseTitle);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMerchandiseSub_title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
