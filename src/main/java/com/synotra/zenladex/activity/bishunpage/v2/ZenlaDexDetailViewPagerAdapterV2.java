/*
 * Turns a list of character strings into one page view model each and serves them as pages to a
 * RecyclerView. The list is filled only in the constructor, through addItems, so an item's
 * position is its index in the input. onCreateViewHolder inflates a data-bound page layout.
 * onBindViewHolder then attaches that position's view model to the binding and hooks the shared
 * scroll listener onto the page's NestedScrollView. Next it wires the image view and the SVG
 * player by direct view lookup, and it ends by calling loadAdAfterAuth. refresh rebinds every
 * page, and destroy forwards destroy to each view model.
 */
package com.synotra.zenladex.activity.bishunpage.v2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import appdata.AppDataInitializer;


import com.facebook.drawee.view.SimpleDraweeView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpPageV2Binding;
import com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGPlayerView;

import listener.ItemViewModelPlayerListener;

import config.ImageOptions;

import stroke.BihuaManager;
import wrapper.SimpleDraweeViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.ui.convert.ListUtils;
import utils.LogUtils;

/**
 * 筆順頁面View2的adapter
 */
public class ZenlaDexDetailViewPagerAdapterV2 extends RecyclerView.Adapter<ZenlaDexViewPagerViewHolderV2> {
    /**
     * Backing list, where index equals adapter position. It is public and also returned by
     * getItems, so any outside change must be followed by refresh for the pages to match.
     */
    public final List<ZenlaDexDetailViewPagerV2ItemViewModel> items = new ArrayList<>();

    /**
     * One listener shared by the scroll views of all pages; when it is null, no scroll listener is
     * attached.
     */
    public final NestedScrollView.OnScrollChangeListener scrollListener;
    /**
     * Handed unchanged to every page view model built by addItems; it may be null.
     */
    public final ImageOptions imageOptions;

    public ZenlaDexDetailViewPagerAdapterV2(
            @NonNull Activity activity,
            @NonNull List<String> data,
            @Nullable ZenlaDexDetailViewPagerV2ItemViewModel.ViewModelCallback viewModelCallback,
            @Nullable NestedScrollView.OnScrollChangeListener scrollListener,
            @Nullable ImageOptions imageOptions
    ) {
        // Both fields must be set before addItems runs, because addItems reads this.imageOptions
        // for every view model it builds.
        this.scrollListener = scrollListener;
        this.imageOptions = imageOptions;

        // Empty input leaves items empty, so getItemCount returns 0 and no page is created.
        if (ListUtils.isEmpty(data)) {
            return;
        }

        // this.items is passed as the result list, so view models are appended straight into the
        // adapter in input order; for example, three strings become positions 0, 1 and 2.
        this.addItems(
                activity,
                data,
                AppDataInitializer.getInstance(),
                items,
                viewModelCallback
        );
    }


    /**
     * If the page layout lacks the image view, the view model is left without a new play checker;
     * otherwise the view is wrapped in a SimpleDraweeViewHolder and handed to it.
     */
    public final void bindImageView(@NonNull ZenlaDexDetailViewPagerV2ItemViewModel viewModel, @NonNull View itemView) {
        final SimpleDraweeView simpleDraweeView = itemView.findViewById(R.id.layout_zenladex_detail_v2_iv);
        if (simpleDraweeView == null) {
            return;
        }
        viewModel.setPlayChecker(new SimpleDraweeViewHolder(simpleDraweeView));
    }

