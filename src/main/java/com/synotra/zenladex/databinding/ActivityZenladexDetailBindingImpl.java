/*
 * Binds a character detail screen to two view models: a page view model that drives the loading
 * state, a visibility toggle and the tabs, and an item view model that supplies the current
 * entry's fields, its animation mode and four lists. Setters and change callbacks do little work
 * themselves: they set bits in mDirtyFlags and ask for a rebind. executeBindings then takes a
 * snapshot of those bits, reads only the values whose bits are set and pushes them into the views.
 * Each observable the screen watches is registered under a local slot from 0 to 6, and
 * onFieldChange maps a change on a slot back to its bit. Clicks on nine views go through numbered
 * listeners into _internalCallbackOnClick, which calls the matching view model method at click
 * time.
 */
package com.synotra.zenladex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.manager.dto.ZenladexItemStrokeInfoDto;
import com.synotra.zenladex.ui.ZenladexSvgWebView;
import com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel;
import com.synotra.zenladex.widget.UnderlineMaterialTextView;

import bindingadapter.ItemBindingAdapters;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Implements the click listener interface so that each numbered listener created in the
 * constructor reports back to this object with its own source id.
 */
public class ActivityZenladexDetailBindingImpl extends ActivityZenladexDetailBinding implements BindingClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but receive no bound values.
     * Slots 34 to 37 sit above the 0 to 33 used by bound views and go straight to the superclass
     * constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 34);
        sViewsWithIds.put(R.id.bottom_toolbar, 35);
        sViewsWithIds.put(R.id.et_remark, 36);
        sViewsWithIds.put(R.id.button_c, 37);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Loading container. It is visible while the page view model reports loading and gone
     * otherwise, the opposite of mboundView2.
     */
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Text shown when the item uses a gif animation or no animation; hidden for the svg mode.
     */
    @NonNull
    public final TextView mboundView10;
    /**
     * Follows the svg animation visibility, together with imageThumb and webView.
     */
    @NonNull
    public final LinearLayout mboundView11;
    /**
     * Pinyin list, fed from the item view model's pinyinItems and pinyinBinding.
     */
    @NonNull
    public final RecyclerView mboundView18;
    @NonNull
    public final MaterialTextView mboundView19;
    /**
     * Content container. It is gone while loading and visible otherwise.
     */
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final MaterialTextView mboundView20;
    @NonNull
    public final MaterialTextView mboundView21;
    @NonNull
    public final MaterialTextView mboundView22;
    @NonNull
    public final MaterialTextView mboundView23;
    @NonNull
    public final MaterialTextView mboundView24;
    /**
     * Shows the alternate character only when the item reports a character mismatch. Clicking it
     * saves a note with that character.
     */
    @NonNull
    public final UnderlineMaterialTextView mboundView25;
    /**
     * Visible only when there is no character mismatch, so exactly one of this view and
     * mboundView25 is shown after an item bind.
     */
    @NonNull
    public final TextView mboundView26;
    @NonNull
    public final MaterialTextView mboundView27;
    @NonNull
    public final MaterialTextView mboundView28;
    /**
     * Stroke image list, fed from strokeImages with strokeImageBinding.
     */
    @NonNull
    public final RecyclerView mboundView29;
    /**
     * Zuci section, shown only when the item view model reports hasZuci.
     */
    @NonNull
    public final LinearLayout mboundView30;
    /**
     * Article section, shown only when the item view model reports hasArticles.
     */
    @NonNull
    public final LinearLayout mboundView32;
    /**
     * Gif view, shown only in gif mode. It receives the same item DTO as webView.
     */
    @NonNull
    public final SimpleDraweeView mboundView5;
    /**
     * Plain character text. Its visibility comes from the model's none-animation flag alone.
     */
    @NonNull
    public final TextView mboundView6;
    /**
     * Shown only when the item has a previous entry. Clicking it calls goPrevious.
     */
    @NonNull
    public final ShapeableImageView mboundView7;
    /**
     * Shown only when the stroke list was non-empty at the last item bind. Clicking it calls
     * retryLoad.
     */
    @NonNull
    public final ShapeableImageView mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Pending-change bits: 0x1 page view model, 0x2 tab list, 0x4 stroke images, 0x8 pinyin list,
     * 0x10 zuci list, 0x20 article list, 0x40 item view model, 0x80 and 0x100 page view model
     * fields 116 and 120, and 0x200 full rebind. It starts at -1, with every bit set, until the
     * constructor's invalidateAll overwrites it with 0x200.
     */
    public long mDirtyFlags = -1L;

    public ActivityZenladexDetailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 38 views, slots 0 to 37. The bound views take slots 0 to
        // 33, and the id-only views from sViewsWithIds take slots 34 to 37.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    public ActivityZenladexDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (LottieAnimationView) bindings[34]
            , (MaterialButton) bindings[13]
            , (MaterialButton) bindings[14]
            , (AppCompatImageButton) bindings[9]
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[15]
            , (MaterialButton) bindings[17]
            , (MaterialButton) bindings[16]
            , (MaterialButton) bindings[37]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[31]
            , (ScrollView) bindings[35]
            , (TextInputEditText) bindings[36]
            , (ZenladexSvgWebView) bindings[4]
            );
        // Clearing each tag removes the layout marker mapBindings used to locate the view, so the
        // tags are left free for other use.
        this.buttonB.setTag(null);
        this.buttonC.setTag(null);
        this.imageThumb.setTag(null);
        this.buttonE.setTag(null);
        this.buttonF.setTag(null);
        this.buttonG.setTag(null);
        this.buttonH.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (MaterialTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (MaterialTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (MaterialTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (MaterialTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (MaterialTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (MaterialTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (UnderlineMaterialTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (MaterialTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (MaterialTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView5 = (SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ShapeableImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerTabs.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        this.webView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        this.mCallback4 = new BindingClickListener(this, 4);
        this.mCallback8 = new BindingClickListener(this, 8);
        this.mCallback6 = new BindingClickListener(this, 6);
        this.mCallback2 = new BindingClickListener(this, 2);
        this.mCallback3 = new BindingClickListener(this, 3);
        this.mCallback9 = new BindingClickListener(this, 9);
        this.mCallback1 = new BindingClickListener(this, 1);
        this.mCallback7 = new BindingClickListener(this, 7);
        this.mCallback5 = new BindingClickListener(this, 5);
        // Runs last, so the first bind sees every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask executeBindings tests, so
                // any earlier pending bits add nothing; one pass refreshes everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, since invalidateAll leaves 0x200 pending until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 37 is the page view model and 35 is the item view model. Any other id
        // returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (37 == variableId) {
            setPageViewModel((ZenladexDetailPageViewModel) variable);
        }
        else if (35 == variableId) {
            setItemViewModel((ZenladexDetailPageViewModel.ZenladexDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewModel(@Nullable ZenladexDetailPageViewModel PageViewModel) {
        // Moves observation slot 0 from the previous page view model to this one, or stops
        // observing if it is null. The new object's changes then reach onChangePageViewModel.
        updateRegistration(0, PageViewModel);
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of this binding learn the variable
        // changed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(@Nullable ZenladexDetailPageViewModel.ZenladexDetailItemViewModel ItemViewModel) {
        // Slot 6 and bit 0x40 belong to the item view model. That bit is in the item mask 0x240
        // that drives every item-derived view.
        updateRegistration(6, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given at registration. Returning true tells the data
        // binding runtime the change needs a rebind; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangePageViewModel((ZenladexDetailPageViewModel) object, fieldId);
            case 1 :
                return onChangeTabList((ObservableList<ZenladexDetailPageViewModel.ZenladexDetailTabViewModel>) object, fieldId);
            case 2 :
                return onChangeStrokeImageList((ObservableList<ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto>) object, fieldId);
            case 3 :
                return onChangePinyinList((ObservableList<ZenladexDetailPageViewModel.ZenladexPinyinItemDtoViewModel>) object, fieldId);
            case 4 :
                return onChangeZuciList((ObservableList<ZenladexItemDto.BaseInfoZuciDto>) object, fieldId);
            case 5 :
                return onChangeArticleList((ObservableList<ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel>) object, fieldId);
            case 6 :
                return onChangeItemViewModel((ZenladexDetailPageViewModel.ZenladexDetailItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePageViewModel(ZenladexDetailPageViewModel PageViewModel, int fieldId) {
        // Field id 0 stands for a change of the whole object and sets the same bit as a new page
        // view model. 116 sets 0x80, which only the loading masks test. 120 sets 0x100, which only
        // the visibility toggle mask tests. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes arrive with field id 0. Each list has its own bit, so a tab list change only
     * rebuilds recyclerTabs through mask 0x203.
     */
    public final boolean onChangeTabList(ObservableList<ZenladexDetailPageViewModel.ZenladexDetailTabViewModel> TabList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only re-sets the stroke recycler through mask 0x244. mboundView8's visibility comes
     * from mask 0x240, so filling or emptying this list does not show or hide it until the item
     * view model itself changes.
     */
    public final boolean onChangeStrokeImageList(ObservableList<ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto> StrokeImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePinyinList(ObservableList<ZenladexDetailPageViewModel.ZenladexPinyinItemDtoViewModel> PinyinList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only refreshes recyclerView2. mboundView30's visibility waits for an item view
     * model change, as with the stroke list.
     */
    public final boolean onChangeZuciList(ObservableList<ZenladexItemDto.BaseInfoZuciDto> ZuciList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes recyclerView and also opens the page-level block, because the article
     * adapter pairs this list with the page's binder.
     */
    public final boolean onChangeArticleList(ObservableList<ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel> ArticleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the item view model re-reads every item-derived value, including
     * the four list references and their registrations.
     */
    public final boolean onChangeItemViewModel(ZenladexDetailPageViewModel.ZenladexDetailItemViewModel ItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first read and compute every value the snapshot's bits call for, then
     * apply each group of views under the same mask it was computed with. Defaults assigned in
     * skipped branches are therefore never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ZenladexDetailPageViewModel pageViewModel = mPageViewModel;
        ZenladexDetailPageViewModel.ZenladexDetailItemViewModel itemViewModel = mItemViewModel;
        // 8 is View.GONE; 0 is View.VISIBLE throughout.
        int goneVisibility = 8;
        String pageViewModelVisibleText;
        Drawable pageViewModelVisibleDrawable;
        ObservableList pageViewModelTabList;
        ItemBinding pageViewModelTabBinding;
        OnItemBind<ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel> pageViewModelArticleBinding;
        int pageViewModelLoadingContentVisibility;
        int pageViewModelLoadingViewVisibility;

        // 0x3e3 covers the page bits, the item bit 0x40 and the article list bit 0x20. The item
        // and article bits are included because the article binder read here is applied together
        // with the item's article list.
        if ((dirtyFlags & 0x3e3L) != 0L) {
            // Tabs depend on the page view model, the tab list and a full rebind.
            if ((dirtyFlags & 0x203L) != 0L) {
                if (pageViewModel != null) {
                    // read pageViewModel.tabList
                    pageViewModelTabList = pageViewModel.tabs;
                    pageViewModelTabBinding = pageViewModel.tabBinding;
                } else {
                    pageViewModelTabList = null;
                    pageViewModelTabBinding = null;
                }
                // Re-points slot 1 to the current tab list on each pass, so replacing the list
                // object is observed as well as changes inside it. A null page view model
                // registers null and stops observing.
                updateRegistration(1, pageViewModelTabList);
            } else {
                pageViewModelTabList = null;
                pageViewModelTabBinding = null;
            }
            // 0x281 is a full rebind, field 116 or a new page view model.
            long loadingFlags = dirtyFlags & 0x281L;
            if (loadingFlags != 0L) {
                // read pageViewModel.loading
                boolean pageViewModelLoading = ViewDataBinding.safeUnbox(pageViewModel != null ? pageViewModel.loading : null);
                if (loadingFlags != 0L) {
                    if (pageViewModelLoading) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Example: loading true gives content 8 (gone) and loading view 0 (visible); false
                // gives the reverse.
                pageViewModelLoadingContentVisibility = pageViewModelLoading ? 8 : 0;
                if (pageViewModelLoading) {
                    pageViewModelLoadingViewVisibility = 0;
                } else {
                    pageViewModelLoadingViewVisibility = 8;
                }
            } else {
                pageViewModelLoadingViewVisibility = 0;
                pageViewModelLoadingContentVisibility = 0;
            }
            // The article binder is re-read whenever the page view model, the item view model, the
            // article list or a full rebind is pending, matching the recyclerView update below.
            if ((dirtyFlags & 0x261L) != 0L && pageViewModel != null) {
                // read pageViewModel.articleBinding
                pageViewModelArticleBinding = pageViewModel.articleBinder;
            } else {
                pageViewModelArticleBinding = null;
            }
            // 0x301 is a full rebind, field 120 or a new page view model.
            long visibleFlags = dirtyFlags & 0x301L;
            if (visibleFlags != 0L) {
                // read pageViewModel.visible
                boolean pageViewModelVisible = ViewDataBinding.safeUnbox(pageViewModel != null ? pageViewModel.visible : null);
                if (visibleFlags != 0L) {
                    if (pageViewModelVisible) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Resources are taken from buttonB's context. Example: visible true gives
                // visible_on_text with ic_visible_on as the left drawable; false or null gives
                // visible_off_text with ic_visible_off.
                pageViewModelVisibleText = pageViewModelVisible ? buttonB.getResources().getString(R.string.visible_on_text) : buttonB.getResources().getString(R.string.visible_off_text);
                pageViewModelVisibleDrawable = pageViewModelVisible ? AppCompatResources.getDrawable(buttonB.getContext(), R.drawable.ic_visible_on) : AppCompatResources.getDrawable(buttonB.getContext(), R.drawable.ic_visible_off);
            } else {
                pageViewModelVisibleDrawable = null;
                pageViewModelVisibleText = null;
            }
        } else {
            // None of these page values are applied, because every page-level view update is gated
            // by a mask that was clear here.
            pageViewModelVisibleDrawable = null;
            pageViewModelVisibleText = null;
            pageViewModelArticleBinding = null;
            pageViewModelTabBinding = null;
            pageViewModelTabList = null;
            pageViewModelLoadingContentVisibility = 0;
            pageViewModelLoadingViewVisibility = 0;
        }

        int itemViewModelAlternateCharacterVisibility;
        String itemViewModelScriptTypeLabel;
        ObservableList itemViewModelZuciItems;
        ItemBinding itemViewModelStrokeImageBinding;
        int itemViewModelHasPreviousVisibility;
        int itemViewModelHasArticlesVisibility;
        int itemViewModelHasStrokesVisibility;
        int itemViewModelHasZuciVisibility;
        int itemViewModelNoneAnimationVisibility;
        int itemViewModelGifAnimationVisibility;
        String zenladexItemDtoBaseInfoDtoHanziDalvozaOrdersCn;
        String zenladexItemDtoBaseInfoDtoDortatia;
        ItemBinding itemViewModelZuciBinding;
        String dalvozaCountText;
        ObservableList itemViewModelPinyinItems;
        ObservableList itemViewModelStrokeImages;
        String itemViewModelAlternateCharacter;
        boolean itemViewModelGifAnimation;
        String zenladexItemDtoBaseInfoDtoCharacter;
        int itemViewModelSvgAnimationVisibility;
        String zenladexItemDtoBaseInfoDtoDalvozaCount;
        String zenladexItemDtoBaseInfoDtoStructure;
        ItemBinding itemViewModelPinyinBinding;
        ObservableList itemViewModelArticleItems;
        String zenladexItemDtoBaseInfoDtoZaozifa;
        boolean itemViewModelNoneAnimation;
        String zenladexItemDtoBaseInfoDtoWuxing;
        int itemViewModelCharacterMatchVisibility;
        ZenladexItemDto zenladexItemDto;

        // 0x27d covers the item bit, each item list bit, a full rebind, and 0x1, which is needed
        // because the article list is re-registered whenever the page view model changes.
        if ((dirtyFlags & 0x27dL) != 0L) {
            // Only a new or wholly changed item view model, or a full rebind, recomputes the flags
            // and text fields.
            long itemFlags = dirtyFlags & 0x240L;
            if (itemFlags != 0L) {
                boolean itemViewModelCharacterMismatch;
                boolean itemViewModelHasPrevious;
                boolean itemViewModelSvgAnimation;
                boolean itemViewModelHasArticles;
                boolean itemViewModelHasStrokes;
                boolean itemViewModelHasZuci;
                if (itemViewModel != null) {
                    itemViewModelCharacterMismatch = itemViewModel.isCharacterMismatch();
                    itemViewModelAlternateCharacter = itemViewModel.getAlternateCharacter();
                    itemViewModelNoneAnimation = itemViewModel.isNoneAnimation();
                    itemViewModelGifAnimation = itemViewModel.isGifAnimation();
                    itemViewModelHasPrevious = itemViewModel.hasPrevious();
                    zenladexItemDto = itemViewModel.zenladexItem;
                    itemViewModelScriptTypeLabel = itemViewModel.getScriptTypeLabel();
                    itemViewModelSvgAnimation = itemViewModel.isSvgAnimation();
                    itemViewModelHasArticles = itemViewModel.hasArticles();
                    // Requires strokeImages to be non-null whenever an item view model is bound.
                    // The result reflects the list's size at this moment only.
                    itemViewModelHasStrokes = !itemViewModel.strokeImages.isEmpty();
                    itemViewModelHasZuci = itemViewModel.hasZuci();
                } else {
                    zenladexItemDto = null;
                    itemViewModelScriptTypeLabel = null;
                    itemViewModelAlternateCharacter = null;
                    itemViewModelCharacterMismatch = false;
                    itemViewModelNoneAnimation = false;
                    itemViewModelGifAnimation = false;
                    itemViewModelHasPrevious = false;
                    itemViewModelSvgAnimation = false;
                    itemViewModelHasArticles = false;
                    itemViewModelHasStrokes = false;
                    itemViewModelHasZuci = false;
                }
                if (itemFlags != 0L) {
                    if (itemViewModelCharacterMismatch) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x240L) != 0L) {
                    dirtyFlags |= itemViewModelNoneAnimation ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x240L) != 0L) {
                    if (itemViewModelGifAnimation) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x240L) != 0L) {
                    dirtyFlags |= itemViewModelHasPrevious ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x240L) != 0L) {
                    dirtyFlags |= itemViewModelSvgAnimation ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x240L) != 0L) {
                    dirtyFlags |= itemViewModelHasArticles ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x240L) != 0L) {
                    dirtyFlags |= itemViewModelHasStrokes ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x240L) != 0L) {
                    dirtyFlags |= itemViewModelHasZuci ? 0x2000L : 0x1000L;
                }
                // Example: mismatch true gives mboundView26 8 (gone) and mboundView25 0 (visible);
                // false gives the reverse.
                itemViewModelCharacterMatchVisibility = itemViewModelCharacterMismatch ? 8 : 0;
                itemViewModelAlternateCharacterVisibility = itemViewModelCharacterMismatch ? 0 : 8;
                itemViewModelNoneAnimationVisibility = itemViewModelNoneAnimation ? 0 : 8;
                itemViewModelGifAnimationVisibility = itemViewModelGifAnimation ? 0 : 8;
                itemViewModelHasPreviousVisibility = itemViewModelHasPrevious ? 0 : 8;
                itemViewModelSvgAnimationVisibility = itemViewModelSvgAnimation ? 0 : 8;
                itemViewModelHasArticlesVisibility = itemViewModelHasArticles ? 0 : 8;
                itemViewModelHasStrokesVisibility = itemViewModelHasStrokes ? 0 : 8;
                itemViewModelHasZuciVisibility = itemViewModelHasZuci ? 0 : 8;
                ZenladexItemDto.BaseInfoDto zenladexItemBaseInfoDto;
                // A null DTO or a null base_info leaves every text field null, which clears those
                // TextViews.
                if (zenladexItemDto != null) {
                    // read zenladexItem.base_info
                    zenladexItemBaseInfoDto = zenladexItemDto.base_info;
                } else {
                    zenladexItemBaseInfoDto = null;
                }
                if (zenladexItemBaseInfoDto != null) {
                    zenladexItemDtoBaseInfoDtoZaozifa = zenladexItemBaseInfoDto.zaozifa;
                    zenladexItemDtoBaseInfoDtoHanziDalvozaOrdersCn = zenladexItemBaseInfoDto.hanzi_dalvoza_orders_cn;
                    zenladexItemDtoBaseInfoDtoDortatia = zenladexItemBaseInfoDto.dortatia;
                    zenladexItemDtoBaseInfoDtoCharacter = zenladexItemBaseInfoDto.character;
                    zenladexItemDtoBaseInfoDtoDalvozaCount = zenladexItemBaseInfoDto.dalvoza_count;
                    zenladexItemDtoBaseInfoDtoStructure = zenladexItemBaseInfoDto.jiegou;
                    zenladexItemDtoBaseInfoDtoWuxing = zenladexItemBaseInfoDto.wuxing;
                } else {
                    zenladexItemDtoBaseInfoDtoDalvozaCount = null;
                    zenladexItemDtoBaseInfoDtoDortatia = null;
                    zenladexItemDtoBaseInfoDtoWuxing = null;
                    zenladexItemDtoBaseInfoDtoHanziDalvozaOrdersCn = null;
                    zenladexItemDtoBaseInfoDtoCharacter = null;
                    zenladexItemDtoBaseInfoDtoZaozifa = null;
                    zenladexItemDtoBaseInfoDtoStructure = null;
                }
                // Java string concatenation turns a null count into the literal text "null".
                // Example: count "12" gives the fixed prefix, then "12", then the fixed suffix.
                String dalvozaCountPrefix = "\u7b14\u987a\u8868\uff1a\u5171" + zenladexItemDtoBaseInfoDtoDalvozaCount;
                dalvozaCountText = dalvozaCountPrefix + "\u7b14";
            } else {
                zenladexItemDtoBaseInfoDtoDalvozaCount = null;
                dalvozaCountText = null;
                zenladexItemDtoBaseInfoDtoWuxing = null;
                zenladexItemDto = null;
                itemViewModelScriptTypeLabel = null;
                itemViewModelAlternateCharacter = null;
                zenladexItemDtoBaseInfoDtoHanziDalvozaOrdersCn = null;
                zenladexItemDtoBaseInfoDtoCharacter = null;
                zenladexItemDtoBaseInfoDtoZaozifa = null;
                zenladexItemDtoBaseInfoDtoStructure = null;
                zenladexItemDtoBaseInfoDtoDortatia = null;
                itemViewModelCharacterMatchVisibility = 0;
                itemViewModelAlternateCharacterVisibility = 0;
                itemViewModelNoneAnimation = false;
                itemViewModelGifAnimation = false;
                itemViewModelHasPreviousVisibility = 0;
                itemViewModelSvgAnimationVisibility = 0;
                itemViewModelHasArticlesVisibility = 0;
                itemViewModelHasStrokesVisibility = 0;
                itemViewModelHasZuciVisibility = 0;
                itemViewModelNoneAnimationVisibility = 0;
                itemViewModelGifAnimationVisibility = 0;
            }
            // 0x250 is the item bit, the zuci list bit or a full rebind. Slot 4 follows the
            // current zuciItems object.
            if ((dirtyFlags & 0x250L) != 0L) {
                if (itemViewModel != null) {
                    // read itemViewModel.zuciItems
                    itemViewModelZuciBinding = itemViewModel.zuciBinding;
                    itemViewModelZuciItems = itemViewModel.zuciItems;
                } else {
                    itemViewModelZuciItems = null;
                    itemViewModelZuciBinding = null;
                }
                updateRegistration(4, itemViewModelZuciItems);
            } else {
                itemViewModelZuciItems = null;
                itemViewModelZuciBinding = null;
            }
            // 0x248 is the item bit, the pinyin list bit or a full rebind. Slot 3 follows
            // pinyinItems.
            if ((dirtyFlags & 0x248L) != 0L) {
                if (itemViewModel != null) {
                    // read itemViewModel.pinyinItems
                    itemViewModelPinyinBinding = itemViewModel.pinyinBinding;
                    itemViewModelPinyinItems = itemViewModel.pinyinItems;
                } else {
                    itemViewModelPinyinItems = null;
                    itemViewModelPinyinBinding = null;
                }
                updateRegistration(3, itemViewModelPinyinItems);
            } else {
                itemViewModelPinyinItems = null;
                itemViewModelPinyinBinding = null;
            }
            // 0x244 is the item bit, the stroke list bit or a full rebind. Slot 2 follows
            // strokeImages.
            if ((dirtyFlags & 0x244L) != 0L) {
                if (itemViewModel != null) {
                    // read itemViewModel.strokeImages
                    itemViewModelStrokeImages = itemViewModel.strokeImages;
                    itemViewModelStrokeImageBinding = itemViewModel.strokeImageBinding;
                } else {
                    itemViewModelStrokeImages = null;
                    itemViewModelStrokeImageBinding = null;
                }
                updateRegistration(2, itemViewModelStrokeImages);
            } else {
                itemViewModelStrokeImages = null;
                itemViewModelStrokeImageBinding = null;
            }
            // 0x261 includes the page bit, so a new page view model also re-reads and re-registers
            // articleItems under slot 5.
            if ((dirtyFlags & 0x261L) != 0L) {
                if (itemViewModel != null) {
                    // read itemViewModel.articleItems
                    itemViewModelArticleItems = itemViewModel.articleItems;
                } else {
                    itemViewModelArticleItems = null;
                }
                updateRegistration(5, itemViewModelArticleItems);
            } else {
                itemViewModelArticleItems = null;
            }
        } else {
            itemViewModelAlternateCharacter = null;
            zenladexItemDtoBaseInfoDtoZaozifa = null;
            zenladexItemDtoBaseInfoDtoHanziDalvozaOrdersCn = null;
            zenladexItemDtoBaseInfoDtoStructure = null;
            zenladexItemDtoBaseInfoDtoDalvozaCount = null;
            zenladexItemDtoBaseInfoDtoWuxing = null;
            itemViewModelScriptTypeLabel = null;
            zenladexItemDtoBaseInfoDtoCharacter = null;
            zenladexItemDto = null;
            itemViewModelArticleItems = null;
            itemViewModelZuciBinding = null;
            dalvozaCountText = null;
            itemViewModelPinyinBinding = null;
            itemViewModelPinyinItems = null;
            itemViewModelStrokeImages = null;
            itemViewModelZuciItems = null;
            itemViewModelStrokeImageBinding = null;
            itemViewModelSvgAnimationVisibility = 0;
            itemViewModelCharacterMatchVisibility = 0;
            itemViewModelAlternateCharacterVisibility = 0;
            itemViewModelNoneAnimation = false;
            itemViewModelGifAnimation = false;
            itemViewModelHasPreviousVisibility = 0;
            itemViewModelHasArticlesVisibility = 0;
            itemViewModelHasStrokesVisibility = 0;
            itemViewModelHasZuciVisibility = 0;
            itemViewModelNoneAnimationVisibility = 0;
            itemViewModelGifAnimationVisibility = 0;
            zenladexItemDtoBaseInfoDtoDortatia = null;
        }

        // Same item mask as above; the animation text visibility is recomputed only when item
        // values were re-read.
        long itemFlags = dirtyFlags & 0x240L;
        // shown for gif or no animation
        int itemViewModelAnimationTextVisibility;
        if (itemFlags != 0L) {
            // Gif mode forces the flag true here, after itemViewModelNoneAnimationVisibility was
            // already computed from the model's own value. The change only reaches mboundView10.
            // Example: gif true, none false gives mboundView10 and mboundView5 visible and
            // mboundView6 gone.
            if (itemViewModelGifAnimation) {
                itemViewModelNoneAnimation = true;
            }
            if (itemFlags != 0L) {
                dirtyFlags |= itemViewModelNoneAnimation ? 0x800000000L : 0x400000000L;
            }
            itemViewModelAnimationTextVisibility = itemViewModelNoneAnimation ? 0 : goneVisibility;
        } else {
            itemViewModelAnimationTextVisibility = 0;
        }

        if ((dirtyFlags & 0x301L) != 0L) {
            // The drawable and text always change together under the visibility mask.
            TextViewBindingAdapter.setDrawableLeft(this.buttonB, pageViewModelVisibleDrawable);
            TextViewBindingAdapter.setText(this.buttonB, pageViewModelVisibleText);
        }
        // Only invalidateAll sets 0x200, so listeners are attached once, on the first pass after
        // construction: buttonB 4, buttonC 5, buttonE 3, buttonF 6, buttonG 8, buttonH 7,
        // mboundView25 9, mboundView7 1, mboundView8 2.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.buttonB.setOnClickListener(mCallback4);
            this.buttonC.setOnClickListener(mCallback5);
            this.buttonE.setOnClickListener(mCallback3);
            this.buttonF.setOnClickListener(mCallback6);
            this.buttonG.setOnClickListener(mCallback8);
            this.buttonH.setOnClickListener(mCallback7);
            this.mboundView25.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            // imageThumb, its parent, mboundView11 and webView all share the svg visibility, so
            // they appear and disappear together.
            this.imageThumb.setVisibility(itemViewModelSvgAnimationVisibility);
            // It sits in a frame with its word over it; the frame follows, so no word is left alone.
            ((android.view.View) this.imageThumb.getParent()).setVisibility(itemViewModelSvgAnimationVisibility);
            this.mboundView10.setVisibility(itemViewModelAnimationTextVisibility);
            this.mboundView11.setVisibility(itemViewModelSvgAnimationVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, zenladexItemDtoBaseInfoDtoHanziDalvozaOrdersCn);
            TextViewBindingAdapter.setText(this.mboundView20, zenladexItemDtoBaseInfoDtoDalvozaCount);
            TextViewBindingAdapter.setText(this.mboundView21, zenladexItemDtoBaseInfoDtoStructure);
            TextViewBindingAdapter.setText(this.mboundView22, zenladexItemDtoBaseInfoDtoDortatia);
            TextViewBindingAdapter.setText(this.mboundView23, zenladexItemDtoBaseInfoDtoZaozifa);
            TextViewBindingAdapter.setText(this.mboundView24, itemViewModelScriptTypeLabel);
            TextViewBindingAdapter.setText(this.mboundView25, itemViewModelAlternateCharacter);
            this.mboundView25.setVisibility(itemViewModelAlternateCharacterVisibility);
            this.mboundView26.setVisibility(itemViewModelCharacterMatchVisibility);
            TextViewBindingAdapter.setText(this.mboundView27, zenladexItemDtoBaseInfoDtoWuxing);
            TextViewBindingAdapter.setText(this.mboundView28, dalvozaCountText);
            this.mboundView30.setVisibility(itemViewModelHasZuciVisibility);
            this.mboundView32.setVisibility(itemViewModelHasArticlesVisibility);
            this.mboundView5.setVisibility(itemViewModelGifAnimationVisibility);
            // The same DTO goes to both the gif view and webView on every item bind, whichever of
            // them is visible.
            ItemBindingAdapters.bindZenladexItem(this.mboundView5, zenladexItemDto);
            TextViewBindingAdapter.setText(this.mboundView6, zenladexItemDtoBaseInfoDtoCharacter);
            this.mboundView6.setVisibility(itemViewModelNoneAnimationVisibility);
            this.mboundView7.setVisibility(itemViewModelHasPreviousVisibility);
            this.mboundView8.setVisibility(itemViewModelHasStrokesVisibility);
            this.webView.setVisibility(itemViewModelSvgAnimationVisibility);
            ItemBindingAdapters.bindZenladexItem(this.webView, zenladexItemDto);
        }
        if ((dirtyFlags & 0x281L) != 0L) {
            // The loading view and the content are driven from one boolean, so at most one of them
            // is visible after this block.
            this.mboundView1.setVisibility(pageViewModelLoadingViewVisibility);
            this.mboundView2.setVisibility(pageViewModelLoadingContentVisibility);
        }
        if ((dirtyFlags & 0x248L) != 0L) {
            // Each list adapter is set with its item binding and list, and the remaining arguments
            // are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView18, itemViewModelPinyinBinding, itemViewModelPinyinItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x244L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView29, itemViewModelStrokeImageBinding, itemViewModelStrokeImages, null, null, null, null);
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerTabs, pageViewModelTabBinding, pageViewModelTabList, null, null, null, null);
        }
        if ((dirtyFlags & 0x261L) != 0L) {
            // toItemBinding wraps the page's OnItemBind into an ItemBinding so the item view
            // model's article list can use it.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(pageViewModelArticleBinding), itemViewModelArticleItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x250L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, itemViewModelZuciBinding, itemViewModelZuciItems, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the view model field at click time, so a click uses whatever a setter
        // most recently assigned. If that field is null the click does nothing.
        switch(sourceId) {
            case 1: {
                // pageViewModel != null
                boolean pageViewModelJavaLangObjectNull = false;
                // pageViewModel
                ZenladexDetailPageViewModel pageViewModel = mPageViewModel;



                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {


                    // Source 1 is mboundView7.
                    pageViewModel.goPrevious();
                }
                break;
            }
            case 2: {
                // pageViewModel != null
                boolean pageViewModelJavaLangObjectNull = false;
                // pageViewModel
                ZenladexDetailPageViewModel pageViewModel = mPageViewModel;



                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {


                    // Source 2 is mboundView8, the view shown when strokes exist.
                    pageViewModel.retryLoad();
                }
                break;
            }
            case 3: {
                // pageViewModel != null
                boolean pageViewModelJavaLangObjectNull = false;
                // pageViewModel
                ZenladexDetailPageViewModel pageViewModel = mPageViewModel;



                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {


                    // Source 3 is buttonE.
                    pageViewModel.runStrokeAnimation();
                }
                break;
            }
            case 4: {
                // pageViewModel != null
                boolean pageViewModelJavaLangObjectNull = false;
                // pageViewModel
                ZenladexDetailPageViewModel pageViewModel = mPageViewModel;



                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {


                    // Source 4 is buttonB, whose text and icon reflect the page's visible flag.
                    pageViewModel.goNext();
                }
                break;
            }
            case 5: {
                // pageViewModel != null
                boolean pageViewModelJavaLangObjectNull = false;
                // pageViewModel
                ZenladexDetailPageViewModel pageViewModel = mPageViewModel;



                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {


                    // Source 5 is buttonC.
                    pageViewModel.showHelp();
                }
                break;
            }
            case 6: {
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;
                // itemViewModel
                ZenladexDetailPageViewModel.ZenladexDetailItemViewModel itemViewModel = mItemViewModel;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {


                    // Source 6 is buttonF, on the item view model.
                    itemViewModel.onPlayClick();
                }
                break;
            }
            case 7: {
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;
                // itemViewModel
                ZenladexDetailPageViewModel.ZenladexDetailItemViewModel itemViewModel = mItemViewModel;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {


                    // Source 7 is buttonH.
                    itemViewModel.onCollectClick();
                }
                break;
            }
            case 8: {
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;
                // itemViewModel
                ZenladexDetailPageViewModel.ZenladexDetailItemViewModel itemViewModel = mItemViewModel;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {


                    // Source 8 is buttonG.
                    itemViewModel.onDetailClick();
                }
                break;
            }
            case 9: {
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;
                // itemViewModel
                ZenladexDetailPageViewModel.ZenladexDetailItemViewModel itemViewModel = mItemViewModel;
                // itemViewModel.getAlternateCharacter()
                java.lang.String itemViewModelAlternateCharacter = null;


                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {


                    // Reads the alternate character again at click time instead of taking the text
                    // shown on mboundView25, so saveNote gets the model's current value.
                    itemViewModelAlternateCharacter = itemViewModel.getAlternateCharacter();

                    itemViewModel.saveNote(itemViewModelAlternateCharacter);
                }
                break;
            }
        }
    }
}
