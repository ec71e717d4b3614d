/*
 * Declares the typed binding for layout R.layout.w2. It holds the list-item view model in
 * mViewModel and final handles to a card, an image view and three text views, which a concrete
 * subclass pulls from the inflated hierarchy and passes to the constructor. All static inflate and
 * bind methods go through ViewDataBinding, using the default data-binding component unless one is
 * given, and cast the result to this type, so setViewModel dispatches to the subclass.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListItemViewModel;

public abstract class ItemLayoutShopRealMerchandiseItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Read by getViewModel and written only by the subclass's setViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    public ZenlaDexShopRealMerchandiseListItemViewModel mViewModel;
   /**
    * _localFieldCount is the number of observable slots the subclass needs; the views arrive
    * already cast and are never reassigned.
    */
   public ItemLayoutShopRealMerchandiseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , com.facebook.drawee.view.SimpleDraweeView imageView
        , android.widget.TextView decimalView, android.widget.TextView nameView
        , android.widget.TextView extraView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.cardView = cardView;
            this.imageView = imageView;
            this.decimalView = decimalView;
            this.nameView = nameView;
            this.extraView = extraView;
    }
    public abstract void setViewModel(@Nullable ZenlaDexShopRealMerchandiseListItemViewModel ViewModel);
    @Nullable
    public ZenlaDexShopRealMerchandiseListItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    @NonNull
    public final android.widget.TextView decimalView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView extraView;
    /**
     * Passes a null parent and attachToParent false, so the root is returned unattached and the
     * caller must add it to a hierarchy.
     */
    @NonNull
    public static ItemLayoutShopRealMerchandiseItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutShopRealMerchandiseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater does not apply the root element's layout parameters,
        // so the caller supplies them when adding the view.
        return (ItemLayoutShopRealMerchandiseItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synotra.zenladex.R.layout.w2, null, false, component);
    }
    /**
     * Prefer this form inside adapters, so the parent's layout parameters are applied to the root.
     */
    @NonNull
    public static ItemLayoutShopRealMerchandiseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutShopRealMerchandiseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemLayoutShopRealMerchandiseItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synotra.zenladex.R.layout.w2, parent, attachToParent, component);
    }
    /**
     * Wraps a view already inflated from R.layout.w2 instead of inflating a new one.
     */
    public static ItemLayoutShopRealMerchandiseItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutShopRealMerchandiseItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemLayoutShopRealMerchandiseItemBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.synotra.zenladex.R.layout.w2);
    }
}
