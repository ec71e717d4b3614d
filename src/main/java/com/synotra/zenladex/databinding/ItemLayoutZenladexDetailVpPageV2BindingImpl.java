/*
 * Binds one pager page: a scroll view root whose contentLayout holds three native-ad containers
 * and eight included part bindings, all fed by one ZenlaDexDetailViewPagerV2ItemViewModel.
 * setViewModel and onChangeViewModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads posAd1, posAd2 or posAd3 for the
 * bits that cover them, and pushes the results to the matching ad container. The same model object
 * is handed to every part when the model itself changes or a full refresh is flagged, and each
 * part is then asked to run its own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner reach all eight parts as well as the page.
 */
package com.synotra.zenladex.databinding;

import bindingadapter.ItemBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

import ad.AdInstance;

/**
 * Binding for the detail pager page. It has a scroll view root that holds contentLayout, three ad
 * containers and eight included part bindings, all driven by one
 * ZenlaDexDetailViewPagerV2ItemViewModel.
 */
public class ItemLayoutZenladexDetailVpPageV2BindingImpl extends ItemLayoutZenladexDetailVpPageV2Binding {

    /**
     * Tells mapBindings where the included layouts sit in the bindings array; it is filled once in
     * the static block below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no extra views located by id; every field below comes from the
     * tagged slots that sIncludes and the constructor name.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in the bindings array: 0 is the scroll view root, 1 is contentLayout, 2
        // to 4 are the ad containers and 5 to 12 are the included parts, as the constructor's
        // casts show.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // All eight includes live inside slot 1, contentLayout. The three parallel arrays pair
        // each layout name with its slot and its layout resource, so their order has to match the
        // constructor's casts; for example, the first name goes to slot 5, which becomes
        // ziPlayerPart.
        sIncludes.setIncludes(1, 
            new String[] {"item_layout_zenladex_detail_vp_page_v2_zi_player_part", "item_layout_zenladex_detail_vp_page_v2_base_info_part", "item_layout_zenladex_detail_vp_page_v2_bi_hua_list_part", "item_layout_zenladex_detail_vp_page_v2_zu_ci_part", "item_layout_zenladex_detail_vp_page_v2_zi_desc_part", "item_layout_zenladex_detail_vp_page_v2_xing_jin_zi_part", "item_layout_zenladex_detail_vp_page_v2_chai_zi_part", "item_layout_zenladex_detail_vp_page_v2_articles_part"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.item_layout_zenladex_detail_vp_page_v2_zi_player_part, R.layout.item_layout_zenladex_detail_vp_page_v2_base_info_part, R.layout.item_layout_zenladex_detail_vp_page_v2_bi_hua_list_part, R.layout.item_layout_zenladex_detail_vp_page_v2_zu_ci_part, R.layout.item_layout_zenladex_detail_vp_page_v2_zi_desc_part, R.layout.item_layout_zenladex_detail_vp_page_v2_xing_jin_zi_part, R.layout.item_layout_zenladex_detail_vp_page_v2_chai_zi_part, R.layout.item_layout_zenladex_detail_vp_page_v2_articles_part});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * First ad slot; executeBindings shows it only while viewModel.posAd1 is non-null and hides it
     * with GONE otherwise.
     */
    @NonNull
    public final com.synotra.zenladex.ktx.ui.compose.ad.ZenlaDexNativeExpressAdContainerView firstAdContainer;
    /**
     * Second ad slot, driven the same way by viewModel.posAd2.
     */
    @NonNull
    public final com.synotra.zenladex.ktx.ui.compose.ad.ZenlaDexNativeExpressAdContainerView secondAdContainer;
    /**
     * Third ad slot, driven the same way by viewModel.posAd3.
     */
    @NonNull
    public final com.synotra.zenladex.ktx.ui.compose.ad.ZenlaDexNativeExpressAdContainerView thirdAdContainer;
    // included layouts
    @Nullable
    public final ItemLayoutZenladexDetailVpPageV2ArticlesPartBinding articlesPart;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings call these part
     * fields with no null check, so each of slots 5 to 12 has to yield a binding.
     */
    @Nullable
    public final ItemLayoutZenladexDetailVpPageV2BaseInfoPartBinding baseInfoPart;
    @Nullable
    public final ItemLayoutZenladexDetailVpPageV2DalvoZaListPartBinding dalvoZaListPart;
    @Nullable
    public final ItemLayoutZenladexDetailVpPageV2ChaiZiPartBinding chaiZiPart;
    @Nullable
    public final ItemLayoutZenladexDetailVpPageV2XingJinZiPartBinding xingJinZiPart;
    @Nullable
    public final ItemLayoutZenladexDetailVpPageV2ZiDescPartBinding ziDescPart;
    @Nullable
    public final ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBinding ziPlayerPart;
    @Nullable
    public final ItemLayoutZenladexDetailVpPageV2ZuCiPartBinding zuCiPart;

