/*
 * Base type for the detail screen. It keeps final references to fifteen views of
 * activity_zenladex_detail and two bindable variables, a page view model and an item view model,
 * whose setters are left to a subclass. The static factories inflate or bind that layout with
 * DataBindingUtil's default component and cast the result to this type. The constructor only
 * stores what it receives, in parameter order, so a subclass must pass the views in exactly that
 * order.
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

import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel;

/**
 * Data binding base for activity_zenladex_detail: the views its layout holds and the variables it binds.
 */
public abstract class ActivityZenladexDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonB;

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonC;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageThumb;

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonE;

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonF;

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonG;

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonH;

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonC8;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTabs;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;

    @NonNull
    public final android.widget.ScrollView bottomToolbar;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etRemark;

    @NonNull
    public final com.synotra.zenladex.ui.ZenladexSvgWebView webView;

    /**
     * Both bindable fields start null and change only through the abstract setters; the getters
     * return them as stored.
     */
    @Bindable
    public com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel mPageViewModel;

    /**
     * The item model type is nested inside ZenladexDetailPageViewModel.
     */
    @Bindable
    public ZenladexDetailPageViewModel.ZenladexDetailItemViewModel mItemViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch, passed straight
     * on to ViewDataBinding.
     */
    public ActivityZenladexDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.airbnb.lottie.LottieAnimationView animationView,
            com.google.android.material.button.MaterialButton buttonB,
            com.google.android.material.button.MaterialButton buttonC,
            androidx.appcompat.widget.AppCompatImageButton imageThumb,
            com.google.android.material.button.MaterialButton buttonE,
            com.google.android.material.button.MaterialButton buttonF,
            com.google.android.material.button.MaterialButton buttonG,
            com.google.android.material.button.MaterialButton buttonH,
            com.google.android.material.button.MaterialButton buttonC8,
            androidx.recyclerview.widget.RecyclerView recyclerTabs,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.recyclerview.widget.RecyclerView recyclerView2,
            android.widget.ScrollView bottomToolbar,
            com.google.android.material.textfield.TextInputEditText etRemark,
            com.synotra.zenladex.ui.ZenladexSvgWebView webView) {
        // The base constructor runs first, so the view fields are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.buttonB = buttonB;
        this.buttonC = buttonC;
        this.imageThumb = imageThumb;
        this.buttonE = buttonE;
        this.buttonF = buttonF;
        this.buttonG = buttonG;
        this.buttonH = buttonH;
        this.buttonC8 = buttonC8;
        this.recyclerTabs = recyclerTabs;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.bottomToolbar = bottomToolbar;
        this.etRemark = etRemark;
        this.webView = webView;
    }

    /**
     * The subclass decides how a new page model is recorded and when the views update.
     */
    public abstract void setPageViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel pageViewModel);

    @Nullable
    public com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel getPageViewModel() {
        return mPageViewModel;
    }

    public abstract void setItemViewModel(@Nullable ZenladexDetailPageViewModel.ZenladexDetailItemViewModel itemViewModel);

    @Nullable
    public ZenladexDetailPageViewModel.ZenladexDetailItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ActivityZenladexDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and receives the new layout only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityZenladexDetailBinding>inflateInternal(inflater, R.layout.activity_zenladex_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZenladexDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityZenladexDetailBinding>inflateInternal(inflater, R.layout.activity_zenladex_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityZenladexDetailBinding bind(@NonNull View view) {
        // Only default-component factories exist here. The cast assumes the view was inflated from
        // activity_zenladex_detail.
        return (ActivityZenladexDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_zenladex_detail);
    }
}
