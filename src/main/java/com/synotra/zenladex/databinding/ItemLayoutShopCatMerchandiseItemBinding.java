/*
 * Declares the binding type for the card layout R.layout.u2. It exposes five views (action button,
 * card, expandable description, picture and title) and the bound ZenlaDexShopCatItemViewModel. The
 * constructor only stores views the subclass has already located and cast. The inflate and bind
 * overloads route to inflateInternal or bind with R.layout.u2, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatItemViewModel;

public abstract class ItemLayoutShopCatMerchandiseItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ExpandableTextView descriptionText;

    @NonNull
    public final SimpleDraweeView picture;

    @NonNull
    public final MaterialTextView titleText;

    @Bindable
    public ZenlaDexShopCatItemViewModel mViewModel;

    public ItemLayoutShopCatMerchandiseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , MaterialCardView cardView
        , ExpandableTextView descriptionText
        , SimpleDraweeView picture
        , MaterialTextView titleText
    ) {
        // _localFieldCount is the number of observer slots; the subclass passes 1, for the view
        // model.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.descriptionText = descriptionText;
        this.picture = picture;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable ZenlaDexShopCatItemViewModel viewModel);

    @Nullable
    public ZenlaDexShopCatItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLayoutShopCatMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutShopCatMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutShopCatMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and when attachToRoot is true the inflated layout is also
        // added to it.
        return ViewDataBinding.<ItemLayoutShopCatMerchandiseItemBinding>inflateInternal(inflater, R.layout.u2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLayoutShopCatMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutShopCatMerchandiseItemBinding>inflateInternal(inflater, R.layout.u2, null, false, component);
    }

    public static ItemLayoutShopCatMerchandiseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutShopCatMerchandiseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from R.layout.u2 instead of inflating a new one.
        return (ItemLayoutShopCatMerchandiseItemBinding)bind(component, view, R.layout.u2);
    }
}
