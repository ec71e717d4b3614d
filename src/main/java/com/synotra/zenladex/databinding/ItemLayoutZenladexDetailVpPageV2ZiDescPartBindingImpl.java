/*
 * Drives eight views from a single item view model. renlaTixWrapper's ziDesc and bkUrl supply text
 * and visibility, getZi() supplies a label string, and showArticlePanel controls a panel's
 * visibility plus an arrow icon. setViewModel and onChangeViewModel mark bits in mDirtyFlags;
 * executeBindings snapshots them and rewrites only the views whose mask they hit. Two
 * BindingClickListener instances route clicks to onClick with ids 1 and 2, which call
 * toggleArticlePanel and onBkUrlClick on the model bound at click time. Only the view model itself
 * is observed; the wrapper's fields are read but not watched.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotra.zenladex.R;

import image.ImageLoader;

import callback.BindingClickListener;

/**
 * Implements ClickCallback so the BindingClickListener instances built in the constructor can hand
 * clicks back to onClick along with their source id.
 */
public class ItemLayoutZenladexDetailVpPageV2ZiDescPartBindingImpl extends ItemLayoutZenladexDetailVpPageV2ZiDescPartBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id table, so all eight views come from bound slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Wired to mCallback13, so a click calls toggleArticlePanel.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Shown or hidden by showArticlePanel.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * Receives ziDesc through ImageLoader.bindText.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Visible only when renlaTixWrapper.bkUrl is non-null.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    /**
     * Shares the ziDesc-driven visibility value with the root.
     */
    @NonNull
    public final android.view.View mboundView6;
    /**
     * Shows the label built from getZi() and, through mCallback14, triggers onBkUrlClick.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback14 carries source id 2 and mCallback13 carries id 1; onClick switches on that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback13;

    public ItemLayoutZenladexDetailVpPageV2ZiDescPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight slots with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemLayoutZenladexDetailVpPageV2ZiDescPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 makes slot 0, the view model, the only observed object; bindings[2] is
        // the arrow ImageView kept by the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new BindingClickListener(this, 2);
        mCallback13 = new BindingClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first pass computes
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0xd, 0xb, 0x9 and 0x8), so this
                // bit alone forces a full rebind, including listener setup.
                mDirtyFlags = 0x8L;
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
        // 23 is this layout's variable id for viewModel. Any other id returns false.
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
        // Observes the new model in slot 0, so its property notifications arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in 0xd, 0xb and 0x9 but not in 0x8. A new model therefore recomputes all view
            // values without re-attaching listeners, which read mViewModel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel ViewModel, int fieldId) {
        // fieldId 0 is a whole-object change; 22 is renlaTixWrapper and 195 is showArticlePanel.
        // Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    // Example: a showArticlePanel notification sets 0x4. Only mask 0xd contains
                    // that bit, so the pass rewrites the arrow and mboundView3 and leaves both
                    // texts alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock, so a change arriving mid-pass sets a new bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRenlaTixWrapperBkUrl = null;
        com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixDto viewModelRenlaTixWrapper = null;
        boolean viewModelShowArticlePanel = false;
        android.graphics.drawable.Drawable viewModelShowArticlePanelDrawable = null;
        int viewModelShowArticlePanelViewVISIBLEViewGONE = 0;
        int viewmodelRenlaTixWrapperBkUrlViewVISIBLEViewGONE = 0;
        // One read of mViewModel serves the whole pass. If it is null, the defaults apply: panel
        // GONE with the expand arrow, and ziDesc and bkUrl null, so the root, mboundView5 and
        // mboundView6 are GONE.
        com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGetZi = null;
        java.lang.String viewModelRenlaTixWrapperZiDesc = null;
        int viewModelRenlaTixWrapperZiDescViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetZiMboundView7AndroidStringText1value = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers viewModel, showArticlePanel and the full-invalidate bit.
            if ((dirtyFlags & 0xdL) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.showArticlePanel
                    viewModelShowArticlePanel = viewModel.showArticlePanel;
                }
                if (viewModelShowArticlePanel) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }

                    viewModelShowArticlePanelViewVISIBLEViewGONE = ((viewModelShowArticlePanel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // true selects ic_arrow_collapse and false selects ic_arrow_expand; both load with
                // the ImageView's context.
                viewModelShowArticlePanelDrawable = (viewModelShowArticlePanel) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_arrow_collapse)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_arrow_expand));
            }

            // 0xb covers viewModel, renlaTixWrapper and the full-invalidate bit.
            if ((dirtyFlags & 0xbL) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.renlaTixWrapper
                    viewModelRenlaTixWrapper = viewModel.renlaTixWrapper;
                }

                // A null wrapper leaves bkUrl and ziDesc null, which hides every view that depends
                // on them.
                if (viewModelRenlaTixWrapper != null) {
                    // read viewModel.renlaTixWrapper.bkUrl
                    viewModelRenlaTixWrapperBkUrl = viewModelRenlaTixWrapper.bkUrl;
                    // read viewModel.renlaTixWrapper.ziDesc
                    viewModelRenlaTixWrapperZiDesc = viewModelRenlaTixWrapper.ziDesc;
                }


                // read viewModel.renlaTixWrapper.bkUrl != null
                boolean viewModelRenlaTixWrapperBkUrlJavaLangObjectNull = (viewModelRenlaTixWrapperBkUrl) != (null);
                // read viewModel.renlaTixWrapper.ziDesc != null
                boolean viewModelRenlaTixWrapperZiDescJavaLangObjectNull = (viewModelRenlaTixWrapperZiDesc) != (null);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelRenlaTixWrapperBkUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelRenlaTixWrapperZiDescJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. Example: a non-null ziDesc with a null
                // bkUrl makes the root and mboundView6 VISIBLE and mboundView5 GONE.
                if(viewModelRenlaTixWrapperZiDescJavaLangObjectNull) {
                        viewModelRenlaTixWrapperZiDescViewVISIBLEViewGONE = 0;
                }
                else {
                        viewModelRenlaTixWrapperZiDescViewVISIBLEViewGONE = 8;
                }
                if(viewModelRenlaTixWrapperBkUrlJavaLangObjectNull) {
                        viewmodelRenlaTixWrapperBkUrlViewVISIBLEViewGONE = 0;
                }
                else {
                        viewmodelRenlaTixWrapperBkUrlViewVISIBLEViewGONE = 8;
                }
            }

            // 0x9 covers only viewModel and the full-invalidate bit. getZi() is therefore reread
            // when the model is replaced or everything is invalidated, but not on a
            // renlaTixWrapper or showArticlePanel notification.
            if ((dirtyFlags & 0x9L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.getZi()
                    viewModelGetZi = viewModel.getZi();
                }

                // read ("「") + (viewModel.getZi())
                viewModelGetZiMboundView7AndroidStringText1value = ("「") + (viewModelGetZi);


                // read ("「") + (viewModel.getZi()) + ("」字的百科解释")
                viewModelGetZiMboundView7AndroidStringText1value = viewModelGetZiMboundView7AndroidStringText1value + ("」字的百科解释");
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelShowArticlePanelDrawable);
            this.mboundView3.setVisibility(viewModelShowArticlePanelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetZiMboundView7AndroidStringText1value);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The root and mboundView6 get the same visibility value, both tied to ziDesc being
            // non-null.
            this.mboundView0.setVisibility(viewModelRenlaTixWrapperZiDescViewVISIBLEViewGONE);
            ImageLoader.bindText(this.mboundView4, viewModelRenlaTixWrapperZiDesc);
            this.mboundView5.setVisibility(viewmodelRenlaTixWrapperBkUrlViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelRenlaTixWrapperZiDescViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation and remain through partial passes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView7.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 comes from mCallback13 on mboundView1 and id 2 from mCallback14 on mboundView7.
        // With no model bound, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel = mViewModel;


                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.toggleArticlePanel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel = mViewModel;


                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.onBkUrlClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.renlaTixWrapper
        flag 2 (0x4L): viewModel.showArticlePanel
        flag 3 (0x8L): null
    flag mapping end*/
}
