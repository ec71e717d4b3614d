/*
 * Binds two view models to the views of layout R.layout.p: it finds the views once, tracks changes
 * in the bit mask mDirtyFlags, and in executeBindings pushes only the affected texts,
 * visibilities, drawables, images and tab list into the views. Setters and onFieldChange set bits
 * and request a rebind. executeBindings takes and clears the mask under the lock, then recomputes
 * values per mask. Bits: 0x1 pageViewModel, 0x2 its tabs list, 0x4 itemViewModel, 0x8 loading,
 * 0x10 visible, 0x20 full refresh. Clicks arrive through _internalCallbackOnClick and go to
 * whichever view model is set.
 */
package com.synotra.zenladex.databinding;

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
import com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel;

import bindingadapter.ItemBindingAdapters;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Implements BindingClickListener.Listener so the listeners created in the constructor, each built
 * with this binding, can hand clicks back through _internalCallbackOnClick.
 */
public class ActivityZenladexDetailV2BindingImpl extends ActivityZenladexDetailV2Binding implements BindingClickListener.Listener {

    /**
     * Null because this layout includes no other layouts that would need bindings of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four go to slots 30–33 of the 34-entry array; the constructor casts them to
        // animationView, scrollView, searchInput and playButton.
        sViewsWithIds.put(com.synotra.zenladex.R.id.h, 30);
        sViewsWithIds.put(com.synotra.zenladex.R.id.D3, 31);
        sViewsWithIds.put(com.synotra.zenladex.R.id.I3, 32);
        sViewsWithIds.put(com.synotra.zenladex.R.id.T0, 33);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows loading: shown while loading is true.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView18;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView19;
    /**
     * Container shown when loading is false, the opposite of mboundView1.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView20;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView21;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView22;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView23;
    /**
     * Shows the alternate character, is visible only on a character mismatch, and is clickable.
     */
    @NonNull
    public final com.synotra.zenladex.widget.UnderlineMaterialTextView mboundView24;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView26;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView27;
    @NonNull
    public final android.widget.LinearLayout mboundView28;
    @NonNull
    public final android.widget.LinearLayout mboundView29;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView photoView;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView textView6;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView textView7;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the view tree once and returns an array of 34 views indexed by slot; the
     * other constructor then reads each view from it.
     */
    public ActivityZenladexDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0–29 hold views that have binding expressions and slots 30–33 hold the id-only views
     * listed in sViewsWithIds.
     */
    public ActivityZenladexDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registrations: slot 0 pageViewModel, slot 1 its tabs
        // list, slot 2 itemViewModel.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.synotra.zenladex.ui.ZenladexSvgWebView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so no
        // leftover tag remains on them.
        this.favoriteButton.setTag(null);
        this.shareButton.setTag(null);
        this.backButton.setTag(null);
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        this.zoomButton.setTag(null);
        this.eraseButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.textview.MaterialTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.textview.MaterialTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.textview.MaterialTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.textview.MaterialTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.textview.MaterialTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.synotra.zenladex.widget.UnderlineMaterialTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.google.android.material.textview.MaterialTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.google.android.material.textview.MaterialTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.photoView = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.photoView.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[6];
        this.textView10.setTag(null);
        this.textView6 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
        this.textView6.setTag(null);
        this.textView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[8];
        this.textView7.setTag(null);
        this.tabRecyclerView.setTag(null);
        this.svgWebView.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the root
        // view later.
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 3);
        mCallback8 = new BindingClickListener(this, 7);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback10 = new BindingClickListener(this, 8);
        mCallback6 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 9);
        mCallback9 = new BindingClickListener(this, 5);
        mCallback7 = new BindingClickListener(this, 2);
        mCallback5 = new BindingClickListener(this, 6);
        // Sets the full-refresh bit 0x20 so the first executeBindings fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 is part of every mask tested in executeBindings,
                // so any other pending bit adds nothing.
                mDirtyFlags = 0x20L;
        }
        // Schedules the pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included child bindings, so the mask alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 and 35 are the same ids these setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller that this layout does not declare the variable.
        if (37 == variableId) {
            setPageViewModel((com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel) variable);
        }
        else if (35 == variableId) {
            setItemViewModel((com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel.ZenladexDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel PageViewModel) {
        // Moves observation from the old object to the new one under slot 0, so later property
        // changes reach onChangePageViewModel; passing null only drops observation.
        updateRegistration(0, PageViewModel);
        this.pageViewModel = PageViewModel;
        synchronized(this) {
            // Bit 0x1 is in every page-level mask, so all page outputs, including the tab list,
            // are recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that the variable changed; this is separate
        // from the rebind requested next.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel.ZenladexDetailItemViewModel ItemViewModel) {
        // Same steps as setPageViewModel, but under slot 2 and bit 0x4, which only the item mask
        // 0x24 contains.
        updateRegistration(2, ItemViewModel);
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangePageViewModel((com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel) object, fieldId);
            case 1 :
                return onChangePageViewModelTabs((ObservableList<com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel.ZenladexDetailTabViewModel>) object, fieldId);
            case 2 :
                return onChangeItemViewModel((com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel.ZenladexDetailItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePageViewModel(com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel PageViewModel, int fieldId) {
        // fieldId 0 means the whole object reported a change, so it is handled like replacing the
        // variable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // pageViewModel.loading
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // pageViewModel.visible
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A change to any other property of pageViewModel does not affect these views and triggers
        // no rebind.
        return false;
    }
    public final boolean onChangePageViewModelTabs(ObservableList<com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel.ZenladexDetailTabViewModel> PageViewModelTabs, int fieldId) {
        // The tabs list reports changes with fieldId 0; bit 0x2 reruns only the tab adapter step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemViewModel(com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel.ZenladexDetailItemViewModel ItemViewModel, int fieldId) {
        // Only whole-object notices count here; every item property is reread on any 0x4 pass
        // anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the mask under one lock means a change that arrives mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent pair of view models for the whole pass even if a setter
        // runs meanwhile.
        ZenladexDetailPageViewModel pageViewModel = this.pageViewModel;
        ZenladexDetailPageViewModel.ZenladexDetailItemViewModel itemViewModel = this.itemViewModel;
        String favoriteButtonText;
        Drawable favoriteButtonDrawable;
        ObservableList pageViewModelTabs;
        ItemBinding pageViewModelTabItemBinder;
        int contentVisibility;
        int loadingVisibility;

        // 0x3b is the union of the page masks (0x1, 0x2, 0x8, 0x10 and 0x20); a pass with only the
        // item bit 0x4 skips this whole block.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if (pageViewModel != null) {
                    pageViewModelTabs = pageViewModel.tabs;
                    pageViewModelTabItemBinder = pageViewModel.tabBinding;
                } else {
                    pageViewModelTabs = null;
                    pageViewModelTabItemBinder = null;
                }
                // Re-registers slot 1 on the list just read, so in-place edits of the current tabs
                // list set bit 0x2; with no page view model the list is null and observation of it
                // is dropped.
                updateRegistration(1, pageViewModelTabs);
            } else {
                // These values are never applied, because the adapter step below runs under the
                // same mask 0x23.
                pageViewModelTabs = null;
                pageViewModelTabItemBinder = null;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // read safeUnbox(pageViewModel.loading)
                boolean pageViewModelLoading = ViewDataBinding.safeUnbox(pageViewModel != null ? pageViewModel.loading : null);
                if ((dirtyFlags & 0x29L) != 0) {
                    if (pageViewModelLoading) {
                            // Bits above 0x20 only record the chosen branch in the local copy;
                            // mDirtyFlags was already cleared.
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Example: loading true gives content GONE and the loading container VISIBLE;
                // false gives the reverse.
                contentVisibility = pageViewModelLoading ? View.GONE : View.VISIBLE;
                loadingVisibility = pageViewModelLoading ? View.VISIBLE : View.GONE;
            } else {
                // Zero equals View.VISIBLE, but these defaults are never applied, since the setter
                // step tests the same mask 0x29.
                contentVisibility = 0;
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // read safeUnbox(pageViewModel.visible)
                boolean pageViewModelVisible = ViewDataBinding.safeUnbox(pageViewModel != null ? pageViewModel.visible : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (pageViewModelVisible) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // visible true picks R.string.S and R.drawable.u0; false picks R.string.T and
                // R.drawable.w0. Both come from favoriteButton's own resources and context.
                favoriteButtonText = favoriteButton.getResources().getString(pageViewModelVisible ? R.string.S : R.string.T);
                favoriteButtonDrawable = AppCompatResources.getDrawable(favoriteButton.getContext(), pageViewModelVisible ? R.drawable.u0 : R.drawable.w0);
            } else {
                favoriteButtonDrawable = null;
                favoriteButtonText = null;
            }
        } else {
            favoriteButtonDrawable = null;
            favoriteButtonText = null;
            pageViewModelTabItemBinder = null;
            pageViewModelTabs = null;
            contentVisibility = 0;
            loadingVisibility = 0;
        }

        boolean itemViewModelIsGifAnimation;
        boolean itemViewModelIsNoneAnimation;
        boolean dalvozaCountIsNull;
        ZenladexItemDto itemViewModelZenladexItem;
        String itemViewModelScriptTypeLabel;
        String itemViewModelAlternateCharacter;
        String baseInfoCharacter;
        String baseInfoHanziDalvozaOrdersCn;
        String baseInfoDalvozaCount;
        String baseInfoJiegou;
        String baseInfoDortatia;
        String baseInfoZaozifa;
        String baseInfoWuxing;
        int mismatchVisibility;
        int alternateCharacterVisibility;
        int characterVisibility;
        int gifVisibility;
        int previousVisibility;
        int svgVisibility;
        int articlesVisibility;
        int secondStrokeVisibility;
        int zuciVisibility;
        // 0x24 covers item replacement, item change notices and full refresh; all item texts and
        // visibilities are recomputed together.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean itemViewModelIsCharacterMismatch;
            boolean itemViewModelHasPrevious;
            boolean itemViewModelIsSvgAnimation;
            boolean itemViewModelHasArticles;
            boolean itemViewModelHasSecondStroke;
            boolean itemViewModelHasZuci;
            if (itemViewModel != null) {
                itemViewModelIsCharacterMismatch = itemViewModel.isCharacterMismatch();
                itemViewModelAlternateCharacter = itemViewModel.getAlternateCharacter();
                itemViewModelIsNoneAnimation = itemViewModel.isNoneAnimation();
                itemViewModelIsGifAnimation = itemViewModel.isGifAnimation();
                itemViewModelHasPrevious = itemViewModel.hasPrevious();
                itemViewModelZenladexItem = itemViewModel.zenladexItem;
                itemViewModelScriptTypeLabel = itemViewModel.getScriptTypeLabel();
                itemViewModelIsSvgAnimation = itemViewModel.isSvgAnimation();
                itemViewModelHasArticles = itemViewModel.hasArticles();
                // Example: two stroke images make textView7 VISIBLE, while one or none keep it
                // GONE. strokeImages is dereferenced directly, so it must be non-null whenever an
                // item view model is set.
                itemViewModelHasSecondStroke = itemViewModel.strokeImages.size() > 1;
                itemViewModelHasZuci = itemViewModel.hasZuci();
            } else {
                itemViewModelZenladexItem = null;
                itemViewModelScriptTypeLabel = null;
                itemViewModelAlternateCharacter = null;
                itemViewModelHasZuci = false;
                itemViewModelIsCharacterMismatch = false;
                itemViewModelIsNoneAnimation = false;
                itemViewModelIsGifAnimation = false;
                itemViewModelHasPrevious = false;
                itemViewModelIsSvgAnimation = false;
                itemViewModelHasArticles = false;
                itemViewModelHasSecondStroke = false;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (itemViewModelIsCharacterMismatch) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= itemViewModelIsNoneAnimation ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (itemViewModelIsGifAnimation) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= itemViewModelHasPrevious ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= itemViewModelIsSvgAnimation ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= itemViewModelHasArticles ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= itemViewModelHasSecondStroke ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= itemViewModelHasZuci ? 0x200L : 0x100L;
            }

            // The mismatch pair is complementary: exactly one of mboundView25 and mboundView24 is
            // shown.
            mismatchVisibility = itemViewModelIsCharacterMismatch ? View.GONE : View.VISIBLE;
            alternateCharacterVisibility = itemViewModelIsCharacterMismatch ? View.VISIBLE : View.GONE;
            characterVisibility = itemViewModelIsNoneAnimation ? View.VISIBLE : View.GONE;
            gifVisibility = itemViewModelIsGifAnimation ? View.VISIBLE : View.GONE;
            previousVisibility = itemViewModelHasPrevious ? View.VISIBLE : View.GONE;
            svgVisibility = itemViewModelIsSvgAnimation ? View.VISIBLE : View.GONE;
            articlesVisibility = itemViewModelHasArticles ? View.VISIBLE : View.GONE;
            secondStrokeVisibility = itemViewModelHasSecondStroke ? View.VISIBLE : View.GONE;
            zuciVisibility = itemViewModelHasZuci ? View.VISIBLE : View.GONE;

            // read itemViewModel.zenladexItem.base_info
            ZenladexItemDto.BaseInfoDto baseInfo;
            // A missing zenladexItem or base_info yields null for every base-info text rather than
            // an exception.
            if (itemViewModelZenladexItem != null) {
                baseInfo = itemViewModelZenladexItem.base_info;
            } else {
                baseInfo = null;
            }
            if (baseInfo != null) {
                baseInfoZaozifa = baseInfo.zaozifa;
                baseInfoHanziDalvozaOrdersCn = baseInfo.hanzi_dalvoza_orders_cn;
                baseInfoDortatia = baseInfo.dortatia;
                baseInfoCharacter = baseInfo.character;
                baseInfoDalvozaCount = baseInfo.dalvoza_count;
                baseInfoJiegou = baseInfo.jiegou;
                baseInfoWuxing = baseInfo.wuxing;
            } else {
                baseInfoDalvozaCount = null;
                baseInfoJiegou = null;
                baseInfoDortatia = null;
                baseInfoWuxing = null;
                baseInfoHanziDalvozaOrdersCn = null;
                baseInfoCharacter = null;
                baseInfoZaozifa = null;
            }
            // Only null is checked; an empty count string is kept as is, which leaves nothing
            // between the title's prefix and suffix.
            dalvozaCountIsNull = baseInfoDalvozaCount == null;
            if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= dalvozaCountIsNull ? 0x80000000L : 0x40000000L;
            }
        } else {
            baseInfoDalvozaCount = null;
            baseInfoJiegou = null;
            baseInfoZaozifa = null;
            itemViewModelAlternateCharacter = null;
            baseInfoDortatia = null;
            baseInfoWuxing = null;
            baseInfoHanziDalvozaOrdersCn = null;
            itemViewModelScriptTypeLabel = null;
            itemViewModelZenladexItem = null;
            baseInfoCharacter = null;
            mismatchVisibility = 0;
            alternateCharacterVisibility = 0;
            svgVisibility = 0;
            itemViewModelIsNoneAnimation = false;
            itemViewModelIsGifAnimation = false;
            previousVisibility = 0;
            articlesVisibility = 0;
            zuciVisibility = 0;
            dalvozaCountIsNull = false;
            secondStrokeVisibility = 0;
            characterVisibility = 0;
            gifVisibility = 0;
        }

        int noneOrGifVisibility;
        String dalvozaTitle;
        // This block runs under the same mask and uses values from the block above, so it must
        // stay after it.
        if ((dirtyFlags & 0x24L) != 0) {
            // shown for both the no-animation and the gif case
            if (itemViewModelIsGifAnimation) {
                // Reuses the no-animation flag after characterVisibility was already computed, so
                // textView10 follows only the no-animation case, while mboundView10 follows either
                // case.
                itemViewModelIsNoneAnimation = true;
            }
            String dalvozaCountText;
            if (dalvozaCountIsNull) {
                // A null count becomes a single space; without this step, string concatenation
                // would put the text null into the title.
                dalvozaCountText = " ";
            } else {
                dalvozaCountText = baseInfoDalvozaCount;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= itemViewModelIsNoneAnimation ? 0x200000000L : 0x100000000L;
            }
            noneOrGifVisibility = itemViewModelIsNoneAnimation ? View.VISIBLE : View.GONE;
            // Example: count "9" gives "笔顺表：共9笔". A null count gives the prefix, a space and the
            // suffix, while mboundView19 still receives the raw value.
            String dalvozaTitlePrefix = "笔顺表：共" + dalvozaCountText;
            dalvozaTitle = dalvozaTitlePrefix + "笔";
        } else {
            dalvozaTitle = null;
            noneOrGifVisibility = 0;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Uses the same mask 0x31 as the computation, so the drawable and text are never set
            // from the null defaults.
            TextViewBindingAdapter.setDrawableLeft(this.favoriteButton, favoriteButtonDrawable);
            TextViewBindingAdapter.setText(this.favoriteButton, favoriteButtonText);
        }
        // The listeners are final and do not depend on either variable, so they are attached only
        // on a full refresh. Numbers passed: favoriteButton 4, shareButton 5, previousButton 3,
        // nextButton 6, zoomButton 8, eraseButton 7, mboundView24 9, textView6 1, textView7 2.
        if ((dirtyFlags & 0x20L) != 0) {
            this.favoriteButton.setOnClickListener(mCallback4);
            this.shareButton.setOnClickListener(mCallback9);
            this.previousButton.setOnClickListener(mCallback2);
            this.nextButton.setOnClickListener(mCallback5);
            this.zoomButton.setOnClickListener(mCallback10);
            this.eraseButton.setOnClickListener(mCallback8);
            this.mboundView24.setOnClickListener(mCallback3);
            this.textView6.setOnClickListener(mCallback6);
            this.textView7.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // One svgVisibility value drives backButton, mboundView11 and svgWebView together.
            this.backButton.setVisibility(svgVisibility);
            this.mboundView10.setVisibility(noneOrGifVisibility);
            this.mboundView11.setVisibility(svgVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, baseInfoHanziDalvozaOrdersCn);
            TextViewBindingAdapter.setText(this.mboundView19, baseInfoDalvozaCount);
            TextViewBindingAdapter.setText(this.mboundView20, baseInfoJiegou);
            TextViewBindingAdapter.setText(this.mboundView21, baseInfoDortatia);
            TextViewBindingAdapter.setText(this.mboundView22, baseInfoZaozifa);
            TextViewBindingAdapter.setText(this.mboundView23, itemViewModelScriptTypeLabel);
            TextViewBindingAdapter.setText(this.mboundView24, itemViewModelAlternateCharacter);
            this.mboundView24.setVisibility(alternateCharacterVisibility);
            this.mboundView25.setVisibility(mismatchVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, baseInfoWuxing);
            TextViewBindingAdapter.setText(this.mboundView27, dalvozaTitle);
            this.mboundView28.setVisibility(zuciVisibility);
            this.mboundView29.setVisibility(articlesVisibility);
            this.photoView.setVisibility(gifVisibility);
            // Receives null when there is no itemViewModel or no zenladexItem.
            ItemBindingAdapters.bindItemImage(this.photoView, itemViewModelZenladexItem);
            TextViewBindingAdapter.setText(this.textView10, baseInfoCharacter);
            this.textView10.setVisibility(characterVisibility);
            this.textView6.setVisibility(previousVisibility);
            this.textView7.setVisibility(secondStrokeVisibility);
            this.svgWebView.setVisibility(svgVisibility);
            // Like bindItemImage, this runs even when the view is GONE, so the adapter receives
            // the item, or null, on every item pass.
            ItemBindingAdapters.bindItemSvg(this.svgWebView, itemViewModelZenladexItem);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The loading and content containers take opposite visibilities from the loading flag.
            this.mboundView1.setVisibility(loadingVisibility);
            this.mboundView2.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Runs whenever pageViewModel, its tabs list or a full refresh is dirty; with no page
            // view model, both the item binding and the list are null. The remaining arguments are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.tabRecyclerView, pageViewModelTabItemBinder, pageViewModelTabs, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pageViewModel != null
        boolean pageViewModelJavaLangObjectNull = false;
        // The fields are read once per click; if the needed variable is null at click time, the
        // click does nothing.
        com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel pageViewModel = this.pageViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel.ZenladexDetailItemViewModel itemViewModel = this.itemViewModel;

        switch(sourceId) {
            // Cases 1–5 call pageViewModel and cases 6–9 call itemViewModel; any other number
            // falls to default and is ignored.
            case 1: {
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.goNext();
                }
                break;
            }
            case 2: {
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.showHelp();
                }
                break;
            }
            case 3: {
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.goPrevious();
                }
                break;
            }
            case 4: {
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.runStrokeAnimation();
                }
                break;
            }
            case 5: {
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.retryLoad();
                }
                break;
            }
            case 6: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.onPlayClick();
                }
                break;
            }
            case 7: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.onCollectClick();
                }
                break;
            }
            case 8: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    itemViewModel.onDetailClick();
                }
                break;
            }
            case 9: {
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {
                    // Passes the item's current alternate character, read at click time rather
                    // than at bind time.
                    itemViewModel.saveNote(itemViewModel.getAlternateCharacter());
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
