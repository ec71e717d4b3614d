/*
 * Declares the binding contract for the activity_shop_cat layout: a coordinator layout, an app bar
 * with a toolbar and title, a tab strip, a paging view and a Lottie animation view, plus a
 * bindable ZenlaDexShopCatPageViewModel slot. The static inflate and bind overloads all resolve
 * through ViewDataBinding with that layout id, and the shorter ones fill in DataBindingUtil's
 * default component. setViewModel is abstract, so storing the model and reacting to its changes is
 * up to a subclass.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatPageViewModel;

/**
 * 商城 某一分类 页面
 *
 */
abstract public class ActivityShopCatBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Starts null. A subclass's setViewModel is expected to write it while also scheduling a
     * rebind; a direct assignment to this public field does not update any view.
     */
    @Bindable
    public ZenlaDexShopCatPageViewModel viewModel;

    /**
     * _localFieldCount is how many observable objects the base class tracks for the subclass. The
     * view arguments are stored as given, in this signature's order.
     */
    public ActivityShopCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LottieAnimationView lottieView,
                                     CoordinatorLayout coordinatorLayout,
                                     TabLayout tabLayout,
                                     TextView titleText,
                                     Toolbar toolbar,
                                     AppBarLayout appBarLayout,
                                     ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);

        this.lottieView = lottieView;
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so the subclass decides how storing the model registers observers and marks
     * bindings dirty, in the way ActivitySearchBindingImpl does for its own model.
     */
    public abstract void setViewModel(@Nullable ZenlaDexShopCatPageViewModel viewModel);

    @Nullable
    public ZenlaDexShopCatPageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityShopCatBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated component overload with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopCatBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopCatBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        // inflateInternal inflates activity_shop_cat, attaching to root only when attachToRoot is
        // true, and the result is cast to this type.
        return ViewDataBinding.<ActivityShopCatBinding>inflateInternal(inflater, R.layout.activity_shop_cat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityShopCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters come only from the layout file.
        return ViewDataBinding.<ActivityShopCatBinding>inflateInternal(inflater, R.layout.activity_shop_cat, null, false, component);
    }

    public static ActivityShopCatBinding bind(@NonNull View view) {
        // For a view that is already inflated; it must be the root of an activity_shop_cat layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopCatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the base bind builds, and the cast assumes it
        // is this type.
        return (ActivityShopCatBinding)bind(component, view, R.layout.activity_shop_cat);
    }
}
