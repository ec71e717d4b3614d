/*
 * Binds the ZenlaDex detail view-pager screen. The constructor takes the views that mapBindings
 * found, clears their tags, creates nine click listeners and calls invalidateAll. Changes come in
 * through setViewModel or through observer callbacks into onFieldChange, which set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks match. Clicks return through
 * _internalCallbackOnClick with a source id from 1 to 9 and call a view-model method. The included
 * app bar binding is kept in step by forwarding invalidation, pending checks, the lifecycle owner
 * and execution to it.
 */
package com.synotra.zenladex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

/**
 * Implements ClickCallback so that each BindingClickListener can hand its click back here along
 * with its own source id.
 */
public class ActivityZenladexDetailViewPagerV2BindingImpl extends ActivityZenladexDetailViewPagerV2Binding implements BindingClickListener.ClickCallback{

    /**
     * Describes the include in slot 10 of the root (slot 0), so mapBindings inflates
     * common_app_bar as a nested binding instead of a plain view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 11–19 of the bindings array, so
     * mapBindings fills those slots for the base class fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    static {
        // 20 is the size of the bindings array: slot 0 is the root, 1–9 are the tagged views, 10
        // is the include and 11–19 are the id-only views. It must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"common_app_bar"},
            new int[] {10},
            new int[] {R.layout.common_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.input_container, 13);
        sViewsWithIds.put(R.id.text_input_layout, 14);
        sViewsWithIds.put(R.id.text_input_edit_text, 15);
        sViewsWithIds.put(R.id.action_button, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.content_layout, 18);
        sViewsWithIds.put(R.id.view_pager, 19);
    }

    public ActivityZenladexDetailViewPagerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and fills the 20-slot array, which the second
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityZenladexDetailViewPagerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed local fields. Id 0 is appBar and id 1 is the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.synotra.zenladex.databinding.CommonAppBarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.synotra.zenladex.widget.ZenlaDexTabLayout) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Marks this binding as the container of appBar, so rebind requests from the included
        // binding are passed up through this one.
        setContainedBinding(this.appBar);
        // mapBindings found each of these views by its tag. The tag is cleared once the view is
        // held in a field.
        this.btnBack.setTag(null);
        this.btnNext.setTag(null);
        this.btnPlay.setTag(null);
        this.btnHome.setTag(null);
        this.btnFavorite.setTag(null);
        this.titleText.setTag(null);
        this.imageViewPrev.setTag(null);
        this.imageViewNext.setTag(null);
        this.imageViewCollect.setTag(null);
        // The root layout from slot 0 is not passed to the base constructor, so it is kept in this
        // class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that root returns
        // this instance instead of building another.
        setRootTag(root);
        // listeners
        this.mCallback9 = new BindingClickListener(this, 9);
        this.mCallback5 = new BindingClickListener(this, 5);
        this.mCallback1 = new BindingClickListener(this, 1);
        this.mCallback6 = new BindingClickListener(this, 6);
        this.mCallback2 = new BindingClickListener(this, 2);
        this.mCallback7 = new BindingClickListener(this, 7);
        this.mCallback3 = new BindingClickListener(this, 3);
        this.mCallback8 = new BindingClickListener(this, 8);
        this.mCallback4 = new BindingClickListener(this, 4);
        // Runs last because the rebind it requests reads every field and listener set above. Field
        // initializers run before this body, so the all-ones value of mDirtyFlags is replaced here
        // by 0x80.
        invalidateAll();
    }

    /**
     * 0x80 is the full-refresh bit, and every mask tested in executeBindings includes it. The next
     * pass therefore recomputes all values and attaches the click listeners. Assigning instead of
     * OR-ing drops other pending bits, but 0x80 already covers their work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        {
            // The included app bar keeps its own dirty flags, so it has to be invalidated
            // separately.
            appBar.invalidateAll();
        }
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included app bar has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 146, so callers that set variables generically can tell
     * which ones this layout takes. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the binding variable id of the view model
        if (146 == variableId) {
            setViewModel((com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerActivityV2PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerActivityV2PageViewModel ViewModel) {
        // Moves the observer for local field 1 from the previous view model to this one, or
        // removes it when null. Later property changes on the view model then arrive in
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask (0x82, 0x86, 0x8a, 0x92, 0xe2), so setting a new
            // view model refreshes all derived values.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding itself that its property with id 146
        // changed.
        notifyPropertyChanged(146);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row collapse into one pass.
        super.requestRebind();
    }

    /**
     * Returning true tells the runtime that the change matters and a rebind should follow. Unknown
     * local ids return false and are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.synotra.zenladex.databinding.CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerActivityV2PageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1. That bit is in none of the view update
     * masks in executeBindings, so it only leads to executeBindingsOn(appBar) running the app
     * bar's own pass.
     */
    public final boolean onChangeAppBar(com.synotra.zenladex.databinding.CommonAppBarBinding AppBar, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view-model property id to its own bit: 145 to 0x4 (title), 124 to 0x8 (favorite
     * icon and tint), 115 to 0x10 (play tint), and 185 and 76 to 0x20 and 0x40 (prev and next
     * arrows). fieldId 0 sets 0x2, which refreshes all of them, and any other id returns false
     * with no rebind.
     */
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerActivityV2PageViewModel ViewModel, int fieldId) {
        // field id 0 means all properties changed; the others are bindable property ids
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change made during this pass sets fresh
     * bits and triggers another pass instead of being lost. Bits above 0x80 are added only to the
     * local copy. They record which way a condition went and gate later reads.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelIsSettingsEnabled = false;
        android.graphics.drawable.Drawable viewModelIsSettingsEnabledBtnFavoriteDrawable = null;
        int viewModelIsSettingsEnabledAndroidColorBlackViewModelIsSettingsEnabledAndroidColorDarker_gray = 0;
        java.lang.Boolean viewModelAllowAd = null;
        boolean safeUnboxViewModelAllowAd = false;
        int viewModelAllowAdViewVISIBLEViewGONE = 0;
        boolean viewModelIsAdHidden = false;
        int viewModelIsAdHiddenViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsAdShown = null;
        boolean safeUnboxViewModelIsAdShown = false;
        int viewModelIsAdShownViewVISIBLEViewGONE = 0;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile. When it is null, every value keeps its default: null title, false flags, gray
        // tints, the empty favorite icon and hidden views.
        com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerActivityV2PageViewModel viewModel = mViewModel;
        boolean viewModelIsAuthorized = false;
        int viewModelIsAuthorizedAndroidColorBlackViewModelIsAuthorizedAndroidColorDarker_gray = 0;
        boolean viewModelCurrentPageGt0 = false;
        int viewModelCurrentPage = 0;
        int viewModelSelectedIndex = 0;
        boolean viewModelSelectedIndexNotEquals0 = false;
        boolean viewModelCurrentPageMinus1GtViewModelSelectedIndex = false;
        boolean viewModelCurrentPageGt0ViewModelSelectedIndexNotEquals0 = false;
        boolean viewModelCurrentPageGt0ViewModelCurrentPageMinus1GtViewModelSelectedIndex = false;
        int imageViewPrevVisibility = 0;
        int imageViewNextVisibility = 0;

        // 0xfe covers every bit except the app-bar bit 0x1, so a change only in the app bar skips
        // all view-model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0x82 is only the new-view-model and full-refresh bits. No property id sets either of
            // them, so the ad-related views update only in those two cases.
            if ((dirtyFlags & 0x82L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAdHidden()
                        viewModelIsAdHidden = viewModel.isAdHidden();
                        // read viewModel.isAdShown()
                        viewModelIsAdShown = viewModel.isAdShown();
                        // read viewModel.getAllowAd()
                        viewModelAllowAd = viewModel.isAdShown();
                    }
                if((dirtyFlags & 0x82L) != 0) {
                    if(viewModelIsAdHidden) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.isAdHidden() ? View.VISIBLE : View.GONE
                    viewModelIsAdHiddenViewVISIBLEViewGONE = ((viewModelIsAdHidden) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // safeUnbox turns a null Boolean into false, so a view model that returns null
                    // hides these views instead of throwing.
                    safeUnboxViewModelIsAdShown = safeUnbox(viewModelIsAdShown);
                    safeUnboxViewModelAllowAd = safeUnbox(viewModelAllowAd);
                if((dirtyFlags & 0x82L) != 0) {
                    if(safeUnboxViewModelIsAdShown) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(safeUnboxViewModelAllowAd) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.isAdShown() ? View.VISIBLE : View.GONE
                    viewModelIsAdShownViewVISIBLEViewGONE = ((safeUnboxViewModelIsAdShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getAllowAd() ? View.VISIBLE : View.GONE
                    viewModelAllowAdViewVISIBLEViewGONE = ((safeUnboxViewModelAllowAd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Triggered by property 115 (bit 0x10) as well as by a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x92L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAuthorized()
                        viewModelIsAuthorized = viewModel.isAuthorized();
                    }
                if((dirtyFlags & 0x92L) != 0) {
                    if(viewModelIsAuthorized) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.isAuthorized() ? @android:color/black : @android:color/darker_gray
                    viewModelIsAuthorizedAndroidColorBlackViewModelIsAuthorizedAndroidColorDarker_gray = viewModelIsAuthorized ? getColorFromResource(btnPlay, android.R.color.black) : getColorFromResource(btnPlay, android.R.color.darker_gray);
            }
            // Property 145 (bit 0x4) refreshes the title and nothing else.
            if ((dirtyFlags & 0x86L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
            }
            // Property 124 (bit 0x8) drives both the favorite icon and its tint from the same
            // boolean.
            if ((dirtyFlags & 0x8aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSettingsEnabled()
                        viewModelIsSettingsEnabled = viewModel.isSettingsEnabled();
                    }
                if((dirtyFlags & 0x8aL) != 0) {
                    if(viewModelIsSettingsEnabled) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isSettingsEnabled() ? @android:color/black : @android:color/darker_gray
                    viewModelIsSettingsEnabledAndroidColorBlackViewModelIsSettingsEnabledAndroidColorDarker_gray = viewModelIsSettingsEnabled ? getColorFromResource(btnFavorite, android.R.color.black) : getColorFromResource(btnFavorite, android.R.color.darker_gray);
                    // Loaded through AppCompatResources, so vector drawables also resolve on older
                    // API levels. True picks the filled icon and false the empty one.
                    viewModelIsSettingsEnabledBtnFavoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFavorite.getContext(), viewModelIsSettingsEnabled ? R.drawable.ic_favorite_filled_text_dark_theme : R.drawable.ic_favorite_empty_text_dark_theme);
            }
            // Properties 185 and 76 (bits 0x20 and 0x40) both lead here, because each arrow
            // depends on currentPage and selectedIndex together.
            if ((dirtyFlags & 0xe2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.currentPage;
                    }

                    // read viewModel.currentPage > 0
                    viewModelCurrentPageGt0 = (viewModelCurrentPage) > (0);
                if((dirtyFlags & 0xe2L) != 0) {
                    // Bits 0x800 and 0x80000 are set only when currentPage > 0. selectedIndex is
                    // therefore read and compared only then, and otherwise both arrows hide
                    // without reading it.
                    if(viewModelCurrentPageGt0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // 0x80800 matches only if currentPage > 0 was found above in this pass. Otherwise
        // selectedIndex stays 0.
        if ((dirtyFlags & 0x80800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.selectedIndex;
                }
            // selectedIndex != 0 is needed only for imageViewNext, and it is gated by the same
            // 0x800 bit.
            if ((dirtyFlags & 0x800L) != 0) {
                // read viewModel.selectedIndex != 0
                viewModelSelectedIndexNotEquals0 = (viewModelSelectedIndex) != (0);
            }
        }
        // Example: currentPage 3 with selectedIndex 1 gives 2 > 1, which is true. selectedIndex 2
        // gives 2 > 2, which is false.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read (viewModel.currentPage - 1) > viewModel.selectedIndex
            viewModelCurrentPageMinus1GtViewModelSelectedIndex = (viewModelCurrentPage - 1) > (viewModelSelectedIndex);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

                // Each arrow needs currentPage > 0 first. When that fails, the ternary yields
                // false without using a comparison that was never computed.
                viewModelCurrentPageGt0ViewModelSelectedIndexNotEquals0 = ((viewModelCurrentPageGt0) ? (viewModelSelectedIndexNotEquals0) : (false));
                viewModelCurrentPageGt0ViewModelCurrentPageMinus1GtViewModelSelectedIndex = ((viewModelCurrentPageGt0) ? (viewModelCurrentPageMinus1GtViewModelSelectedIndex) : (false));
            if((dirtyFlags & 0xe2L) != 0) {
                if(viewModelCurrentPageGt0ViewModelSelectedIndexNotEquals0) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xe2L) != 0) {
                if(viewModelCurrentPageGt0ViewModelCurrentPageMinus1GtViewModelSelectedIndex) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // Example: currentPage 3 and selectedIndex 1 show both imageViewNext (index not 0)
                // and imageViewPrev (2 > 1). selectedIndex 0 hides imageViewNext, and currentPage
                // 0 hides both.
                imageViewNextVisibility = ((viewModelCurrentPageGt0ViewModelSelectedIndexNotEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                imageViewPrevVisibility = ((viewModelCurrentPageGt0ViewModelCurrentPageMinus1GtViewModelSelectedIndex) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x86L) != 0) {

            // The title goes to the included app bar through its setter. A null title from a
            // missing view model is passed on as is.
            appBar.setText(viewModelTitle);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. They read
        // mViewModel at click time, so a later view model change needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBack.setOnClickListener(mCallback4);
            this.btnNext.setOnClickListener(mCallback5);
            this.btnPlay.setOnClickListener(mCallback3);
            this.btnHome.setOnClickListener(mCallback7);
            this.btnFavorite.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback6);
            this.imageViewPrev.setOnClickListener(mCallback9);
            this.imageViewNext.setOnClickListener(mCallback8);
            this.imageViewCollect.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.btnNext.setVisibility(viewModelIsAdShownViewVISIBLEViewGONE);
            this.titleText.setVisibility(viewModelAllowAdViewVISIBLEViewGONE);
            this.imageViewCollect.setVisibility(viewModelIsAdHiddenViewVISIBLEViewGONE);
            // These two sit in a frame with their word over them; the frame follows, so no word is
            // left without its button.
            ((android.view.View) this.btnNext.getParent()).setVisibility(viewModelIsAdShownViewVISIBLEViewGONE);
            ((android.view.View) this.imageViewCollect.getParent()).setVisibility(viewModelIsAdHiddenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // api target v21
            if (getBuildSdkInt() >= 21) {

                this.btnPlay.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsAuthorizedAndroidColorBlackViewModelIsAuthorizedAndroidColorDarker_gray));
            }
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Icon and tint follow the same flag: true gives the filled icon tinted black, false
            // the empty icon tinted dark gray.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, viewModelIsSettingsEnabledBtnFavoriteDrawable);
            // api target v21
            if (getBuildSdkInt() >= 21) {

                this.btnFavorite.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsSettingsEnabledAndroidColorBlackViewModelIsSettingsEnabledAndroidColorDarker_gray));
            }
        }
        // Applied only when 0xe2 matched, so a change to the title or favorite state leaves the
        // arrows alone.
        if ((dirtyFlags & 0xe2L) != 0) {

            this.imageViewPrev.setVisibility(imageViewPrevVisibility);
            this.imageViewNext.setVisibility(imageViewNextVisibility);
        }
        // Runs the app bar's pending bindings after its title was set, so the new title is applied
        // within this same pass.
        executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerActivityV2PageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShare();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerActivityV2PageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerActivityV2PageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDestroy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerActivityV2PageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onExit();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerActivityV2PageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlay();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerActivityV2PageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNext();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerActivityV2PageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReset();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerActivityV2PageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowMore();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerActivityV2PageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowSettings();
                }
                break;
            }
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards the owner to the included app bar so its bindings observe with the same lifecycle
     * as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }
}
