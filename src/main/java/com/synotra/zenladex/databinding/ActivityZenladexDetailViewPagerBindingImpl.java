/*
 * Keeps the views of R.layout.q in step with a ZenlaDexDetailVPActivityPageViewModel and routes
 * seven click listeners back to its methods. Pending work is recorded as bits in mDirtyFlags:
 * setViewModel and invalidateAll set bits and request a rebind, onViewModelChanged sets one bit
 * per observed property, and executeBindings takes and clears the bits under the lock, then
 * re-reads only the getters those bits cover. Each BindingClickListener carries a source id and
 * calls back into _internalCallbackOnClick, which picks the view model method by that id. Property
 * changes reach this binding only when the view model was passed to setViewModel or setVariable
 * with id 21.
 */
package com.synotra.zenladex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

/**
 * Implementing ClickCallback lets each BindingClickListener forward a click here together with its
 * source id.
 */
public class ActivityZenladexDetailViewPagerBindingImpl extends ActivityZenladexDetailViewPagerBinding implements BindingClickListener.ClickCallback {

    /**
     * Null because the layout has no included bindings, so mapBindings reserves no include slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slot in the bindings array; slots 0
     * to 7 are filled from the views marked for binding, and this table fills slots 8 to 16.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.C4, 9);
        sViewsWithIds.put(R.id.search_anchor, 10);
        sViewsWithIds.put(R.id.search_input_layout, 11);
        sViewsWithIds.put(R.id.search_input, 12);
        sViewsWithIds.put(R.id.btn_go_search, 13);
        sViewsWithIds.put(R.id.zenladex_tab_layout, 14);
        sViewsWithIds.put(R.id.m2, 15);
        sViewsWithIds.put(R.id.zenladex_view_pager, 16);
    }
    /**
     * Bits are 0x1 view model replaced or all of its properties changed, 0x2 property 124, 0x4
     * property 97, 0x8 property 95, and 0x10 full invalidation, which includes attaching
     * listeners. The initial -1 is overwritten with 0x10 by the constructor's invalidateAll.
     * Always read and written inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    /**
     * Each listener is created once in the constructor; the number in its field name equals the
     * source id it passes to _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;

    /**
     * mapBindings fills a 17-slot array, slot 0 holding the root ConstraintLayout, slots 1 to 7
     * the views with click or visibility bindings, and 8 to 16 the views listed in sViewsWithIds.
     */
    public ActivityZenladexDetailViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityZenladexDetailViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setViewModel uses for
        // the view model.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.synotra.zenladex.widget.ZenlaDexTabLayout) bindings[14]
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (androidx.viewpager2.widget.ViewPager2) bindings[16]
        );
        // Clears the tags the layout used to mark bound views for mapBindings, leaving setTag free
        // for other use.
        this.btnBack.setTag(null);
        this.btnNext.setTag(null);
        this.btnPlay.setTag(null);
        this.btnFavorite.setTag(null);
        this.imageViewPrev.setTag(null);
        this.imageViewNext.setTag(null);
        this.imageViewCollect.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again for that view.
        setRootTag(root);
        // listeners
        this.clickListener1 = new BindingClickListener(this, 1);
        // Source ids 1 to 7 are distinct, and the switch in _internalCallbackOnClick has a case
        // for each one.
        this.clickListener7 = new BindingClickListener(this, 7);
        this.clickListener5 = new BindingClickListener(this, 5);
        this.clickListener3 = new BindingClickListener(this, 3);
        this.clickListener2 = new BindingClickListener(this, 2);
        this.clickListener6 = new BindingClickListener(this, 6);
        this.clickListener4 = new BindingClickListener(this, 4);
        // Runs last, after every field is assigned, so the first binding pass sees all views and
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in; every mask tested in executeBindings includes 0x10, so
     * this forces all four getters to be re-read and the listeners to be attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which means a change has been recorded but executeBindings has
     * not yet applied it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 21 is the view model's variable id, the same id setViewModel passes to
     * notifyPropertyChanged; any other id returns false and changes nothing, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.ZenlaDexDetailVPActivityPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers in slot 0 before storing the field, so later change events from this view model
     * reach onFieldChange. With a null view model the next pass leaves every boolean false:
     * imageViewPrev, imageViewNext and imageViewCollect become GONE, and btnFavorite gets the
     * darker_gray tint and drawable F0.
     */
    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenlaDexDetailVPActivityPageViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot; returning true tells the library this binding needs a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.synotra.zenladex.viewmodel.ZenlaDexDetailVPActivityPageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed and maps to the same bit as replacing the view model.
     * Property 124 drives the favorite icon and tint, 97 drives imageViewNext and 95 drives
     * imageViewPrev. Unknown ids return false, so no rebind is scheduled.
     */
    public final boolean onViewModelChanged(com.synotra.zenladex.viewmodel.ZenlaDexDetailVPActivityPageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a change that arrives while this pass runs
     * sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPracticeVisibleViewVISIBLEViewGONE = 0;
        Drawable androidxDatabindingViewDataBindingSafeUnboxDrawableAppcompatResourcesGetViewModelFavIconDrawableId = null;
        boolean ViewModelPinyinVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProFeatureEnabled = false;
        boolean ViewModelPracticeVisible = false;
        int ViewModelCanUseFeatureViewVisibleViewGone = 0;
        int viewModelPinyinVisibleViewVISIBLEViewGONE = 0;
        boolean ViewModelCanUseFeature = false;
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile;
        // when it is null, every value below keeps its false or zero default.
        com.synotra.zenladex.viewmodel.ZenlaDexDetailVPActivityPageViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetFavIconViewBtnFavoriteDarker_gray = 0;

        // 0x1f covers all five input bits, so nothing is read when no value changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: property 95 alone leaves dirtyFlags at 0x8; 0x8 & 0x19 is nonzero, so only
            // this branch runs, because 0x8 & 0x15, 0x8 & 0x11 and 0x8 & 0x13 are all zero.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPinyinVisible()
                    ViewModelPinyinVisible = viewModel.isPinyinVisible();
                }
                if(ViewModelPinyinVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read viewModel.isPinyinVisible() ? View.VISIBLE : View.GONE
                viewModelPinyinVisibleViewVISIBLEViewGONE = ((ViewModelPinyinVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPracticeVisible()
                    ViewModelPracticeVisible = viewModel.isPracticeVisible();
                }
                if(ViewModelPracticeVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read viewModel.isPracticeVisible() ? View.VISIBLE : View.GONE
                viewModelPracticeVisibleViewVISIBLEViewGONE = ((ViewModelPracticeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // canUseFeature has no property bit of its own, so it is re-read only when the view
            // model is replaced, all of its properties change, or everything is invalidated.
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canUseFeature()
                    ViewModelCanUseFeature = viewModel.canUseFeature();
                }
                if(ViewModelCanUseFeature) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read viewModel.canUseFeature() ? View.VISIBLE : View.GONE
                ViewModelCanUseFeatureViewVisibleViewGone = ((ViewModelCanUseFeature) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Property 124 (bit 0x2) and a view model replacement both lead here.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProFeatureEnabled()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProFeatureEnabled = viewModel.isProFeatureEnabled();
                }
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProFeatureEnabled) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                // The color and the drawable are resolved against btnFavorite's context: black
                // with drawable G0 when isProFeatureEnabled is true, darker_gray with F0
                // otherwise.
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetFavIconViewBtnFavoriteDarker_gray = ViewDataBinding.getColorFromResource(btnFavorite, androidxDatabindingViewDataBindingSafeUnboxViewModelIsProFeatureEnabled?android.R.color.black:android.R.color.darker_gray);
                androidxDatabindingViewDataBindingSafeUnboxDrawableAppcompatResourcesGetViewModelFavIconDrawableId = AppCompatResources.getDrawable(btnFavorite.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsProFeatureEnabled?com.synotra.zenladex.R.drawable.G0:com.synotra.zenladex.R.drawable.F0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners never change, so they are attached only on full invalidation: btnBack 3,
            // btnNext 4, btnPlay 5, btnFavorite 1, imageViewPrev 7, imageViewNext 6,
            // imageViewCollect 2.
            this.btnBack.setOnClickListener(clickListener3);
            this.btnNext.setOnClickListener(clickListener4);
            this.btnPlay.setOnClickListener(clickListener5);
            this.btnFavorite.setOnClickListener(clickListener1);
            this.imageViewPrev.setOnClickListener(clickListener7);
            this.imageViewNext.setOnClickListener(clickListener6);
            this.imageViewCollect.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The drawable and tint are set under the same mask, so they always come from the same
            // isProFeatureEnabled value.
            ImageViewBindingAdapter.setImageDrawable(this.btnFavorite, androidxDatabindingViewDataBindingSafeUnboxDrawableAppcompatResourcesGetViewModelFavIconDrawableId);
            // setImageTintList is only available from API 21, so below that the icon keeps its own
            // colors.
            if (getBuildSdkInt() >= 21) {
                this.btnFavorite.setImageTintList(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelGetFavIconViewBtnFavoriteDarker_gray));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // imageViewPrev follows isPinyinVisible.
            this.imageViewPrev.setVisibility(viewModelPinyinVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // imageViewNext follows isPracticeVisible.
            this.imageViewNext.setVisibility(viewModelPracticeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both calls use the value computed from canUseFeature.
            this.imageViewCollect.setVisibility(ViewModelCanUseFeatureViewVisibleViewGone);
            // It sits in a frame with its word over it; the frame follows, so no word is left alone.
            ((android.view.View) this.imageViewCollect.getParent()).setVisibility(ViewModelCanUseFeatureViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.synotra.zenladex.viewmodel.ZenlaDexDetailVPActivityPageViewModel viewModel = mViewModel;



        // Dispatch by source id: 7 onBookmarkClick, 5 onDetailClick, 3 onResetClick, 2
        // onSettingsClick, 6 onShareClick, 4 onPracticeClick, 1 onVisibilityClick. A click is
        // dropped when no view model is set, and an id outside 1 to 7 matches no case.
        switch(sourceId) {
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBookmarkClick()
                    viewModel.onBookmarkClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onDetailClick()
                    viewModel.onDetailClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onResetClick()
                    viewModel.onResetClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSettingsClick()
                    viewModel.onSettingsClick();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onShareClick()
                    viewModel.onShareClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPracticeClick()
                    viewModel.onPracticeClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onVisibilityClick()
                    viewModel.onVisibilityClick();
                }
                break;
            }
        }
    }
}
