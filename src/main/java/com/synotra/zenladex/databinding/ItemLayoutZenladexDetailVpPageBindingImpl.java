/*
 * Keeps one page layout of 54 mapped views, two included bindings and six recycler lists in step
 * with a view model, through a two-phase cycle. setViewModel, the onChange handlers and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, computes the values of each section whose bits are set, writes them to
 * the views, and then runs the included bindings. Seven observation slots feed onFieldChange: slot
 * 2 holds the view model, and the other six hold its ObservableLists, which are re-registered
 * during executeBindings. Click listeners are attached only after a full invalidation, and each
 * click looks up the current view model when it fires.
 */
package com.synotra.zenladex.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiContainerItemViewModel;
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailDieZiItemViewModel;
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailXJZItemViewModel;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.manager.dto.ZenladexItemStrokeInfoDto;
import com.synotra.zenladex.viewmodel.ZenlaDexDetailPinYinItemViewModel;
import com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel;
import com.synotra.zenladex.viewmodel.ZenladexBaseInfoArticleItemViewModel;
import com.synotra.zenladex.widget.ZenlaDexPlayerView;
import com.synotra.zenladex.widget.UnderlineMaterialTextView;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds one view-pager page of the detail screen to a ZenlaDexDetailViewPagerItemViewModel. Changes
 * to the view model or its lists set bits in mDirtyFlags, and executeBindings turns them into
 * writes for only the sections whose bits are set. Clicks on the page are routed back by source id
 * to the view model.
 */
public class ItemLayoutZenladexDetailVpPageBindingImpl extends ItemLayoutZenladexDetailVpPageBinding implements BindingClickListener.ClickCallback {

    /**
     * Describes the two layouts included inside slot 6 (loadingContainer), whose bindings are
     * placed in slots 52 and 53 of the array that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings locates no view by plain id alone; every slot it fills comes from a
     * binding tag or an include.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 54 must equal the slot count passed to mapBindings in the constructor, or the
        // include slots 52 and 53 fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // The three arrays are parallel: the layout name at index 0 goes with slot 52 and the
        // first layout id, and index 1 goes with slot 53 and the second.
        sIncludes.setIncludes(6, 
            new String[] {"item_layout_zenladex_base_info_zuci_list", "item_layout_zenladex_base_info_zi_desc"},
            new int[] {52, 53},
            new int[] {R.layout.item_layout_zenladex_base_info_zuci_list,
                R.layout.item_layout_zenladex_base_info_zi_desc});
        sViewsWithIds = null;
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits. invalidateAll and executeBindings only ever store 0 here, and the
     * constructor ends with invalidateAll, so the initial -1 is gone before the first pass. Bits
     * of this word are built in a local copy inside executeBindings.
     */
    public long mExtraDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final RelativeLayout v1ButtonLayout;
    /**
     * Receives the expanded or collapsed section icon chosen from isShowOnlyDetail, and is written
     * together with strokeTable's visibility.
     */
    @NonNull
    public final ImageView collectIcon;
    @NonNull
    public final TableLayout strokeTable;
    @NonNull
    public final RecyclerView pinYinRecycler;
    @NonNull
    public final LinearLayout loadingHintLayout;
    @NonNull
    public final MaterialTextView hanziDalvozaOrdersText;
    @NonNull
    public final UnderlineMaterialTextView dalvozaCountText;
    @NonNull
    public final MaterialTextView structureText;
    @NonNull
    public final UnderlineMaterialTextView radicalText;
    @NonNull
    public final MaterialTextView creationMethodText;
    @NonNull
    public final MaterialTextView pinyinText;
    /**
     * Shows the variant character, is visible only when one exists, and acts as the click source
     * that copies that character.
     */
    @NonNull
    public final UnderlineMaterialTextView strokeSummaryText;
    /**
     * Only its visibility is bound; it is shown exactly when strokeSummaryText is hidden.
     */
    @NonNull
    public final TextView tipText;
    @NonNull
    public final MaterialTextView wuxingText;
    @NonNull
    public final RelativeLayout soundLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialTextView dalvozaSummaryText;
    /**
     * Receives the section icon chosen from isShowStrokeImageList and is written together with
     * strokeImageRecycler's visibility.
     */
    @NonNull
    public final ImageView chaiZiIcon;
    @NonNull
    public final RecyclerView strokeImageRecycler;
    @NonNull
    public final LinearLayout dieZiLayout;
    @NonNull
    public final RelativeLayout zuciLayout;
    @NonNull
    public final MaterialButton xjzButton;
    @NonNull
    public final RecyclerView xjzRecycler;
    @NonNull
    public final LinearLayout dieZiContainer;
    @NonNull
    public final RelativeLayout playLayout;
    @NonNull
    public final LinearLayout strokeLayout;
    @NonNull
    public final MaterialButton playButton;
    @NonNull
    public final RecyclerView dieZiRecycler;
    @NonNull
    public final LinearLayout chaiZiLayout;
    @NonNull
    public final RelativeLayout articleLayout;
    @NonNull
    public final MaterialButton articleButton;
    @NonNull
    public final RecyclerView chaiZiRecycler;
    @NonNull
    public final LinearLayout articleRecyclerContainer;
    @NonNull
    public final RelativeLayout zuciListLayout;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final LinearLayout loadingContainer;
    /**
     * Included binding from slot 52, inside loadingContainer. It gets the same view model and is
     * invalidated, given the lifecycle owner and executed together with this binding.
     */
    @Nullable
    public final ItemLayoutZenladexBaseInfoZuciListBinding zuciListBinding;
    /**
     * Included binding from slot 53, kept in step in the same way as zuciListBinding.
     */
    @Nullable
    public final ItemLayoutZenladexBaseInfoZiDescBinding ziDescBinding;
    /**
     * Its visibility comes from isViewTypeOne in the model section, not from the view-type
     * section. A notification of the view-type property alone therefore does not change it.
     */
    @NonNull
    public final LinearLayout mainInfoLayout;
    // listeners, named by their source id
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback18;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback15;