    /**
     * Wires the image view first and then the player view; each step is skipped on its own if its
     * view is absent.
     */
    public final void bindViews(@NonNull ZenlaDexDetailViewPagerV2ItemViewModel viewModel, @NonNull View itemView) {
        this.bindImageView(viewModel, itemView);
        this.bindPlayerView(viewModel, itemView);
    }
    /**
     * Every bind builds a fresh BihuaManager and a fresh player listener, so a recycled page view
     * is always re-pointed at the view model now bound to it.
     */
    public final void bindPlayerView(@NonNull ZenlaDexDetailViewPagerV2ItemViewModel viewModel, @NonNull View itemView) {
        final ZenlaDexSVGPlayerView zenlaDexSVGPlayerView = itemView.findViewById(R.id.layout_zenladex_detail_v2_zenladex_svgplayer);
        if (zenlaDexSVGPlayerView == null) {
            return;
        }
        viewModel.setStrokeAnimator(new BihuaManager(zenlaDexSVGPlayerView));
        zenlaDexSVGPlayerView.setPlayerListener(new ItemViewModelPlayerListener(viewModel));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * An exception from any view model's destroy ends the loop and is logged, so the view models
     * after it are not destroyed.
     */
    public void destroy() {
        try {
            if (this.items != null) {
                for (ZenlaDexDetailViewPagerV2ItemViewModel itemViewModel : this.items) {
                    itemViewModel.destroy();
                }
            }
        } catch (Exception e) {
            LogUtils.error(e, "in destroyAdapter");
        }
    }

    /**
     * Returns null outside 0..size-1; for example, with 3 items, position 3 gives null, and
     * onBindViewHolder then binds nothing.
     */
    public ZenlaDexDetailViewPagerV2ItemViewModel getItem(int position) {
        if (position < 0 || position >= this.items.size()) {
            return null;
        }
        return this.items.get(position);
    }

    public ImageOptions getImageOptions() {
        return imageOptions;
    }

    public List<ZenlaDexDetailViewPagerV2ItemViewModel> getItems() {
        return items;
    }

    /**
     * Matching goes through List.indexOf, which uses equals; a null argument or an absent item
     * gives -1.
     */
    public int indexOfItem(@Nullable ZenlaDexDetailViewPagerV2ItemViewModel itemViewModel) {
        if (itemViewModel == null) {
            return -1;
        }
        if (this.items == null) {
            return -1;
        }
        return this.items.indexOf(itemViewModel);
    }

    /**
     * Appends to result without clearing it, one new view model per string, so duplicate strings
     * yield separate view models.
     */
    public final void addItems(
            @NonNull Activity activity,
            @NonNull List<String> origItems,
            @NonNull AppDataInitializer zenlaDexApiCallback,
            @NonNull List<ZenlaDexDetailViewPagerV2ItemViewModel> result,
            @Nullable ZenlaDexDetailViewPagerV2ItemViewModel.ViewModelCallback viewModelCallback
    ) {
        for (String ziText : origItems) {
            ZenlaDexDetailViewPagerV2ItemViewModel zenlaDexDetailViewPagerV2ItemViewModel = new ZenlaDexDetailViewPagerV2ItemViewModel(
                    activity,
                    ziText,
                    zenlaDexApiCallback,
                    viewModelCallback,
                    ZenlaDexDetailViewPagerAdapterV2.this.imageOptions);

            result.add(
                    zenlaDexDetailViewPagerV2ItemViewModel
            );
        }
    }


    /**
     * Rebinds all visible pages, which reattaches listeners and calls loadAdAfterAuth again for
     * each one.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void refresh() {
        if (this.items == null) {
            return;
        }
        this.notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull ZenlaDexViewPagerViewHolderV2 holder, int position) {
        ZenlaDexDetailViewPagerV2ItemViewModel itemViewModel = this.getItem(position);
        if (itemViewModel == null) {
            return;
        }

        final ItemLayoutZenladexDetailVpPageV2Binding binding = holder.getBinding();
        if (binding == null) {
            return;
        }

        binding.setViewModel(itemViewModel);

        final View root = binding.getRoot();

        // The listener is attached only when both the listener and the scroll view exist in the
        // inflated layout.
        final NestedScrollView nestedScrollView = binding.getRoot().findViewById(R.id.layout_zenladex_detail_item_v2_ns);
        if (this.scrollListener != null && nestedScrollView != null) {
            nestedScrollView.setOnScrollChangeListener(this.scrollListener);
        }

        //非DataBinding，而是找到View原生view绑定
        this.bindViews(itemViewModel, root);

        // Runs on every bind, including rebinds caused by refresh or by view recycling.
        itemViewModel.loadAdAfterAuth();
    }

    @NonNull
    @Override
    public ZenlaDexViewPagerViewHolderV2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        final ItemLayoutZenladexDetailVpPageV2Binding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_layout_zenladex_detail_vp_page_v2,
                parent,
                false
        );
        ZenlaDexViewPagerViewHolderV2 holder = new ZenlaDexViewPagerViewHolderV2(binding);

        return holder;
    }
}