    /**
     * Used on inflation: mapBindings walks the root's views and fills the 13-slot array from
     * sIncludes, and the constructor below then casts each slot.
     */
    public ItemLayoutZenladexDetailVpPageV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemLayoutZenladexDetailVpPageV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the view model registered in
        // setViewModel, is watched.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Clearing the tags removes the binding markers left on the views once mapping is done.
        this.contentLayout.setTag(null);
        this.ziPlayerPart = (ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBinding) bindings[5];
        // setContainedBinding links the part to this binding, so a rebind request from the part is
        // passed up to the page.
        setContainedBinding(this.ziPlayerPart);
        this.xingJinZiPart = (ItemLayoutZenladexDetailVpPageV2XingJinZiPartBinding) bindings[10];
        setContainedBinding(this.xingJinZiPart);
        this.articlesPart = (ItemLayoutZenladexDetailVpPageV2ArticlesPartBinding) bindings[12];
        setContainedBinding(this.articlesPart);
        this.baseInfoPart = (ItemLayoutZenladexDetailVpPageV2BaseInfoPartBinding) bindings[6];
        setContainedBinding(this.baseInfoPart);
        this.dalvoZaListPart = (ItemLayoutZenladexDetailVpPageV2DalvoZaListPartBinding) bindings[7];
        setContainedBinding(this.dalvoZaListPart);
        this.chaiZiPart = (ItemLayoutZenladexDetailVpPageV2ChaiZiPartBinding) bindings[11];
        setContainedBinding(this.chaiZiPart);
        this.zuCiPart = (ItemLayoutZenladexDetailVpPageV2ZuCiPartBinding) bindings[8];
        setContainedBinding(this.zuCiPart);
        this.ziDescPart = (ItemLayoutZenladexDetailVpPageV2ZiDescPartBinding) bindings[9];
        setContainedBinding(this.ziDescPart);
        this.firstAdContainer = (com.synotra.zenladex.ktx.ui.compose.ad.ZenlaDexNativeExpressAdContainerView) bindings[2];
        this.firstAdContainer.setTag(null);
        this.secondAdContainer = (com.synotra.zenladex.ktx.ui.compose.ad.ZenlaDexNativeExpressAdContainerView) bindings[3];
        this.secondAdContainer.setTag(null);
        this.thirdAdContainer = (com.synotra.zenladex.ktx.ui.compose.ad.ZenlaDexNativeExpressAdContainerView) bindings[4];
        this.thirdAdContainer.setTag(null);
        scrollView.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup for that view returns
        // this binding.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass binds all views and parts. If
        // no view model has been set by then, all three ad containers go GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it, so
                // all blocks run. Assigning instead of OR-ing drops any pending field bits, which
                // a full pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        // Each part is invalidated as well; otherwise executeBindingsOn at the end of
        // executeBindings would find nothing pending in the parts.
        ziPlayerPart.invalidateAll();
        baseInfoPart.invalidateAll();
        dalvoZaListPart.invalidateAll();
        zuCiPart.invalidateAll();
        ziDescPart.invalidateAll();
        xingJinZiPart.invalidateAll();
        chaiZiPart.invalidateAll();
        articlesPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The page's own pending bits are checked first; failing those, the page still counts
            // as pending while any part is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ziPlayerPart.hasPendingBindings()) {
            return true;
        }
        if (baseInfoPart.hasPendingBindings()) {
            return true;
        }
        if (dalvoZaListPart.hasPendingBindings()) {
            return true;
        }
        if (zuCiPart.hasPendingBindings()) {
            return true;
        }
        if (ziDescPart.hasPendingBindings()) {
            return true;
        }
        if (xingJinZiPart.hasPendingBindings()) {
            return true;
        }
        if (chaiZiPart.hasPendingBindings()) {
            return true;
        }
        if (articlesPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 is the only one this layout accepts; any other id leaves the state
        // untouched and returns false.
        if (23 == variableId) {
            setViewModel((com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel ViewModel) {
        // Moves the observer to the new model as local field 0, so the model's property
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 means the model object itself changed. It is in every sub-mask, so the next pass
            // re-reads all three ads and hands the model to the parts again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner to each part too, so the parts observe under the same owner
        // as the page.
        super.setLifecycleOwner(lifecycleOwner);
        ziPlayerPart.setLifecycleOwner(lifecycleOwner);
        baseInfoPart.setLifecycleOwner(lifecycleOwner);
        dalvoZaListPart.setLifecycleOwner(lifecycleOwner);
        zuCiPart.setLifecycleOwner(lifecycleOwner);
        ziDescPart.setLifecycleOwner(lifecycleOwner);
        xingJinZiPart.setLifecycleOwner(lifecycleOwner);
        chaiZiPart.setLifecycleOwner(lifecycleOwner);
        articlesPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered here; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel ViewModel, int fieldId) {
        // Maps the model's notified field id to a dirty bit: 0 (the whole object) to 0x1, 1 to
        // 0x2, 2 to 0x4 and 3 to 0x8. The masks in executeBindings tie 0x2 to posAd1, 0x4 to
        // posAd2 and 0x8 to posAd3. Unknown ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int posAd2ViewModelPos2Ad2AdAdViewVISIBLEViewGONE = 0;
        int posAd3ViewModelPos3Ad3AdAdViewVISIBLEViewGONE = 0;
        int posAd1ViewModelPos1Ad1AdAdViewVISIBLEViewGONE = 0;
        AdInstance viewModelPos3Ad3 = null;
        // Read once into a local, so every block in this pass sees the same model even if
        // setViewModel runs meanwhile.
        com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel ViewModel = mViewModel;
        AdInstance viewModelPos2Ad2 = null;
        AdInstance viewModelPos1Ad1 = null;

        // 0x1f covers bits 0x1 through 0x10; when none of them is set, only the part bindings at
        // the end run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = model (0x1) | posAd3 field (0x8) | full refresh (0x10). For example, a
            // field-3 notification sets only 0x8, so this block and the third container update,
            // while the posAd1 and posAd2 blocks (masks 0x13 and 0x15) are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.posAd3
                        viewModelPos3Ad3 = ViewModel.posAd3;
                    }


                    // read (viewModel.posAd3) != (null)
                    boolean viewModelPos3Ad3AdNull = (viewModelPos3Ad3) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPos3Ad3AdNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModel.posAd3) != (null) ? View.VISIBLE : View.GONE
                    posAd3ViewModelPos3Ad3AdAdViewVISIBLEViewGONE = ((viewModelPos3Ad3AdNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x13 = model | posAd1 field (0x2) | full refresh. A null model leaves
            // viewModelPos1Ad1 null, which hides the first container.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.posAd1
                        viewModelPos1Ad1 = ViewModel.posAd1;
                    }


                    // read (viewModel.posAd1) != (null)
                    boolean viewModelPos1Ad1AdNull = (viewModelPos1Ad1) != (null);
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelPos1Ad1AdNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModel.posAd1) != (null) ? View.VISIBLE : View.GONE
                    posAd1ViewModelPos1Ad1AdAdViewVISIBLEViewGONE = ((viewModelPos1Ad1AdNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x15 = model | posAd2 field (0x4) | full refresh.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.posAd2
                        viewModelPos2Ad2 = ViewModel.posAd2;
                    }


                    // read (viewModel.posAd2) != (null)
                    boolean viewModelPos2Ad2AdNull = (viewModelPos2Ad2) != (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelPos2Ad2AdNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (viewModel.posAd2) != (null) ? View.VISIBLE : View.GONE
                    posAd2ViewModelPos2Ad2AdAdViewVISIBLEViewGONE = ((viewModelPos2Ad2AdNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The parts receive the model only when the model object changed or on a full refresh; a
        // posAd field change (0x2, 0x4 or 0x8) does not hand it to them again.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ziPlayerPart
                .setViewModel(ViewModel);
            this.xingJinZiPart
                .setViewModel(ViewModel);
            this.articlesPart
                .setViewModel(ViewModel);
            this.baseInfoPart
                .setViewModel(ViewModel);
            this.dalvoZaListPart
                .setViewModel(ViewModel);
            this.chaiZiPart
                .setViewModel(ViewModel);
            this.zuCiPart
                .setViewModel(ViewModel);
            this.ziDescPart
                .setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Visibility is set before bindAd, and bindAd is called even when the ad is null, so
            // ItemBindingAdapters decides what a null ad means for the container.
            this.firstAdContainer.setVisibility(posAd1ViewModelPos1Ad1AdAdViewVISIBLEViewGONE);
            ItemBindingAdapters.bindAd(this.firstAdContainer, viewModelPos1Ad1);
        } if ((dirtyFlags & 0x15L) != 0) {

            this.secondAdContainer.setVisibility(posAd2ViewModelPos2Ad2AdAdViewVISIBLEViewGONE);
            ItemBindingAdapters.bindAd(this.secondAdContainer, viewModelPos2Ad2);
        } if ((dirtyFlags & 0x19L) != 0) {

            this.thirdAdContainer.setVisibility(posAd3ViewModelPos3Ad3AdAdViewVISIBLEViewGONE);
            ItemBindingAdapters.bindAd(this.thirdAdContainer, viewModelPos3Ad3);
        }
        // Runs after the page's own updates, so each part binds with the model it was just handed.
        executeBindingsOn(ziPlayerPart);
        executeBindingsOn(baseInfoPart);
        executeBindingsOn(dalvoZaListPart);
        executeBindingsOn(zuCiPart);
        executeBindingsOn(ziDescPart);
        executeBindingsOn(xingJinZiPart);
        executeBindingsOn(chaiZiPart);
        executeBindingsOn(articlesPart);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