    /**
     * Lets mapBindings walk the inflated tree and gather the tagged views and included bindings
     * into a 54-slot array, then hands that array to the main constructor.
     */
    public ItemLayoutZenladexDetailVpPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    public ItemLayoutZenladexDetailVpPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching slots 0 to 6 used by
        // updateRegistration and onFieldChange. The fourteen views that follow become the fields
        // held by the base class.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[50]
            , (com.synotra.zenladex.widget.ZenlaDexPlayerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.ImageView) bindings[36]
            );
        // Each mapped view has the layout tag that mapBindings read cleared; setRootTag then
        // points the root at this binding.
        this.pinYinToggleIcon.setTag(null);
        this.telriVanView.setTag(null);
        this.modeButton.setTag(null);
        this.itemButton.setTag(null);
        this.mode13Button.setTag(null);
        this.secondaryButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.shareButton.setTag(null);
        this.dorbeVioButton.setTag(null);
        this.chaiZiToggleIcon.setTag(null);
        this.dieZiToggleIcon.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[1];
        this.loadingLayout.setTag(null);
        this.v1ButtonLayout = (RelativeLayout) bindings[16];
        this.v1ButtonLayout.setTag(null);
        this.collectIcon = (ImageView) bindings[17];
        this.collectIcon.setTag(null);
        this.strokeTable = (TableLayout) bindings[18];
        this.strokeTable.setTag(null);
        this.pinYinRecycler = (RecyclerView) bindings[19];
        this.pinYinRecycler.setTag(null);
        this.loadingHintLayout = (LinearLayout) bindings[2];
        this.loadingHintLayout.setTag(null);
        this.hanziDalvozaOrdersText = (MaterialTextView) bindings[20];
        this.hanziDalvozaOrdersText.setTag(null);
        this.dalvozaCountText = (UnderlineMaterialTextView) bindings[21];
        this.dalvozaCountText.setTag(null);
        this.structureText = (MaterialTextView) bindings[22];
        this.structureText.setTag(null);
        this.radicalText = (UnderlineMaterialTextView) bindings[23];
        this.radicalText.setTag(null);
        this.creationMethodText = (MaterialTextView) bindings[24];
        this.creationMethodText.setTag(null);
        this.pinyinText = (MaterialTextView) bindings[25];
        this.pinyinText.setTag(null);
        this.strokeSummaryText = (UnderlineMaterialTextView) bindings[26];
        this.strokeSummaryText.setTag(null);
        this.tipText = (TextView) bindings[27];
        this.tipText.setTag(null);
        this.wuxingText = (MaterialTextView) bindings[28];
        this.wuxingText.setTag(null);
        this.soundLayout = (RelativeLayout) bindings[29];
        this.soundLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.dalvozaSummaryText = (MaterialTextView) bindings[30];
        this.dalvozaSummaryText.setTag(null);
        this.chaiZiIcon = (ImageView) bindings[31];
        this.chaiZiIcon.setTag(null);
        this.strokeImageRecycler = (RecyclerView) bindings[32];
        this.strokeImageRecycler.setTag(null);
        this.dieZiLayout = (LinearLayout) bindings[33];
        this.dieZiLayout.setTag(null);
        this.zuciLayout = (RelativeLayout) bindings[34];
        this.zuciLayout.setTag(null);
        this.xjzButton = (MaterialButton) bindings[35];
        this.xjzButton.setTag(null);
        this.xjzRecycler = (RecyclerView) bindings[37];
        this.xjzRecycler.setTag(null);
        this.dieZiContainer = (LinearLayout) bindings[38];
        this.dieZiContainer.setTag(null);
        this.playLayout = (RelativeLayout) bindings[39];
        this.playLayout.setTag(null);
        this.strokeLayout = (LinearLayout) bindings[4];
        this.strokeLayout.setTag(null);
        this.playButton = (MaterialButton) bindings[40];
        this.playButton.setTag(null);
        this.dieZiRecycler = (RecyclerView) bindings[42];
        this.dieZiRecycler.setTag(null);
        this.chaiZiLayout = (LinearLayout) bindings[43];
        this.chaiZiLayout.setTag(null);
        this.articleLayout = (RelativeLayout) bindings[44];
        this.articleLayout.setTag(null);
        this.articleButton = (MaterialButton) bindings[45];
        this.articleButton.setTag(null);
        this.chaiZiRecycler = (RecyclerView) bindings[47];
        this.chaiZiRecycler.setTag(null);
        this.articleRecyclerContainer = (LinearLayout) bindings[48];
        this.articleRecyclerContainer.setTag(null);
        this.zuciListLayout = (RelativeLayout) bindings[49];
        this.zuciListLayout.setTag(null);
        this.loadingText = (TextView) bindings[5];
        this.loadingText.setTag(null);
        this.loadingContainer = (LinearLayout) bindings[6];
        this.loadingContainer.setTag(null);
        this.zuciListBinding = (ItemLayoutZenladexBaseInfoZuciListBinding) bindings[52];
        // Makes the included binding forward its rebind requests through this binding, so both are
        // brought up to date in the same pass.
        setContainedBinding(this.zuciListBinding);
        this.ziDescBinding = (ItemLayoutZenladexBaseInfoZiDescBinding) bindings[53];
        setContainedBinding(this.ziDescBinding);
        this.mainInfoLayout = (LinearLayout) bindings[8];
        this.mainInfoLayout.setTag(null);
        this.pinYinContainer.setTag(null);
        this.articleRecycler.setTag(null);
        this.xjzToggleIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new BindingClickListener(this, 8);
        mCallback12 = new BindingClickListener(this, 12);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback13 = new BindingClickListener(this, 13);
        mCallback9 = new BindingClickListener(this, 9);
        mCallback18 = new BindingClickListener(this, 18);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback19 = new BindingClickListener(this, 19);
        mCallback11 = new BindingClickListener(this, 11);
        mCallback16 = new BindingClickListener(this, 16);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback17 = new BindingClickListener(this, 17);
        mCallback14 = new BindingClickListener(this, 14);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback10 = new BindingClickListener(this, 10);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback15 = new BindingClickListener(this, 15);
        // Marks everything dirty and schedules the first pass; until that pass runs, no view holds
        // model data and no click listener is attached.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20000 alone. That bit is part of every section mask tested
     * in executeBindings, so the next pass recomputes and rewrites every section. It is also the
     * only bit that attaches the click listeners. The included bindings are invalidated as well
     * because they keep their own dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000L;
            mExtraDirtyFlags = 0x0L;
        }
        this.zuciListBinding.invalidateAll();
        this.ziDescBinding.invalidateAll();
        requestRebind();
    }
    /**
     * Answers true while either flag word of this binding, or either included binding, still has
     * work to do. Its own words are read under the lock before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mExtraDirtyFlags != 0) {
                return true;
            }
        }
        if (zuciListBinding.hasPendingBindings()) {
            return true;
        }
        if (ziDescBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only variable id 13 is handled, and it is routed to setViewModel. Any other id returns
     * false, telling the caller that this layout has no such variable. A value of the wrong type
     * for id 13 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in slot 2 so its property notifications reach onFieldChange;
     * this replaces any listener on the previous model. Bit 0x4 is in every section mask except
     * the listener one, so a new model refreshes all texts, visibilities, icons and recycler
     * adapters on the next pass. A null model is accepted and binds as null, false and 0 values.
     */
    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 13 is the id of the view model variable, see setVariable
        notifyPropertyChanged(13);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so they observe under the same lifecycle as
     * this page.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.zuciListBinding.setLifecycleOwner(lifecycleOwner);
        this.ziDescBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a notifying observable back to a section by the slot it was registered in: 0 pin-yin
     * items, 1 dieZi items, 2 the view model, 3 chaiZi items, 4 stroke images, 5 articles, 6 xjz
     * items. A true result tells the framework the change is relevant, so it requests a rebind; an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinYinItems((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelDieZiItems((ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModel((com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelChaiZiItems((ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelStrokeImageItems((ObservableList) object, fieldId);
            case 5 :
                return onChangeViewModelArticleItems((ObservableList) object, fieldId);
            case 6 :
                return onChangeViewModelXjzItems((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * List listeners report every insert, removal or change with field id 0. Any change to the
     * pin-yin list therefore sets 0x1, which appears only in the pin-yin adapter mask 0x20005.
     */
    public final boolean onChangeViewModelPinYinItems(ObservableList<ZenlaDexDetailPinYinItemViewModel> ViewModelPinYinItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a property id of the view model into one section bit. fieldId 0 means all properties
     * changed and sets 0x4, the same bit setViewModel uses, so every section reruns. Id 127 sets
     * 0x80, which only the view-type mask 0x20084 contains, so that notification rewrites just the
     * loading and stroke-layout views. Unlisted ids return false and cause no rebind.
     */
    public final boolean onChangeViewModel(com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the dieZi list sets 0x2, which triggers only the rebuild of the dieZi adapter;
     * the dieZi toggle has its own bit, 0x4000.
     */
    public final boolean onChangeViewModelDieZiItems(ObservableList<ZenlaDexDetailDieZiItemViewModel> ViewModelDieZiItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ChaiZi list changes set 0x8 and rebuild only the chaiZi adapter.
     */
    public final boolean onChangeViewModelChaiZiItems(ObservableList<ZenlaDexDetailChaiZiContainerItemViewModel> ViewModelChaiZiItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Stroke image list changes set 0x10 and rebuild only the stroke image adapter; whether that
     * list is shown is tracked separately by 0x1000.
     */
    public final boolean onChangeViewModelStrokeImageItems(ObservableList<ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto> ViewModelStrokeImageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Article list changes set 0x20 and rebuild only the article adapter.
     */
    public final boolean onChangeViewModelArticleItems(ObservableList<ZenladexBaseInfoArticleItemViewModel> ViewModelArticleItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Xjz list changes set 0x40 and rebuild only the xjz adapter.
     */
    public final boolean onChangeViewModelXjzItems(ObservableList<ZenlaDexDetailXJZItemViewModel> ViewModelXjzItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes both flag words and clears them under the lock, so a change that arrives while the
     * views are being written sets fresh bits and gets its own pass instead of being lost. Values
     * are then computed section by section, each guarded by a mask made of its own change bit, 0x4
     * and 0x20000. The writes to views follow in a second phase, and the included bindings run
     * last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExtra = mExtraDirtyFlags;
            mExtraDirtyFlags = 0;
        }
        // Read once, so every section in this pass works from the same model reference.
        ZenlaDexDetailViewPagerItemViewModel viewModel = mViewModel;
        // Stays null; it would be the loading text only on a pass where the view type is clean,
        // and on such a pass the loading text is not written.
        String noLoadingText = null;
        String multiStatus;
        ItemBinding dieZiItemBinding;
        ObservableList dieZiItems;
        ObservableList chaiZiItems;
        ObservableList articleItems;
        ItemBinding xjzItemBinding;
        ObservableList xjzItems;
        int status;
        int loadingContainerVisibility;
        int mainInfoLayoutVisibility;
        String jiegou;
        int loadingLayoutVisibility;
        Drawable chaiZiToggleDrawable;
        String pinYinText;
        Drawable strokeTableToggleDrawable;
        ItemBinding strokeImageItemBinding;
        int dieZiLayoutVisibility;
        String wuxing;
        Drawable dieZiToggleDrawable;
        OnItemBind<ZenlaDexDetailChaiZiContainerItemViewModel> chaiZiItemBinder;
        String zaozifa;
        int strokeImageRecyclerVisibility;
        ItemBinding pinYinItemBinding;
        Drawable xjzToggleDrawable;
        int dieZiContainerVisibility;
        int strokeTableVisibility;
        Drawable articleToggleDrawable;
        int chaiZiLayoutVisibility;
        ObservableList pinYinItems;
        int articleRecyclerContainerVisibility;
        int loadingTextColor;
        int strokeLayoutVisibility;
        int articleRecyclerVisibility;
        String title;
        int viewTypeIsOne;
        String hanzi_dalvoza_orders_cn;
        int signal;
        String dalvoza_count;
        ObservableList strokeImageItems;
        int statusIsEleven;
        int strokeSummaryTextVisibility;
        int viewTypeIsThree;
        int xjzRecyclerVisibility;
        OnItemBind<ZenladexBaseInfoArticleItemViewModel> articleItemBinder;
        String dalvozaSummary;
        String variantCharacter;
        int dieZiRecyclerVisibility;
        String dortatia;
        int chaiZiRecyclerVisibility;
        Drawable strokeImageToggleDrawable;
        int tipTextVisibility;

        // Bits 0 to 17 are the only ones set outside this method. When none is set, the else
        // branch fills in defaults, no view write below fires, and only the included bindings are
        // executed.
        if ((0x3ffffL & dirtyFlags) != 0L) {
            // DieZi toggle section, recomputed on its own bit 0x4000, on a new model or on a full
            // invalidation. A null model reads as collapsed: recycler gone and the collapsed icon.
            long dieZiFlags = dirtyFlags & 0x24004L;
            if (dieZiFlags != 0L) {
                boolean showDieZi;
                if (viewModel != null) {
                    showDieZi = viewModel.isShowDieZi;
                } else {
                    showDieZi = false;
                }
                if (dieZiFlags != 0L) {
                    long extraFlags;
                    long extraBit;
                    if (showDieZi) {
                        extraFlags = dirtyFlagsExtra | 2L;
                        extraBit = 8192L;
                    } else {
                        extraFlags = dirtyFlagsExtra | 1L;
                        extraBit = 4096L;
                    }
                    dirtyFlagsExtra = extraFlags | extraBit;
                }
                // 0 and 8 are View.VISIBLE and View.GONE; every visibility in this method uses
                // that pair.
                if (showDieZi) {
                    dieZiRecyclerVisibility = 0;
                } else {
                    dieZiRecyclerVisibility = 8;
                }
                Context context;
                int toggleDrawableRes;
                if (showDieZi) {
                    context = this.dieZiToggleIcon.getContext();
                    toggleDrawableRes = R.drawable.ic_section_expanded;
                } else {
                    context = this.dieZiToggleIcon.getContext();
                    toggleDrawableRes = R.drawable.ic_section_collapsed;
                }
                dieZiToggleDrawable = AppCompatResources.getDrawable(context, toggleDrawableRes);
            } else {
                // The zero and null defaults in this else branch and the later ones are never
                // written to views, because each write block below tests the same mask as the
                // branch that computes its values.
                dieZiToggleDrawable = null;
                dieZiRecyclerVisibility = 0;
            }
            // View-type section. Type 1 gets the fixed loading text and the hint layout, 2 shows
            // loadingContainer, 3 shows strokeLayout with the loading colour and hint, and 4 shows
            // loadingLayout. Any other value, including 0 from a null model, hides all four and
            // leaves an empty loading text.
            long viewTypeFlags = dirtyFlags & 0x20084L;
            if (viewTypeFlags != 0L) {
                int viewType;
                if (viewModel != null) {
                    viewType = viewModel.getViewType();
                } else {
                    viewType = 0;
                }
                if (viewType == 1) {
                    viewTypeIsOne = 1;
                } else {
                    viewTypeIsOne = 0;
                }
                int viewTypeIsTwo;
                if (viewType == 2) {
                    viewTypeIsTwo = 1;
                } else {
                    viewTypeIsTwo = 0;
                }
                if (viewType == 3) {
                    viewTypeIsThree = 1;
                } else {
                    viewTypeIsThree = 0;
                }
                int viewTypeIsFour;
                if (viewType == 4) {
                    viewTypeIsFour = 1;
                } else {
                    viewTypeIsFour = 0;
                }
                // Records in the local extra word whether the type is 1; bit 0x10 is set when it
                // is not, and that bit later decides whether loadingHint is built.
                if (viewTypeFlags != 0L) {
                    if (viewTypeIsOne != 0) {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlagsExtra |= 0x20L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlagsExtra |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x20084L) != 0L) {
                    dirtyFlags |= viewTypeIsTwo != 0 ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x20084L) != 0L) {
                    long flags;
                    long bit;
                    if (viewTypeIsThree != 0) {
                        flags = dirtyFlags | 0x800000L;
                        bit = 36028797018963968L;
                    } else {
                        flags = dirtyFlags | 0x400000L;
                        bit = 18014398509481984L;
                    }
                    dirtyFlags = flags | bit;
                }
                if ((dirtyFlagsExtra & 0x10L) != 0L) {
                    dirtyFlags |= viewTypeIsThree != 0 ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x20084L) != 0L) {
                    dirtyFlags |= viewTypeIsFour != 0 ? 2251799813685248L : 1125899906842624L;
                }
                if (viewTypeIsTwo != 0) {
                    loadingContainerVisibility = 0;
                } else {
                    loadingContainerVisibility = 8;
                }
                // Type 3 gets the loading_text colour and every other type the platform's dark
                // grey. This runs before type 1 is folded into viewTypeIsThree, so type 1 text is
                // grey.
                loadingTextColor = ViewDataBinding.getColorFromResource(this.loadingText,
                        viewTypeIsThree != 0 ? R.color.loading_text : android.R.color.darker_gray);
                if (viewTypeIsThree != 0) {
                    strokeLayoutVisibility = 0;
                } else {
                    strokeLayoutVisibility = 8;
                }
                if (viewTypeIsFour != 0) {
                    loadingLayoutVisibility = 0;
                } else {
                    loadingLayoutVisibility = 8;
                }
            } else {
                // A clean view type leaves viewTypeIsOne and viewTypeIsThree at 0, which makes the
                // later loading-hint and loading-text expressions fall back to null.
                loadingLayoutVisibility = 0;
                viewTypeIsOne = 0;
                loadingTextColor = 0;
                strokeLayoutVisibility = 0;
                loadingContainerVisibility = 0;
                viewTypeIsThree = 0;
            }
            // ChaiZi toggle section on bit 0x8000, driven by isShowChaiZi; the collapsed state
            // hides chaiZiRecycler and shows the collapsed icon.
            long chaiZiFlags = dirtyFlags & 0x28004L;
            if (chaiZiFlags != 0L) {
                boolean showChaiZi;
                if (viewModel != null) {
                    showChaiZi = viewModel.isShowChaiZi;
                } else {
                    showChaiZi = false;
                }
                if (chaiZiFlags != 0L) {
                    long extraBit;
                    if (showChaiZi) {
                        dirtyFlags |= 0x8000000000L;
                        extraBit = 8L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                        extraBit = 4L;
                    }
                    dirtyFlagsExtra |= extraBit;
                }
                chaiZiToggleDrawable = AppCompatResources.getDrawable(this.chaiZiToggleIcon.getContext(), showChaiZi ? R.drawable.ic_section_expanded : R.drawable.ic_section_collapsed);
                if (!showChaiZi) {
                    chaiZiRecyclerVisibility = 8;
                } else {
                    chaiZiRecyclerVisibility = 0;
                }
            } else {
                chaiZiToggleDrawable = null;
                chaiZiRecyclerVisibility = 0;
            }
            // Texts and section presence read from plain fields and getters of the model. Only a
            // new model, a notification with property id 0 or a full invalidation refreshes them,
            // because 0x20004 holds no per-property bit. Changing mPinyin or character alone shows
            // nothing until one of those happens.
            long itemFlags = dirtyFlags & 0x20004L;
            if (itemFlags != 0L) {
                ZenladexItemDto zenladexItem;
                boolean dieZiLayoutVisible;
                boolean mainInfoLayoutVisible;
                boolean hasVariantCharacter;
                boolean articleRecyclerContainerVisible;
                boolean chaiZiLayoutVisible;
                boolean dieZiContainerVisible;
                // hasDieZi, hasChaiZi and hasArticles decide whether each whole section container
                // is shown, separately from the toggles that expand the lists inside them.
                if (viewModel != null) {
                    pinYinText = viewModel.mPinyin;
                    zenladexItem = viewModel.zenladexItemDto;
                    dieZiContainerVisible = viewModel.hasDieZi();
                    chaiZiLayoutVisible = viewModel.hasChaiZi();
                    articleRecyclerContainerVisible = viewModel.hasArticles();
                    hasVariantCharacter = viewModel.hasDifferentCharacterVariant();
                    mainInfoLayoutVisible = viewModel.isViewTypeOne();
                    dieZiLayoutVisible = viewModel.isShowDieZi;
                    variantCharacter = viewModel.getVariantCharacter();
                    title = viewModel.character;
                } else {
                    zenladexItem = null;
                    title = null;
                    pinYinText = null;
                    variantCharacter = null;
                    dieZiContainerVisible = false;
                    chaiZiLayoutVisible = false;
                    articleRecyclerContainerVisible = false;
                    hasVariantCharacter = false;
                    mainInfoLayoutVisible = false;
                    dieZiLayoutVisible = false;
                }
                if (itemFlags != 0L) {
                    dirtyFlags |= dieZiContainerVisible ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x20004L) != 0L) {
                    dirtyFlags |= chaiZiLayoutVisible ? 2305843009213693952L : 1152921504606846976L;
                }
                if ((dirtyFlags & 0x20004L) != 0L) {
                    dirtyFlags |= articleRecyclerContainerVisible ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x20004L) != 0L) {
                    long flags;
                    long bit;
                    if (hasVariantCharacter) {
                        flags = dirtyFlags | 0x200000L;
                        bit = 2199023255552L;
                    } else {
                        flags = dirtyFlags | 0x100000L;
                        bit = 1099511627776L;
                    }
                    dirtyFlags = flags | bit;
                }
                if ((dirtyFlags & 0x20004L) != 0L) {
                    dirtyFlags |= mainInfoLayoutVisible ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x20004L) != 0L) {
                    dirtyFlags |= dieZiLayoutVisible ? Long.MIN_VALUE : 4611686018427387904L;
                }
                ZenladexItemDto.BaseInfoDto baseInfo;
                // A null item or a null base_info leaves all six base-info strings null, and the
                // text views are cleared.
                if (zenladexItem != null) {
                    baseInfo = zenladexItem.base_info;
                } else {
                    baseInfo = null;
                }
                dieZiContainerVisibility = dieZiContainerVisible ? 0 : 8;
                chaiZiLayoutVisibility = chaiZiLayoutVisible ? 0 : 8;
                articleRecyclerContainerVisibility = articleRecyclerContainerVisible ? 0 : 8;
                // Exactly one of tipText and strokeSummaryText is shown: with a variant character
                // the summary appears and the tip is hidden; without one it is the reverse.
                tipTextVisibility = hasVariantCharacter ? 8 : 0;
                strokeSummaryTextVisibility = hasVariantCharacter ? 0 : 8;
                mainInfoLayoutVisibility = mainInfoLayoutVisible ? 0 : 8;
                dieZiLayoutVisibility = dieZiLayoutVisible ? 0 : 8;
                if (baseInfo != null) {
                    dalvoza_count = baseInfo.dalvoza_count;
                    hanzi_dalvoza_orders_cn = baseInfo.hanzi_dalvoza_orders_cn;
                    zaozifa = baseInfo.zaozifa;
                    dortatia = baseInfo.dortatia;
                    jiegou = baseInfo.jiegou;
                    wuxing = baseInfo.wuxing;
                } else {
                    dalvoza_count = null;
                    hanzi_dalvoza_orders_cn = null;
                    wuxing = null;
                    zaozifa = null;
                    dortatia = null;
                    jiegou = null;
                }
                // The summary is a fixed prefix, the count and a fixed suffix. A count of 7 gives
                // prefix, 7, suffix; a null count is concatenated as the word null.
                String dalvozaSummaryPrefix = "\u7b14\u987a\u8868\uff1a\u5171" + dalvoza_count;
                dalvozaSummary = dalvozaSummaryPrefix + "\u7b14";
            } else {
                dalvoza_count = null;
                dalvozaSummary = null;
                title = null;
                pinYinText = null;
                variantCharacter = null;
                wuxing = null;
                zaozifa = null;
                dortatia = null;
                jiegou = null;
                hanzi_dalvoza_orders_cn = null;
                dieZiContainerVisibility = 0;
                chaiZiLayoutVisibility = 0;
                articleRecyclerContainerVisibility = 0;
                tipTextVisibility = 0;
                strokeSummaryTextVisibility = 0;
                mainInfoLayoutVisibility = 0;
                dieZiLayoutVisibility = 0;
            }
            // The multi-status text needs a non-null model; otherwise null is handed to
            // telriVanView.
            if ((dirtyFlags & 0x20104L) != 0L && viewModel != null) {
                multiStatus = viewModel.getAppConfigText();
            } else {
                multiStatus = null;
            }
            // Each recycler list is read and re-registered in its slot when its own list bit, the
            // model bit or the full bit is set. A list object that the model swaps for another is
            // therefore observed only after the model is set again or notifies property id 0.
            if ((dirtyFlags & 0x20006L) != 0L) {
                if (viewModel != null) {
                    dieZiItemBinding = viewModel.dieZiItemViewModelItemBinding;
                    dieZiItems = viewModel.dieZiItemViewModelList;
                } else {
                    dieZiItems = null;
                    dieZiItemBinding = null;
                }
                // Registering null for the slot removes the listener from whatever list it watched
                // before.
                updateRegistration(1, dieZiItems);
            } else {
                dieZiItems = null;
                dieZiItemBinding = null;
            }
            if ((dirtyFlags & 0x20005L) != 0L) {
                if (viewModel != null) {
                    pinYinItems = viewModel.pinYinItemViewModelObservableList;
                    pinYinItemBinding = viewModel.pinyinItemViewModelItemBinding;
                } else {
                    pinYinItems = null;
                    pinYinItemBinding = null;
                }
                updateRegistration(0, pinYinItems);
            } else {
                pinYinItems = null;
                pinYinItemBinding = null;
            }
            // ChaiZi items come with an OnItemBind rather than an ItemBinding; the write phase
            // converts it before handing it to the adapter.
            if ((dirtyFlags & 0x2000cL) != 0L) {
                if (viewModel != null) {
                    chaiZiItems = viewModel.chaiZiContainerItemViewModels;
                    chaiZiItemBinder = viewModel.chaiZiItemViewModelBinder;
                } else {
                    chaiZiItems = null;
                    chaiZiItemBinder = null;
                }
                updateRegistration(3, chaiZiItems);
            } else {
                chaiZiItems = null;
                chaiZiItemBinder = null;
            }
            // Article toggle section on bit 0x10000, driven by isShowArticleList. Its icon is
            // loaded through pinYinToggleIcon's context and written into pinYinToggleIcon, while
            // the visibility goes to articleRecycler.
            long articleToggleFlags = dirtyFlags & 0x30004L;
            if (articleToggleFlags != 0L) {
                boolean showArticles;
                if (viewModel != null) {
                    showArticles = viewModel.isShowArticleList;
                } else {
                    showArticles = false;
                }
                if (articleToggleFlags != 0L) {
                    long flags;
                    long bit;
                    if (showArticles) {
                        flags = dirtyFlags | 0x200000000L;
                        bit = 9007199254740992L;
                    } else {
                        flags = dirtyFlags | 0x100000000L;
                        bit = 4503599627370496L;
                    }
                    dirtyFlags = flags | bit;
                }
                if (showArticles) {
                    articleRecyclerVisibility = 0;
                } else {
                    articleRecyclerVisibility = 8;
                }
                if (showArticles) {
                    articleToggleDrawable = AppCompatResources.getDrawable(this.pinYinToggleIcon.getContext(), R.drawable.ic_section_expanded);
                } else {
                    articleToggleDrawable = AppCompatResources.getDrawable(this.pinYinToggleIcon.getContext(), R.drawable.ic_section_collapsed);
                }
            } else {
                articleToggleDrawable = null;
                articleRecyclerVisibility = 0;
            }
            // Xjz toggle section on bit 0x2000, driven by isShowXJZ; collapsed hides xjzRecycler
            // and shows the collapsed icon on xjzToggleIcon.
            long xjzToggleFlags = dirtyFlags & 0x22004L;
            if (xjzToggleFlags != 0L) {
                boolean showXjz;
                if (viewModel != null) {
                    showXjz = viewModel.isShowXJZ;
                } else {
                    showXjz = false;
                }
                if (xjzToggleFlags != 0L) {
                    long extraBit;
                    if (showXjz) {
                        dirtyFlags |= 0x2000000000000L;
                        extraBit = 512L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                        extraBit = 256L;
                    }
                    dirtyFlagsExtra |= extraBit;
                }
                xjzToggleDrawable = AppCompatResources.getDrawable(this.xjzToggleIcon.getContext(), showXjz ? R.drawable.ic_section_expanded : R.drawable.ic_section_collapsed);
                xjzRecyclerVisibility = showXjz ? 0 : 8;
            } else {
                xjzToggleDrawable = null;
                xjzRecyclerVisibility = 0;
            }
            // Stroke table section on bit 0x800, driven by isShowOnlyDetail; the icon goes to
            // collectIcon and the visibility to strokeTable.
            long strokeTableFlags = dirtyFlags & 0x20804L;
            if (strokeTableFlags != 0L) {
                boolean showStrokeTable;
                if (viewModel != null) {
                    showStrokeTable = viewModel.isShowOnlyDetail;
                } else {
                    showStrokeTable = false;
                }
                if (strokeTableFlags != 0L) {
                    long flags;
                    long bit;
                    if (showStrokeTable) {
                        flags = dirtyFlags | 0x8000000L;
                        bit = 536870912L;
                    } else {
                        flags = dirtyFlags | 0x4000000L;
                        bit = 268435456L;
                    }
                    dirtyFlags = flags | bit;
                }
                if (showStrokeTable) {
                    strokeTableVisibility = 0;
                } else {
                    strokeTableVisibility = 8;
                }
                if (showStrokeTable) {
                    strokeTableToggleDrawable = AppCompatResources.getDrawable(this.collectIcon.getContext(), R.drawable.ic_section_expanded);
                } else {
                    strokeTableToggleDrawable = AppCompatResources.getDrawable(this.collectIcon.getContext(), R.drawable.ic_section_collapsed);
                }
            } else {
                strokeTableToggleDrawable = null;
                strokeTableVisibility = 0;
            }
            if ((dirtyFlags & 0x20024L) != 0L) {
                if (viewModel != null) {
                    articleItemBinder = viewModel.articleItemViewModelBinding;
                    articleItems = viewModel.articleItemViewModelList;
                } else {
                    articleItems = null;
                    articleItemBinder = null;
                }
                updateRegistration(5, articleItems);
            } else {
                articleItems = null;
                articleItemBinder = null;
            }
            if ((dirtyFlags & 0x20014L) != 0L) {
                if (viewModel != null) {
                    strokeImageItems = viewModel.strokeImageUrlList;
                    strokeImageItemBinding = viewModel.strokeImageItemViewModelItemBinding;
                } else {
                    strokeImageItems = null;
                    strokeImageItemBinding = null;
                }
                updateRegistration(4, strokeImageItems);
            } else {
                strokeImageItemBinding = null;
                strokeImageItems = null;
            }
            // Stroke image toggle on bit 0x1000, driven by isShowStrokeImageList; the icon goes to
            // chaiZiIcon and the visibility to strokeImageRecycler.
            long strokeImageToggleFlags = dirtyFlags & 0x21004L;
            if (strokeImageToggleFlags != 0L) {
                boolean showStrokeImages;
                if (viewModel != null) {
                    showStrokeImages = viewModel.isShowStrokeImageList;
                } else {
                    showStrokeImages = false;
                }
                if (strokeImageToggleFlags != 0L) {
                    long extraFlags;
                    long extraBit;
                    if (showStrokeImages) {
                        extraFlags = dirtyFlagsExtra | 0x80L;
                        extraBit = 2048L;
                    } else {
                        extraFlags = dirtyFlagsExtra | 0x40L;
                        extraBit = 1024L;
                    }
                    dirtyFlagsExtra = extraFlags | extraBit;
                }
                Context context;
                int toggleDrawableRes;
                if (showStrokeImages) {
                    context = this.chaiZiIcon.getContext();
                    toggleDrawableRes = R.drawable.ic_section_expanded;
                } else {
                    context = this.chaiZiIcon.getContext();
                    toggleDrawableRes = R.drawable.ic_section_collapsed;
                }
                strokeImageToggleDrawable = AppCompatResources.getDrawable(context, toggleDrawableRes);
                if (!showStrokeImages) {
                    strokeImageRecyclerVisibility = 8;
                } else {
                    strokeImageRecyclerVisibility = 0;
                }
            } else {
                strokeImageToggleDrawable = null;
                strokeImageRecyclerVisibility = 0;
            }
            if ((dirtyFlags & 0x20044L) != 0L) {
                if (viewModel != null) {
                    xjzItemBinding = viewModel.xjzItemViewModelItemBinding;
                    xjzItems = viewModel.xjzItemViewModelList;
                } else {
                    xjzItems = null;
                    xjzItemBinding = null;
                }
                updateRegistration(6, xjzItems);
            } else {
                xjzItems = null;
                xjzItemBinding = null;
            }
            // Mode section on bit 0x400. getMode gives the status passed to telriVanView, and 0
            // for a null model. When the status is not 11, bit 0x100000000000000 is set locally so
            // that the value 12 can be recognised further down.
            long statusFlags = dirtyFlags & 0x20404L;
            if (statusFlags != 0L) {
                if (viewModel != null) {
                    status = viewModel.getMode();
                } else {
                    status = 0;
                }
                if (status == 11) {
                    statusIsEleven = 1;
                } else {
                    statusIsEleven = 0;
                }
                if (statusFlags != 0L) {
                    if (statusIsEleven != 0) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
            } else {
                status = 0;
                statusIsEleven = 0;
            }
            // secondaryState is read only when there is a model; without one the signal is 0.
            if ((dirtyFlags & 0x20204L) != 0L && viewModel != null) {
                signal = viewModel.secondaryState;
            } else {
                signal = 0;
            }
        } else {
            dalvoza_count = null;
            articleToggleDrawable = null;
            zaozifa = null;
            dortatia = null;
            pinYinText = null;
            hanzi_dalvoza_orders_cn = null;
            variantCharacter = null;
            jiegou = null;
            xjzToggleDrawable = null;
            strokeImageToggleDrawable = null;
            strokeImageItemBinding = null;
            strokeTableToggleDrawable = null;
            pinYinItems = null;
            chaiZiItemBinder = null;
            strokeImageItems = null;
            dieZiToggleDrawable = null;
            pinYinItemBinding = null;
            chaiZiToggleDrawable = null;
            multiStatus = null;
            dieZiItemBinding = null;
            dieZiItems = null;
            chaiZiItems = null;
            dalvozaSummary = null;
            title = null;
            articleItems = null;
            wuxing = null;
            articleItemBinder = null;
            xjzItems = null;
            xjzItemBinding = null;
            status = 0;
            strokeSummaryTextVisibility = 0;
            tipTextVisibility = 0;
            articleRecyclerVisibility = 0;
            statusIsEleven = 0;
            xjzRecyclerVisibility = 0;
            strokeImageRecyclerVisibility = 0;
            strokeTableVisibility = 0;
            viewTypeIsOne = 0;
            loadingTextColor = 0;
            strokeLayoutVisibility = 0;
            viewTypeIsThree = 0;
            loadingLayoutVisibility = 0;
            dieZiRecyclerVisibility = 0;
            chaiZiRecyclerVisibility = 0;
            signal = 0;
            articleRecyclerContainerVisibility = 0;
            chaiZiLayoutVisibility = 0;
            dieZiContainerVisibility = 0;
            dieZiLayoutVisibility = 0;
            loadingContainerVisibility = 0;
            mainInfoLayoutVisibility = 0;
        }
        // Built only when the local extra bit 0x10 was set this pass, which means the type is not
        // 1: type 3 gives a fixed loading text and the other types the empty string. For type 1,
        // and on passes where the view type was not recomputed, it stays null.
        String loadingHint = (dirtyFlagsExtra & 0x10L) != 0L ? viewTypeIsThree != 0 ? "\u52a0\u8f7d\u4e2d..." : "" : null;
        long loadingFlags = dirtyFlags & 0x20084L;
        int loadingHintLayoutVisibility;
        // The hint layout is shown for types 1 and 3. With type 1, viewTypeIsThree is forced to 1
        // here, so the hint layout is visible even though strokeLayout, computed earlier from the
        // unforced flag, is hidden.
        if (loadingFlags != 0L) {
            // from here on the flag also covers view type 1
            if (viewTypeIsOne != 0) {
                viewTypeIsThree = 1;
            }
            if (loadingFlags != 0L) {
                dirtyFlags |= viewTypeIsThree != 0 ? 33554432L : 16777216L;
            }
            loadingHintLayoutVisibility = viewTypeIsThree != 0 ? 0 : 8;
        } else {
            loadingHintLayoutVisibility = 0;
        }
        // A mode counts as active when status is 11 or 12. For 12 the local bit set in the mode
        // section is present and the equality holds; for 11 that bit is absent, so the check below
        // turns the flag on. Status 5 gives the inactive text and icon.
        int isModeActive = (dirtyFlags & 0x100000000000000L) != 0L && status == 12 ? 1 : 0;
        long modeFlags = dirtyFlags & 0x20404L;
        String modeButtonText;
        Drawable modeButtonIcon;
        if (modeFlags != 0L) {
            if (statusIsEleven != 0) {
                isModeActive = 1;
            }
            if (modeFlags != 0L) {
                long flags;
                long bit;
                if (isModeActive != 0) {
                    flags = dirtyFlags | 0x200000000000L;
                    bit = 576460752303423488L;
                } else {
                    flags = dirtyFlags | 0x100000000000L;
                    bit = 288230376151711744L;
                }
                dirtyFlags = flags | bit;
            }
            // Text and start icon are chosen as a pair from the same flag, so the mode button's
            // label and drawable always agree.
            if (isModeActive != 0) {
                modeButtonText = this.modeButton.getResources().getString(R.string.mode_button_active);
            } else {
                modeButtonText = this.modeButton.getResources().getString(R.string.mode_button_inactive);
            }
            modeButtonIcon = AppCompatResources.getDrawable(this.modeButton.getContext(), isModeActive != 0 ? R.drawable.ic_mode_button_active : R.drawable.ic_mode_button_inactive);
        } else {
            modeButtonIcon = null;
            modeButtonText = null;
        }
        // Type 1 gets its own fixed text, and the other types use loadingHint. A clean view-type
        // section yields noLoadingText, which is null and not written.
        long viewTypeDirty = dirtyFlags & 0x20084L;
        String loadingTextValue = viewTypeDirty != 0L ? viewTypeIsOne != 0 ? "\u672a\u52a0\u8f7d" : loadingHint : noLoadingText;
        // From here on, values are written to views; each block tests the same mask its values
        // were computed under.
        if ((dirtyFlags & 0x30004L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.pinYinToggleIcon, articleToggleDrawable);
            this.articleRecycler.setVisibility(articleRecyclerVisibility);
        }
        if ((dirtyFlags & 0x20004L) != 0L) {
            // telriVanView receives the whole model here, and in the next three blocks the
            // multi-status text, the signal and the status, each on its own bit, so a single
            // property change reaches one setter.
            this.telriVanView.setZenlaDexDetailViewPagerItemViewModel(viewModel);
            TextViewBindingAdapter.setText(this.hanziDalvozaOrdersText, hanzi_dalvoza_orders_cn);
            TextViewBindingAdapter.setText(this.dalvozaCountText, dalvoza_count);
            TextViewBindingAdapter.setText(this.structureText, jiegou);
            TextViewBindingAdapter.setText(this.radicalText, dortatia);
            TextViewBindingAdapter.setText(this.creationMethodText, zaozifa);
            TextViewBindingAdapter.setText(this.pinyinText, pinYinText);
            TextViewBindingAdapter.setText(this.strokeSummaryText, variantCharacter);
            this.strokeSummaryText.setVisibility(strokeSummaryTextVisibility);
            this.tipText.setVisibility(tipTextVisibility);
            TextViewBindingAdapter.setText(this.wuxingText, wuxing);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.dalvozaSummaryText, dalvozaSummary);
            this.dieZiLayout.setVisibility(dieZiLayoutVisibility);
            this.dieZiContainer.setVisibility(dieZiContainerVisibility);
            this.chaiZiLayout.setVisibility(chaiZiLayoutVisibility);
            this.articleRecyclerContainer.setVisibility(articleRecyclerContainerVisibility);
            // The included bindings get the same model; their own passes run at the end of this
            // method.
            this.zuciListBinding.setViewModel(viewModel);
            this.ziDescBinding.setViewModel(viewModel);
            this.mainInfoLayout.setVisibility(mainInfoLayoutVisibility);
        }
        if ((dirtyFlags & 0x20104L) != 0L) {
            this.telriVanView.setMultiStatus(multiStatus);
        }
        if ((0x20204L & dirtyFlags) != 0L) {
            this.telriVanView.setSignal(signal);
        }
        if ((dirtyFlags & 0x20404L) != 0L) {
            this.telriVanView.setStatus(status);
            TextViewBindingAdapter.setDrawableStart(this.modeButton, modeButtonIcon);
            TextViewBindingAdapter.setText(this.modeButton, modeButtonText);
        }
        // Only invalidateAll sets 0x20000, so listeners are attached on the first pass and after
        // later invalidations, not on model changes. They need no rewiring because each click
        // reads mViewModel when it happens.
        if ((0x20000L & dirtyFlags) != 0L) {
            this.modeButton.setOnClickListener(mCallback2);
            this.itemButton.setOnClickListener(mCallback6);
            this.mode13Button.setOnClickListener(mCallback3);
            this.secondaryButton.setOnClickListener(mCallback1);
            this.favoriteButton.setOnClickListener(mCallback4);
            this.shareButton.setOnClickListener(mCallback7);
            this.dorbeVioButton.setOnClickListener(mCallback5);
            this.v1ButtonLayout.setOnClickListener(mCallback8);
            this.dalvozaCountText.setOnClickListener(mCallback9);
            this.radicalText.setOnClickListener(mCallback10);
            this.strokeSummaryText.setOnClickListener(mCallback11);
            this.soundLayout.setOnClickListener(mCallback12);
            this.zuciLayout.setOnClickListener(mCallback13);
            this.xjzButton.setOnClickListener(mCallback14);
            this.playLayout.setOnClickListener(mCallback15);
            this.playButton.setOnClickListener(mCallback16);
            this.articleLayout.setOnClickListener(mCallback17);
            this.articleButton.setOnClickListener(mCallback18);
            this.zuciListLayout.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x28004L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.chaiZiToggleIcon, chaiZiToggleDrawable);
            this.chaiZiRecycler.setVisibility(chaiZiRecyclerVisibility);
        }
        // dieZiLayout's visibility is also written in the model block above from the same
        // isShowDieZi value. This block is the one that runs when only bit 0x4000 changes, so a
        // dieZi toggle shows or hides the layout and its recycler together.
        if ((dirtyFlags & 0x24004L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.dieZiToggleIcon, dieZiToggleDrawable);
            this.dieZiRecycler.setVisibility(dieZiRecyclerVisibility);
            this.dieZiLayout.setVisibility(dieZiRecyclerVisibility);
        }
        // These six writes fire only for bits 0x80, 0x4 or 0x20000, so a view-type change touches
        // no other view.
        if (viewTypeDirty != 0L) {
            this.loadingLayout.setVisibility(loadingLayoutVisibility);
            this.loadingHintLayout.setVisibility(loadingHintLayoutVisibility);
            this.strokeLayout.setVisibility(strokeLayoutVisibility);
            TextViewBindingAdapter.setText(this.loadingText, loadingTextValue);
            this.loadingText.setTextColor(loadingTextColor);
            this.loadingContainer.setVisibility(loadingContainerVisibility);
        }
        if ((0x20804L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.collectIcon, strokeTableToggleDrawable);
            this.strokeTable.setVisibility(strokeTableVisibility);
        }
        // Hands the list and its ItemBinding to the library for pinYinRecycler; the null arguments
        // leave the remaining adapter options at the library's defaults.
        if ((dirtyFlags & 0x20005L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.pinYinRecycler, pinYinItemBinding, pinYinItems, null, null, null, null);
        }
        if ((0x21004L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.chaiZiIcon, strokeImageToggleDrawable);
            this.strokeImageRecycler.setVisibility(strokeImageRecyclerVisibility);
        }
        if ((0x20014L & dirtyFlags) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.strokeImageRecycler, strokeImageItemBinding, strokeImageItems, null, null, null, null);
        }
        if ((0x22004L & dirtyFlags) != 0L) {
            this.xjzRecycler.setVisibility(xjzRecyclerVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.xjzToggleIcon, xjzToggleDrawable);
        }
        if ((0x20044L & dirtyFlags) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.xjzRecycler, xjzItemBinding, xjzItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x20006L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.dieZiRecycler, dieZiItemBinding, dieZiItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x2000cL) != 0L) {
            // toItemBinding wraps the model's OnItemBind so the binder can choose the layout for
            // each item.
            BindingRecyclerViewAdapters.setAdapter(this.chaiZiRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(chaiZiItemBinder), chaiZiItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x20024L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.articleRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(articleItemBinder), articleItems, null, null, null, null);
        }
        // Runs after this binding has passed them the model, so a model change reaches the
        // included views within the same pass.
        ViewDataBinding.executeBindingsOn(zuciListBinding);
        ViewDataBinding.executeBindingsOn(ziDescBinding);
    }

    /**
     * Called with the source id of the listener that fired. With no model, the click does nothing.
     * Source ids pair with views as wired in executeBindings: 1 secondaryButton, 2 modeButton, 3
     * mode13Button, 4 favoriteButton, 5 dorbeVioButton, 6 itemButton, 7 shareButton, 8
     * v1ButtonLayout, 9 dalvozaCountText, 10 radicalText.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleSecondaryThirteen();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewModelClick();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleModeThirteen();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDorbeVioClick();
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickItem();
                }
                break;
            }
            // Source 6 (itemButton) and source 5 (dorbeVioButton) both lead to onClickItem, so the
            // two views act the same.
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickItem();
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDortaTiaClick();
                }
                break;
            }
            case 8: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShareCharacter();
                }
                break;
            }
            case 9: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFavoriteClick();
                }
                break;
            }
            case 10: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.togglePinYin();
                }
                break;
            }
            // Source 11 is strokeSummaryText. The character passed to the action listener is read
            // again from getVariantCharacter at click time, not taken from the text on screen.
            case 11: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.mActionListener.onCopyText(viewModel.getVariantCharacter());
                }
                break;
            }
            // Sources 12 to 19 are, in order, soundLayout, zuciLayout, xjzButton, playLayout,
            // playButton, articleLayout, articleButton and zuciListLayout.
            case 12: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleShowZuci();
                }
                break;
            }
            case 13: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleShowXJZ();
                }
                break;
            }
            case 14: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCopyXJZCharacters();
                }
                break;
            }
            // A toggle reaches the views only through onChangeViewModel: the model must notify
            // that section's property id, for example 83 for the dieZi toggle, notify id 0, or be
            // set again.
            case 15: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleShowDieZi();
                }
                break;
            }
            case 16: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleShowDetail();
                }
                break;
            }
            case 17: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleShowChaiZi();
                }
                break;
            }
            case 18: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCopyDieZiCharacters();
                }
                break;
            }
            case 19: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleShowArticles();
                }
                break;
            }
        }
    }
}
