/*
 * Declares the binding contract for the activity_shop3part_item_list layout: a toolbar with a
 * title, a tab strip, a paging view and a Lottie animation view, plus a bindable view-model slot.
 * Every inflate and bind overload ends in ViewDataBinding with that layout id, and the shorter
 * ones supply DataBindingUtil's default component. Reacting to the model is left to the subclass
 * that implements setViewModel, ActivityShop3partItemListBindingImpl.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListActivityPageViewModel;

abstract public class ActivityShop3partItemListBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by the Impl's setViewModel, which also observes the model. In that class, the
     * model's loading field decides whether the tabs and pager or the loading container are shown.
     */
    @Bindable
    public ZenlaDexShopRealMerchandiseListActivityPageViewModel viewModel;

    /**
     * The subclass has already cast the views from its bindings array. Argument order must follow
     * this signature, not array order.
     */
    public ActivityShop3partItemListBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount,
                                               LottieAnimationView lottieView,
                                               ViewPager viewPager,
                                               TabLayout tabLayout,
                                               MaterialTextView titleText,
                                               Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.lottieView = lottieView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Null is accepted; the Impl then treats loading as false, so the tabs and pager show and the
     * loading container hides.
     */
    public abstract void setViewModel(@Nullable ZenlaDexShopRealMerchandiseListActivityPageViewModel viewModel);

    @Nullable
    public ZenlaDexShopRealMerchandiseListActivityPageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityShop3partItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShop3partItemListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so binding adapters come from DataBindingUtil's global
        // setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShop3partItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; the cast relies on the binding that
        // data binding associates with this layout.
        return ViewDataBinding.<ActivityShop3partItemListBinding>inflateInternal(inflater, R.layout.activity_shop3part_item_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityShop3partItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root's layout parameters come only from the layout
        // file.
        return ViewDataBinding.<ActivityShop3partItemListBinding>inflateInternal(inflater, R.layout.activity_shop3part_item_list, null, false, component);
    }

    public static ActivityShop3partItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShop3partItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id selects the binding class that is
        // built, and the cast assumes it is this type.
        return (ActivityShop3partItemListBinding)bind(component, view, R.layout.activity_shop3part_item_list);
    }
}
