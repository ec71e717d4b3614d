/*
 * Declares the typed binding for item_layout_zenladex_detail_vp_page. It exposes the layout's
 * views as final fields and holds two bindable values: a detail view-pager item view model and a
 * lifecycle owner. The constructor receives each view already resolved from the layout and stores
 * it. Callers then reach views through these fields instead of looking them up by id. Static
 * inflate and bind methods create the binding for this layout resource with DataBindingUtil's
 * default component. A subclass supplies setViewModel and the rebinding logic.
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

/**
 * Data binding base for item_layout_zenladex_detail_vp_page: the views its layout holds and the variables it binds.
 */
public abstract class ItemLayoutZenladexDetailVpPageBinding extends ViewDataBinding {
    /**
     * Views are marked NonNull because the constructor receives each one from the inflated layout,
     * and they never change after construction.
     */
    @NonNull
    public final android.widget.ImageView pinYinToggleIcon;

    /**
     * Custom player widget from the app's widget package, kept as a final reference like the other
     * views.
     */
    @NonNull
    public final com.synotra.zenladex.widget.ZenlaDexPlayerView telriVanView;

    /**
     * Material buttons from here through dorbeVioButton are held separately so a caller can attach
     * listeners to each.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton modeButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton itemButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton mode13Button;

    @NonNull
    public final com.google.android.material.button.MaterialButton secondaryButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton favoriteButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton shareButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton dorbeVioButton;

    @NonNull
    public final android.widget.ImageView chaiZiToggleIcon;

    @NonNull
    public final android.widget.ImageView dieZiToggleIcon;

    /**
     * Scroll container and recycler are exposed so callers can adjust scrolling and set an adapter
     * on the recycler.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView pinYinContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView articleRecycler;

    @NonNull
    public final android.widget.ImageView xjzToggleIcon;

    /**
     * The page's view model, null until setViewModel runs; getViewModel returns this field.
     */
    @Bindable
    public com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel mViewModel;

    /**
     * Lifecycle owner kept in a field of this class; getLifecycleOwner returns it, so it stays
     * null until something assigns the field.
     */
    @Bindable
    public androidx.lifecycle.LifecycleOwner mLifecycleOwner;

    /**
     * The view parameters must come in the order that matches the field assignments below.
     * Swapping two parameters of the same type, such as two MaterialButtons, would still compile
     * but bind the wrong views.
     */
    public ItemLayoutZenladexDetailVpPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView pinYinToggleIcon,
            com.synotra.zenladex.widget.ZenlaDexPlayerView telriVanView,
            com.google.android.material.button.MaterialButton modeButton,
            com.google.android.material.button.MaterialButton itemButton,
            com.google.android.material.button.MaterialButton mode13Button,
            com.google.android.material.button.MaterialButton secondaryButton,
            com.google.android.material.button.MaterialButton favoriteButton,
            com.google.android.material.button.MaterialButton shareButton,
            com.google.android.material.button.MaterialButton dorbeVioButton,
            android.widget.ImageView chaiZiToggleIcon,
            android.widget.ImageView dieZiToggleIcon,
            androidx.core.widget.NestedScrollView pinYinContainer,
            androidx.recyclerview.widget.RecyclerView articleRecycler,
            android.widget.ImageView xjzToggleIcon) {
        // The superclass is set up first, then every view is stored, so each field is assigned
        // before the constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.pinYinToggleIcon = pinYinToggleIcon;
        this.telriVanView = telriVanView;
        this.modeButton = modeButton;
        this.itemButton = itemButton;
        this.mode13Button = mode13Button;
        this.secondaryButton = secondaryButton;
        this.favoriteButton = favoriteButton;
        this.shareButton = shareButton;
        this.dorbeVioButton = dorbeVioButton;
        this.chaiZiToggleIcon = chaiZiToggleIcon;
        this.dieZiToggleIcon = dieZiToggleIcon;
        this.pinYinContainer = pinYinContainer;
        this.articleRecycler = articleRecycler;
        this.xjzToggleIcon = xjzToggleIcon;
    }

    /**
     * A subclass implements this to store the view model and trigger a rebind.
     */
    public abstract void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel viewModel);

    @Nullable
    public com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel getViewModel() {
        return mViewModel;
    }


    @Nullable
    public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        // Reads only this class's mLifecycleOwner field.
        return mLifecycleOwner;
    }

    @NonNull
    public static ItemLayoutZenladexDetailVpPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the default component is used here. For example, inflate(inflater, parent, false)
        // creates the view with the parent's layout params but leaves it detached.
        return ViewDataBinding.<ItemLayoutZenladexDetailVpPageBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutZenladexDetailVpPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root later.
        return ViewDataBinding.<ItemLayoutZenladexDetailVpPageBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLayoutZenladexDetailVpPageBinding bind(@NonNull View view) {
        // Looks up the binding for this layout on an existing view; the cast assumes view is the
        // root of item_layout_zenladex_detail_vp_page.
        return (ItemLayoutZenladexDetailVpPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_zenladex_detail_vp_page);
    }
}
