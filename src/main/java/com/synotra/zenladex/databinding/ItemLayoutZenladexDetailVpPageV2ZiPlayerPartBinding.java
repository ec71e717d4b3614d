/*
 * Declares the abstract binding for the zi_player_part layout, which holds eleven final views: a
 * SimpleDraweeView, a FrameLayout, a ZenlaDexSVGPlayerView, seven MaterialButtons and a
 * LinearLayout. The static inflate and bindView overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_layout_zenladex_detail_vp_page_v2_zi_player_part. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The model lives in the public
 * @Bindable mViewModel field; getViewModel returns that field as is, and setting it is left
 * abstract.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel;

/**
 * Base binding for item_layout_zenladex_detail_vp_page_v2_zi_player_part. It exposes the player
 * views as fields and keeps the view model, while a subclass writes the views.
 */
public abstract class ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ZenlaDexDetailViewPagerV2ItemViewModel mViewModel;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView coverImage;
    @NonNull
    public final android.widget.FrameLayout playerContainer;
    /**
     * Typed as ZenlaDexSVGPlayerView, so holders of the binding can call that class's own methods
     * without a cast.
     */
    @NonNull
    public final com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGPlayerView svgPlayer;
    @NonNull
    public final com.google.android.material.button.MaterialButton replayButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton previousButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton speedButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton zoomButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton colorButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton shareButton;
    @NonNull
    public final android.widget.LinearLayout controlsLayout;

    /**
     * Views arrive in a fixed order after localFieldCount. Seven of them share the MaterialButton
     * type, so swapping two button arguments would still compile but wire the wrong field.
     */
    public ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBinding(@Nullable Object component, @NonNull View root, int localFieldCount
        ,@NonNull com.facebook.drawee.view.SimpleDraweeView coverImage
        ,@NonNull android.widget.FrameLayout playerContainer
        ,@NonNull com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGPlayerView svgPlayer
        ,@NonNull com.google.android.material.button.MaterialButton replayButton
        ,@NonNull com.google.android.material.button.MaterialButton previousButton
        ,@NonNull com.google.android.material.button.MaterialButton nextButton
        ,@NonNull com.google.android.material.button.MaterialButton speedButton
        ,@NonNull com.google.android.material.button.MaterialButton zoomButton
        ,@NonNull com.google.android.material.button.MaterialButton colorButton
        ,@NonNull com.google.android.material.button.MaterialButton shareButton
        ,@NonNull android.widget.LinearLayout controlsLayout
        ) {
        // localFieldCount goes to ViewDataBinding unchanged and sets how many observable slots a
        // subclass can register.
        super(component, root, localFieldCount);
        this.coverImage = coverImage;
        this.playerContainer = playerContainer;
        this.svgPlayer = svgPlayer;
        this.replayButton = replayButton;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.speedButton = speedButton;
        this.zoomButton = zoomButton;
        this.colorButton = colorButton;
        this.shareButton = shareButton;
        this.controlsLayout = controlsLayout;
    }

    /**
     * Left to the subclass, which decides what to observe and which views to mark for rebinding.
     */
    public abstract void setViewModel(@Nullable com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel ViewModel);

    @Nullable
    public com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel getViewModel() {
        // Returns the field itself, which is null until a model is set.
        return mViewModel;
    }

    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the new view is added to
        // it.
        return (ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page_v2_zi_player_part, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page_v2_zi_player_part, null, false, component);
    }

    public static ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBinding bindView(@NonNull View view) {
        return ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBinding.bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return (ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_layout_zenladex_detail_vp_page_v2_zi_player_part);
    }
}
