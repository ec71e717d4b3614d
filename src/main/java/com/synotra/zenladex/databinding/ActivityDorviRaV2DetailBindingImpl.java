/*
 * Connects DorviRaV2DetailActivityViewModel to the detail screen: it observes the model, turns
 * property changes into dirty bits, and on each rebind copies the title, short intro, props text
 * and two visibilities into the views. The constructor places the views through mapBindings,
 * creates nine click callbacks keyed by number, and calls invalidateAll. setViewModel and
 * onChangeViewModel set bits in mDirtyFlags; executeBindings takes and clears them and updates
 * only the views whose mask matches. onCallbackClick routes each click to the model read at click
 * time. The methods here read and write mDirtyFlags inside synchronized(this).
 */
package com.synotra.zenladex.databinding;

import callback.BindingClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

public class ActivityDorviRaV2DetailBindingImpl extends ActivityDorviRaV2DetailBinding implements callback.BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 14 to 18 of the bindings array;
        // mapBindings fills the lower slots from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.web_view, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.toolbar_layout, 17);
        sViewsWithIds.put(R.id.content_layout, 18);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the first bind; 0x1
     * means the model was replaced or all its properties changed, 0x2, 0x4, 0x8, 0x10 and 0x20
     * stand for property ids 186, 164, 98, 117 and 184, and 0x40 is a full refresh that also
     * attaches listeners.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton mDownloadButton;
    @NonNull
    public final android.widget.TextView mCollectText;
    @NonNull
    public final android.widget.TextView mPreviewText;
    @NonNull
    public final android.widget.TextView mShortIntroText;
    @NonNull
    public final android.widget.LinearLayout mLoadingLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton mShareButton;
    @NonNull
    public final android.widget.TextView mPropsText;
    @Nullable
    public final android.view.View.OnClickListener mPreviewClickCallback;
    @Nullable
    public final android.view.View.OnClickListener mRetryClickCallback;
    @Nullable
    public final android.view.View.OnClickListener mFavoriteClickCallback;
    @Nullable
    public final android.view.View.OnClickListener mPlayClickCallback;
    @Nullable
    public final android.view.View.OnClickListener mDetailClickCallback;
    @Nullable
    public final android.view.View.OnClickListener mCollectClickCallback;
    @Nullable
    public final android.view.View.OnClickListener mDownloadClickCallback;
    @Nullable
    public final android.view.View.OnClickListener mShareClickCallback;
    @Nullable
    public final android.view.View.OnClickListener mBackClickCallback;

    public ActivityDorviRaV2DetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the highest index used, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ActivityDorviRaV2DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the view model; index 0 of
        // bindings is the root DrawerLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.webkit.WebView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Resets the tag each view carried in the inflated layout, now that mapBindings has used
        // it to put the view into bindings.
        this.coverImage.setTag(null);
        this.leftButton.setTag(null);
        this.centerButton.setTag(null);
        this.rightButton.setTag(null);
        this.shareImage.setTag(null);
        this.drawerLayout.setTag(null);
        this.mDownloadButton = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mDownloadButton.setTag(null);
        this.mCollectText = (android.widget.TextView) bindings[12];
        this.mCollectText.setTag(null);
        this.mPreviewText = (android.widget.TextView) bindings[13];
        this.mPreviewText.setTag(null);
        this.mShortIntroText = (android.widget.TextView) bindings[2];
        this.mShortIntroText.setTag(null);
        this.mLoadingLayout = (android.widget.LinearLayout) bindings[3];
        this.mLoadingLayout.setTag(null);
        this.mShareButton = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mShareButton.setTag(null);
        this.mPropsText = (android.widget.TextView) bindings[9];
        this.mPropsText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mPreviewClickCallback = new callback.BindingClickListener(this, 9);
        mRetryClickCallback = new callback.BindingClickListener(this, 7);
        mFavoriteClickCallback = new callback.BindingClickListener(this, 5);
        mPlayClickCallback = new callback.BindingClickListener(this, 3);
        mDetailClickCallback = new callback.BindingClickListener(this, 1);
        mCollectClickCallback = new callback.BindingClickListener(this, 8);
        mDownloadClickCallback = new callback.BindingClickListener(this, 6);
        mShareClickCallback = new callback.BindingClickListener(this, 4);
        mBackClickCallback = new callback.BindingClickListener(this, 2);
        // Sets 0x40 so the first executeBindings attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them: 0x40 is part of every mask in
                // executeBindings, so this single bit makes all blocks run.
                mDirtyFlags = 0x40L;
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
        // 202 is the same id this class passes to notifyPropertyChanged for the view model; any
        // other id is left unhandled and reported by returning false.
        if (202 == variableId) {
            setViewModel((com.synotra.zenladex.activity.dorvira.vm.DorviRaV2DetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.dorvira.vm.DorviRaV2DetailActivityViewModel ViewModel) {
        // Moves the slot-0 observer from the old model to the new one, or to none for null, so
        // later property changes of the new model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every value mask but differs from 0x40, so a new model refreshes texts and
            // visibilities without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.activity.dorvira.vm.DorviRaV2DetailActivityViewModel) object, fieldId);
        }
        return false;
    }
    // Each bindable property id of the view model marks its own dirty flag.
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.dorvira.vm.DorviRaV2DetailActivityViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1, which every value mask includes;
        // an unknown field id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShortIntro = null;
        java.lang.String viewModelPropsText = null;
        // Read once into a local; with a null model every value below keeps its default, giving
        // null texts and GONE for both visibilities.
        com.synotra.zenladex.activity.dorvira.vm.DorviRaV2DetailActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailTitle = null;
        int viewModelLoadingViewVISIBLEViewGON = 0;
        boolean viewModelHasShortIntro = false;
        com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplItemDetailDto viewModelDetail = null;
        boolean viewModelLoading = false;
        int booleanViewModelHasShortIntroViewVISIBLEViewGONE = 0;

        // Skips all model reads when none of the seven bits 0x1 through 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is 0x40, 0x10 and 0x1: a full refresh, a new model, or a change to property
            // 117.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelLoading) {
                            // 0x400 and 0x200 record which branch the loading flag took, in the
                            // local copy only.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGON = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x43 adds bit 0x2 from property 186; the title stays null when either the model or
            // its detail is null.
            if ((dirtyFlags & 0x43L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }


                    if (viewModelDetail != null) {
                        // read viewModel.detail.title
                        viewModelDetailTitle = viewModelDetail.title;
                    }
            }
            // 0x45 is 0x40, 0x4 and 0x1, reacting to property 164.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShortIntro()
                        viewModelShortIntro = viewModel.getShortIntro();
                    }
            }
            // 0x61 is 0x40, 0x20 and 0x1, reacting to property 184.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPropsText()
                        viewModelPropsText = viewModel.getPropsText();
                    }
            }
            // 0x49 is 0x40, 0x8 and 0x1, reacting to property 98; the short intro's text and its
            // visibility use separate masks, so a change to one does not rewrite the other.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasShortIntro()
                        viewModelHasShortIntro = viewModel.hasShortIntro();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelHasShortIntro) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.hasShortIntro() ? View.VISIBLE : View.GONE
                    booleanViewModelHasShortIntroViewVISIBLEViewGONE = ((viewModelHasShortIntro) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are set only on a full refresh, because the callbacks are final and read
        // mViewModel when clicked rather than capturing it; for example, coverImage sends 2, which
        // calls onBackClick, and shareImage sends 3, which calls onPlayClick.
        if ((dirtyFlags & 0x40L) != 0) {

            this.coverImage.setOnClickListener(mBackClickCallback);
            this.leftButton.setOnClickListener(mRetryClickCallback);
            this.centerButton.setOnClickListener(mFavoriteClickCallback);
            this.rightButton.setOnClickListener(mDetailClickCallback);
            this.shareImage.setOnClickListener(mPlayClickCallback);
            this.mDownloadButton.setOnClickListener(mDownloadClickCallback);
            this.mCollectText.setOnClickListener(mCollectClickCallback);
            this.mPreviewText.setOnClickListener(mPreviewClickCallback);
            this.mShareButton.setOnClickListener(mShareClickCallback);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mShortIntroText, viewModelShortIntro);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mShortIntroText.setVisibility(booleanViewModelHasShortIntroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mLoadingLayout.setVisibility(viewModelLoadingViewVISIBLEViewGON);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPropsText, viewModelPropsText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDetailTitle);
        }
    }
    // callback impls
    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.synotra.zenladex.activity.dorvira.vm.DorviRaV2DetailActivityViewModel viewModel = mViewModel;



        // Each case checks the model read at click time for null, so a click with no model set
        // does nothing; a sourceId outside 1 to 9 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    viewModel.onDetailClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    viewModel.onBackClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    viewModel.onPlayClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    viewModel.onShareClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    viewModel.onFavoriteClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    viewModel.onDownloadClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    viewModel.onRetryClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    viewModel.onCollectClick();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    viewModel.onPreviewClick();
                }
                break;
            }
        }
    }
}
