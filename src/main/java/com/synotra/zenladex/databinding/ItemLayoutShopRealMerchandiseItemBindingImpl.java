/*
 * Fills one merchandise card from a ZenlaDexShopRealMerchandiseListItemViewModel and its
 * merchandise DTO: image, title, price parts, location, coupon and shipping labels, plus a click
 * on the card. setViewModel and whole-object property changes set dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings snapshots the bits, reads every value once from the view model and its
 * merchandise, turns booleans into VISIBLE or GONE, and writes all views together. The card's
 * click listener is attached only on a pass carrying bit 0x2, because mCallback1 is fixed for the
 * binding's life.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ItemBindingAdapters;
import callback.BindingClickListener;

public class ItemLayoutShopRealMerchandiseItemBindingImpl extends ItemLayoutShopRealMerchandiseItemBinding implements BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.f4 maps to slot 10: that view is found by id and has no expression. It becomes
        // extraView, which is why it is the one handle whose tag is not cleared below.
        sViewsWithIds.put(com.synotra.zenladex.R.id.f4, 10);
    }
    /**
     * Filled by the static bindShopRealItemTitle helper rather than by a plain setText.
     */
    @NonNull
    public final com.xiaozhiguang.views.TagTextView mboundView2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor with source id 1 and attached to cardView.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemLayoutShopRealMerchandiseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indices 0 to 9 come from layout tags and index 10 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemLayoutShopRealMerchandiseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes decimalView before nameView, so bindings[4] is passed ahead of
        // bindings[3].
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView2 = (com.xiaozhiguang.views.TagTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.decimalView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first pass, which carries bit 0x2, has a listener
        // to attach.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation; it forces both the value recompute (mask 0x3)
                // and the click listener attach.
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
        // 163 is the only accepted variable id; any other id returns false with nothing changed.
        if (163 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListItemViewModel ViewModel) {
        // Re-targets observable slot 0 to the new view model, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListItemViewModel ViewModel, int fieldId) {
        // Only field id 0 triggers a rebind here. A change reported for any single property id
        // returns false, so the views do not update until the view model is set again or
        // invalidateAll runs.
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
            dirtyFlags = mDirtyFlags;
            // Take and clear under the lock so a bit set by another thread mid-pass triggers a
            // later pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelHasCoupon = false;
        boolean viewModelHasFreeShipping = false;
        boolean viewModelMerchandiseHasPriceSuffixText = false;
        java.lang.String viewModelCouponText = null;
        int viewModelMerchandiseHasPriceSuffixTextViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMerchandisePriceSuffixText = null;
        java.lang.String viewModelPriceText = null;
        com.synotra.zenladex.manager.dto.shop.ZenlaDexShopRealMerchandiseItemDto viewModelMerchandise = null;
        int viewModelHasCouponViewVISIBLEViewGONE = 0;
        int viewModelHasFreeShippingViewVISIBLEViewGONE = 0;
        boolean viewModelMerchandiseIsPostFree = false;
        java.lang.String stringValueOfViewModelMerchandisePriceFen = null;
        java.lang.Integer viewModelMerchandisePriceFen = null;
        java.lang.String viewModelMerchandiseProvcity = null;
        int viewModelMerchandiseHasPriceFenViewVISIBLEViewGONE = 0;
        boolean viewModelMerchandiseHasPriceFen = false;
        java.lang.String viewModelMerchandiseMainImageUrl = null;
        java.lang.String viewModelMerchandisePostFreeText = null;
        int viewModelMerchandiseIsPostFreeViewVISIBLEViewGONE = 0;

        com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListItemViewModel viewModel = mViewModel;
        // Both bits lead to the same full recompute, because every displayed value is derived here
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, merchandise stays null, every boolean stays false and
                // every string null, so all optional views are hidden and the text bindings
                // receive null.
                if (viewModel != null) {
                    // read viewModel.merchandise
                    viewModelMerchandise = viewModel.merchandise;
                    // read viewModel.hasCoupon
                    viewModelHasCoupon = viewModel.hasCoupon();
                    // read viewModel.getPriceText()
                    viewModelPriceText = viewModel.getPriceText();
                    // read viewModel.getCouponText()
                    viewModelCouponText = viewModel.getCouponText();
                    // read viewModel.hasFreeShipping
                    viewModelHasFreeShipping = viewModel.hasFreeShipping();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasCoupon) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasFreeShipping) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.hasCoupon ? View.VISIBLE : View.GONE
                viewModelHasCouponViewVISIBLEViewGONE = ((viewModelHasCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasFreeShipping ? View.VISIBLE : View.GONE
                viewModelHasFreeShippingViewVISIBLEViewGONE = ((viewModelHasFreeShipping) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A null merchandise leaves hasPriceSuffixText, hasPriceFen and isPostFree false
                // and its strings null, even when the view model itself is present.
                if (viewModelMerchandise != null) {
                    // read viewModel.merchandise.hasPriceSuffixText
                    viewModelMerchandiseHasPriceSuffixText = viewModelMerchandise.hasPriceSuffixText();
                    // read viewModel.merchandise.hasPriceFen
                    viewModelMerchandiseHasPriceFen = viewModelMerchandise.hasPriceFen();
                    // read viewModel.merchandise.price_suffix_text
                    viewModelMerchandisePriceSuffixText = viewModelMerchandise.price_suffix_text;
                    // read viewModel.merchandise.price_fen
                    viewModelMerchandisePriceFen = viewModelMerchandise.price_fen;
                    // read viewModel.merchandise.provcity
                    viewModelMerchandiseProvcity = viewModelMerchandise.provcity;
                    // read viewModel.merchandise.main_image_url
                    viewModelMerchandiseMainImageUrl = viewModelMerchandise.main_image_url;
                    // read viewModel.merchandise.isPostFree()
                    viewModelMerchandiseIsPostFree = viewModelMerchandise.isPostFree();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelMerchandiseHasPriceSuffixText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelMerchandiseHasPriceFen) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelMerchandiseIsPostFree) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.merchandise.hasPriceSuffixText ? View.VISIBLE : View.GONE
                viewModelMerchandiseHasPriceSuffixTextViewVISIBLEViewGONE = ((viewModelMerchandiseHasPriceSuffixText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.merchandise.hasPriceFen ? View.VISIBLE : View.GONE
                viewModelMerchandiseHasPriceFenViewVISIBLEViewGONE = ((viewModelMerchandiseHasPriceFen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "." + viewModel.merchandise.price_fen
                stringValueOfViewModelMerchandisePriceFen = "." + viewModelMerchandisePriceFen;
                // read viewModel.merchandise.isPostFree() ? "包邮" : ""
                viewModelMerchandisePostFreeText = (viewModelMerchandiseIsPostFree) ? ("包邮") : ("");
                // read viewModel.merchandise.isPostFree() ? View.VISIBLE : View.GONE
                viewModelMerchandiseIsPostFreeViewVISIBLEViewGONE = ((viewModelMerchandiseIsPostFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation attaches the listener; a plain view-model swap keeps the
        // listener already on the card.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
        }
        // Worked cases: price_fen 5 gives ".5" in decimalView, visible only if hasPriceFen() is
        // true. isPostFree() true gives the fixed label in mboundView9 as VISIBLE; false gives ""
        // and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is null whenever merchandise is null; the image adapter receives it as is.
            ItemBindingAdapters.setImageUrl(this.imageView, viewModelMerchandiseMainImageUrl);
            // The helper receives the view model itself, which may be null, rather than a derived
            // value.
            com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListItemViewModel.bindShopRealItemTitle(this.mboundView2, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMerchandisePriceSuffixText);
            this.mboundView5.setVisibility(viewModelMerchandiseHasPriceSuffixTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMerchandiseProvcity);
            // mboundView7 follows viewModel.hasFreeShipping(), while mboundView9 follows
            // merchandise.isPostFree(); the two labels have separate sources and can differ.
            this.mboundView7.setVisibility(viewModelHasFreeShippingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCouponText);
            this.mboundView8.setVisibility(viewModelHasCouponViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMerchandisePostFreeText);
            this.mboundView9.setVisibility(viewModelMerchandiseIsPostFreeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decimalView, stringValueOfViewModelMerchandisePriceFen);
            this.decimalView.setVisibility(viewModelMerchandiseHasPriceFenViewVISIBLEViewGONE);
            // nameView shows viewModel.getPriceText(); the title goes to mboundView2 through
            // bindShopRealItemTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelPriceText);
        }
    }
    // forwards clicks on the card to the view model
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback; with no view model set,
        // the click is dropped.
        com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
