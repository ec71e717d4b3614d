/*
 * Connects the dortatia detail screen to two view models: the page view model drives the first
 * button's label and icon, the hint and detail layouts and the tab list, while the item view model
 * drives the stroke, empty and summary views, the SVG view and two example lists. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings consumes
 * the bits in two blocks, one per view model, then applies only the views whose masks are hit.
 * Bits: 0x1 page view model, 0x2 example list, 0x4 tab list, 0x8 stroke images, 0x10 item view
 * model, 0x20 and 0x40 page properties 116 and 110, 0x80 full invalidation.
 */
package com.synotra.zenladex.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.viewmodel.DortatiaDetailPageViewModel;

import bindingadapter.ItemBindingAdapters;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds the dortatia detail layout to a page view model and an item view model. One dirty-flag word
 * drives three buttons, the hint, detail, stroke and empty layouts, and three RecyclerViews.
 */
public class ActivityDortatiaDetailBindingImpl extends ActivityDortatiaDetailBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 14 is the animation view, found by its id and handed to the superclass constructor
        // as the LottieAnimationView.
        sViewsWithIds.put(R.id.animation_view, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout strokeLayout;
    @NonNull
    public final android.widget.TextView totalStrokesText;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView exampleRecyclerView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView summaryText;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.LinearLayout hintLayout;
    @NonNull
    public final android.widget.LinearLayout detailLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityDortatiaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen views are collected into bindings[0..14]; only the animation view is located
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityDortatiaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: 0 page view model, 1 example list, 2 tab list, 3 stroke images, 4
        // item view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.synotra.zenladex.ui.ZenladexSvgWebView) bindings[4]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.hintLayout = (android.widget.LinearLayout) bindings[1];
        this.hintLayout.setTag(null);
        this.strokeLayout = (android.widget.LinearLayout) bindings[10];
        this.strokeLayout.setTag(null);
        this.totalStrokesText = (android.widget.TextView) bindings[11];
        this.totalStrokesText.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[12];
        this.emptyLayout.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[2];
        this.detailLayout.setTag(null);
        this.summaryText = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.summaryText.setTag(null);
        this.exampleRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.exampleRecyclerView.setTag(null);
        this.tabRecyclerView.setTag(null);
        this.dortatiaExampleRecyclerView.setTag(null);
        this.svgWebView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 3);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Runs after the field initializer set mDirtyFlags to all ones and replaces it with 0x80,
        // a bit every mask in executeBindings contains, so the first pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Variable id 52 is the page view model and 51 the item view model; any other id returns
        // false.
        if (52 == variableId) {
            setViewModel((DortatiaDetailPageViewModel) variable);
        }
        else if (51 == variableId) {
            setItemViewModel((DortatiaDetailPageViewModel.DortatiaDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DortatiaDetailPageViewModel ViewModel) {
        // Slot 0 follows the new page view model so its property changes reach onViewModelChanged.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(@Nullable DortatiaDetailPageViewModel.DortatiaDetailItemViewModel ItemViewModel) {
        // Slot 4 follows the new item view model; the lists it holds are registered later in
        // executeBindings, in slots 1 and 3.
        updateRegistration(4, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here match the updateRegistration calls; any other slot returns false,
        // meaning the change is not handled.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((DortatiaDetailPageViewModel) object, fieldId);
            case 1 :
                return onExampleListChanged((androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.DortatiaExampleItemViewModel>) object, fieldId);
            case 2 :
                return onItemsChanged((androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel.ZenladexDetailTabViewModel>) object, fieldId);
            case 3 :
                return onImageListChanged((androidx.databinding.ObservableList<com.synotra.zenladex.manager.dto.ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto>) object, fieldId);
            case 4 :
                return onItemViewModelChanged((DortatiaDetailPageViewModel.DortatiaDetailItemViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelChanged(DortatiaDetailPageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 116 sets 0x20, which among the apply masks only the loading mask 0xa1
            // contains, so it refreshes just the hint and detail layouts.
            case 116: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Property 110 sets 0x40, which among the apply masks only the intro mask 0xc1
            // contains, so only the first button's text and icon are rebuilt.
            case 110: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onExampleListChanged(androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.DortatiaExampleItemViewModel> exampleList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onItemsChanged(androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel.ZenladexDetailTabViewModel> items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onImageListChanged(androidx.databinding.ObservableList<com.synotra.zenladex.manager.dto.ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto> imageList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 falls in the 0x90, 0x92 and 0x98 masks, so a new item view model refreshes every
     * item-driven view and both item lists.
     */
    public final boolean onItemViewModelChanged(DortatiaDetailPageViewModel.DortatiaDetailItemViewModel ItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both view models are read once, so the whole pass works on one pair even if a setter
        // runs meanwhile.
        DortatiaDetailPageViewModel viewModel = mViewModel;
        DortatiaDetailPageViewModel.DortatiaDetailItemViewModel itemViewModel = mItemViewModel;
        int emptyLayoutVisibility = 0;
        ItemBinding imageItemBinding = null;
        String firstButtonText;
        Drawable firstButtonDrawable;
        int detailLayoutVisibility;
        int hintLayoutVisibility;
        ItemBinding tabItemBinding;
        ObservableList tabItems;
        // 0xe5 gathers every bit that touches page view model data; when none is set, none of the
        // page-driven apply blocks below runs.
        if ((dirtyFlags & 0xe5L) != 0L) {
            long introVisibleFlags = dirtyFlags & 0xc1L;
            if (introVisibleFlags != 0L) {
                // A null Boolean or a missing view model counts as false, giving the show_intro
                // text and icon.
                boolean introVisible = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.introVisible : null);
                if (introVisibleFlags != 0L) {
                    long flags;
                    long extraFlag;
                    if (introVisible) {
                        flags = dirtyFlags | 0x200L;
                        extraFlag = 32768L;
                    } else {
                        flags = dirtyFlags | 0x100L;
                        extraFlag = 16384L;
                    }
                    // The bits from 0x100 upward lie outside every mask tested later, so they
                    // leave the set of updated views unchanged.
                    dirtyFlags = flags | extraFlag;
                }
                // Label and icon both follow introVisible: true gives hide_intro with
                // ic_hide_intro, false gives show_intro with ic_show_intro, both taken from the
                // button's own resources and context.
                firstButtonText = firstButton.getResources().getString(introVisible ? R.string.hide_intro : R.string.show_intro);
                Context context;
                int drawableId;
                if (introVisible) {
                    context = firstButton.getContext();
                    drawableId = R.drawable.ic_hide_intro;
                } else {
                    context = firstButton.getContext();
                    drawableId = R.drawable.ic_show_intro;
                }
                firstButtonDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                firstButtonDrawable = null;
                firstButtonText = null;
            }
            // Mask 0x85: the tab list is reread when the page view model or the list itself
            // changes, and slot 2 is moved onto that list.
            if ((dirtyFlags & 0x85L) != 0L) {
                if (viewModel != null) {
                    tabItems = viewModel.items;
                    tabItemBinding = viewModel.itemBinding;
                } else {
                    tabItemBinding = null;
                    tabItems = null;
                }
                updateRegistration(2, tabItems);
            } else {
                tabItemBinding = null;
                tabItems = null;
            }
            long loadingFlags = dirtyFlags & 0xa1L;
            if (loadingFlags != 0L) {
                boolean loading = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.loading : null);
                if (loadingFlags != 0L) {
                    long flags;
                    long extraFlag;
                    if (loading) {
                        flags = dirtyFlags | 0x800L;
                        extraFlag = 8192L;
                    } else {
                        flags = dirtyFlags | 0x400L;
                        extraFlag = 4096L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                // While loading, the detail layout is removed and the hint shown; with no view
                // model loading is false and the reverse holds.
                detailLayoutVisibility = loading ? View.GONE : View.VISIBLE;
                hintLayoutVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                hintLayoutVisibility = 0;
                detailLayoutVisibility = 0;
            }
        } else {
            firstButtonDrawable = null;
            firstButtonText = null;
            tabItemBinding = null;
            tabItems = null;
            hintLayoutVisibility = 0;
            detailLayoutVisibility = 0;
        }
        ZenladexItemDto zenladexItem;
        int strokeLayoutVisibility;
        String strokeCountText;
        ObservableList exampleItems;
        ItemBinding exampleItemBinding;
        ObservableList imageList;
        // 0x9a gathers the item view model bit, its two list bits and full invalidation.
        if ((dirtyFlags & 0x9aL) != 0L) {
            long itemFlags = dirtyFlags & 0x90L;
            if (itemFlags != 0L) {
                boolean empty;
                boolean hasStrokeInfo;
                if (itemViewModel != null) {
                    // empty means an item view model is set but has no zenladexItem; with no item
                    // view model at all empty stays false, so the empty layout is hidden.
                    empty = itemViewModel.zenladexItem == null;
                    zenladexItem = itemViewModel.zenladexItem;
                    // Stroke info counts only when both the item and its stroke_info are present,
                    // and that decides whether the stroke layout is shown.
                    hasStrokeInfo = itemViewModel.zenladexItem != null && itemViewModel.zenladexItem.stroke_info != null;
                } else {
                    zenladexItem = null;
                    hasStrokeInfo = false;
                    empty = false;
                }
                if (itemFlags != 0L) {
                    dirtyFlags |= empty ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x90L) != 0L) {
                    dirtyFlags |= hasStrokeInfo ? 524288L : 262144L;
                }
                emptyLayoutVisibility = empty ? View.VISIBLE : View.GONE;
                strokeLayoutVisibility = hasStrokeInfo ? View.VISIBLE : View.GONE;
                ZenladexItemDto.BaseInfoDto baseInfo;
                if (zenladexItem != null) {
                    baseInfo = zenladexItem.base_info;
                } else {
                    baseInfo = null;
                }
                // A dalvoza_count of 12 gives "笔顺表：共12笔". With no base_info the count part reads
                // null.
                String strokeCountPrefix = "笔顺表：共" + (baseInfo != null ? baseInfo.dalvoza_count : null);
                strokeCountText = strokeCountPrefix + "笔";
            } else {
                zenladexItem = null;
                strokeCountText = null;
                strokeLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x92L) != 0L) {
                if (itemViewModel != null) {
                    exampleItems = itemViewModel.exampleItems;
                    exampleItemBinding = itemViewModel.exampleBinding;
                } else {
                    exampleItems = null;
                    exampleItemBinding = null;
                }
                // Moving slot 1 onto the current example list makes its changes set 0x2, which
                // refreshes only dortatiaExampleRecyclerView.
                updateRegistration(1, exampleItems);
            } else {
                exampleItems = null;
                exampleItemBinding = null;
            }
            if ((dirtyFlags & 0x98L) != 0L) {
                if (itemViewModel != null) {
                    imageList = itemViewModel.strokeImages;
                    imageItemBinding = itemViewModel.strokeImageBinding;
                } else {
                    // imageItemBinding keeps its null starting value here.
                    imageList = null;
                }
                // Slot 3 watches the stroke images, so their changes set 0x8 and rebind only
                // exampleRecyclerView.
                updateRegistration(3, imageList);
            } else {
                imageItemBinding = null;
                imageList = null;
            }
        } else {
            zenladexItem = null;
            strokeCountText = null;
            exampleItems = null;
            imageItemBinding = null;
            imageList = null;
            emptyLayoutVisibility = 0;
            strokeLayoutVisibility = 0;
            exampleItemBinding = null;
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // Uses the intro mask 0xc1 rather than the outer mask, so a tab or loading change
            // never resets the button text.
            TextViewBindingAdapter.setDrawableLeft(this.firstButton, firstButtonDrawable);
            TextViewBindingAdapter.setText(this.firstButton, firstButtonText);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // Attached only on full invalidation, since the callbacks are final fields:
            // firstButton gets callback 2 (goNext), secondButton callback 3 (runStrokeAnimation)
            // and thirdButton callback 1 (goPrevious).
            this.firstButton.setOnClickListener(mCallback2);
            this.secondButton.setOnClickListener(mCallback3);
            this.thirdButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            this.hintLayout.setVisibility(hintLayoutVisibility);
            this.detailLayout.setVisibility(detailLayoutVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            this.strokeLayout.setVisibility(strokeLayoutVisibility);
            // bindItemText and bindSvgWebView receive the item view model and item as they are,
            // null included, so their own code decides what a missing item shows.
            DortatiaDetailPageViewModel.DortatiaDetailItemViewModel.bindItemText(this.totalStrokesText, itemViewModel);
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
            TextViewBindingAdapter.setText(this.summaryText, strokeCountText);
            ItemBindingAdapters.bindSvgWebView(this.svgWebView, zenladexItem);
        }
        if ((dirtyFlags & 0x98L) != 0L) {
            // The stroke image list is shown in exampleRecyclerView, while the example items go to
            // dortatiaExampleRecyclerView further down.
            BindingRecyclerViewAdapters.setAdapter(this.exampleRecyclerView, imageItemBinding, imageList,
                null, null, null, null);
        }
        if ((dirtyFlags & 0x85L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.tabRecyclerView, tabItemBinding, tabItems,
                null, null, null, null);
        }
        if ((dirtyFlags & 0x92L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.dortatiaExampleRecyclerView, exampleItemBinding, exampleItems,
                null, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click while no page view model is set
        // does nothing.
        switch(sourceId) {
            case 3: {
                // ViewModel null check

                com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.runStrokeAnimation();
                }
                break;
            }
            case 2: {
                // ViewModel null check

                com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.goNext();
                }
                break;
            }
            case 1: {
                // ViewModel null check

                com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.goPrevious();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
