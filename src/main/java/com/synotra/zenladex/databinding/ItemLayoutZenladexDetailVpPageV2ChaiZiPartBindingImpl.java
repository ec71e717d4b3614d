/*
 * Binds the chai zi part. rootLayout stays hidden unless the model's renlaTixWrapper has a
 * chaiZiList. Inside it sit a clickable containerLayout with an imageView icon, an actionButton,
 * and the chaiZiList RecyclerView, which is filled from the model's chaiZiContainers through
 * chaiZiBinder. Two fields are observed, local field 0 for the containers list and local field 1
 * for the view model, and their notifications only set dirty bits that executeBindings reads
 * later. showXjzPanel picks both the icon drawable and whether the list is visible. Clicks go
 * through two BindingClickListener instances into onCallbackClick, which calls the model's
 * toggleXjzPanel or onChaiZiSummaryClick.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemLayoutZenladexDetailVpPageV2ChaiZiPartBindingImpl extends ItemLayoutZenladexDetailVpPageV2ChaiZiPartBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id alone; all five views come from tagged
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chaiZiList;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills five slots: 0 rootLayout, 1 containerLayout, 2 actionButton, 3 imageView
     * and 4 chaiZiList.
     */
    public ItemLayoutZenladexDetailVpPageV2ChaiZiPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLayoutZenladexDetailVpPageV2ChaiZiPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the chaiZiContainers list, which executeBindings
        // re-registers, and 1 for the view model, which setViewModel registers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.actionButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.actionButton.setTag(null);
        this.chaiZiList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.chaiZiList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // Sets the full-refresh bit, which is what lets the first pass attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask, so a full refresh re-runs every block, and it is the
                // only bit that attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Only variable id 23 is accepted; any other id returns false.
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
        // The model is observed as local field 1 here, because field 0 belongs to the
        // chaiZiContainers list.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of masks 0x13, 0x16 and 0x1a, so a new model re-runs the adapter,
            // root-visibility and panel blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked: whatever object is registered at field 0 is treated as
                // the containers list.
                return onChangeViewModelChaiZiContainers((ObservableList<com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiContainerItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelChaiZiContainers(ObservableList<com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiContainerItemViewModel> ViewModelChaiZiContainers, int fieldId) {
        // A fieldId 0 notification from the registered list sets 0x1, which re-runs only the
        // adapter block (mask 0x13).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel ViewModel, int fieldId) {
        // Maps field ids to bits: 0 (the whole model) to 0x2, 22 to 0x4 and 64 to 0x8. By the
        // masks below, 0x4 drives renlaTixWrapper and the root visibility, and 0x8 drives
        // showXjzPanel. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 64) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a notification that arrives during the pass
            // schedules another pass and is not lost.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelShowXjzPanelXjzPanelTrueDrawableRJavaIDGXjzPanelFalseDrawableRJavaIDF = null;
        int viewModelShowXjzPanelViewVISIBLEViewGONE = 0;
        int rWInfoWrapperChaiZiListNullVISIBLEGONE = 0;
        boolean viewModelShowXjzPanel = false;
        OnItemBind<com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiContainerItemViewModel> viewModelChaiZiBinder = null;
        com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixDto rWInfoWrapper = null;
        com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel ViewModel = mViewModel;
        ObservableList<com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiContainerItemViewModel> viewModelChaiZiContainers = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = list contents (0x1) | model (0x2) | full refresh (0x10). The binder and the
            // list are read together, and the adapter is reset in the last block.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.chaiZiBinder
                        viewModelChaiZiBinder = ViewModel.chaiZiBinder;
                        // read viewModel.chaiZiContainers
                        viewModelChaiZiContainers = ViewModel.chaiZiContainers;
                    }
                    // Re-registers field 0 on the list the model holds now, so a model that
                    // switches to a new list keeps being observed; with a null model the list
                    // passed is null.
                    updateRegistration(0, viewModelChaiZiContainers);
            }
            // 0x16 is the model, fieldId 22 or a full refresh. The whole part is GONE when
            // renlaTixWrapper or its chaiZiList is null.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.renlaTixWrapper
                        rWInfoWrapper = ViewModel.renlaTixWrapper;
                    }


                    // read viewModel.renlaTixWrapper.chaiZiList
                    Object rWInfoWrapperChaiZiList = (rWInfoWrapper != null) ? rWInfoWrapper.chaiZiList : null;


                    // read viewModel.renlaTixWrapper.chaiZiList == null
                    boolean rWInfoWrapperChaiZiListNull = (rWInfoWrapperChaiZiList) == (null);
                if((dirtyFlags & 0x16L) != 0) {
                    if(rWInfoWrapperChaiZiListNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.renlaTixWrapper.chaiZiList == null ? View.GONE : View.VISIBLE
                    rWInfoWrapperChaiZiListNullVISIBLEGONE = ((rWInfoWrapperChaiZiListNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a = model (0x2) | field 64 (0x8) | full refresh. For example, if field 64 fires
            // with showXjzPanel true, the icon becomes ic_actionbar_xjz_panel_true and chaiZiList
            // turns VISIBLE, while masks 0x13 and 0x16 are skipped. A null model leaves
            // showXjzPanel false, which gives the false icon and a GONE list.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.showXjzPanel
                        viewModelShowXjzPanel = ViewModel.showXjzPanel;
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowXjzPanel) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showXjzPanel ? View.VISIBLE : View.GONE
                    viewModelShowXjzPanelViewVISIBLEViewGONE = ((viewModelShowXjzPanel) ? (android.view.View.VISIBLE) : android.view.View.GONE);


                    // read viewModel.showXjzPanel ? R.drawable.ic_actionbar_xjz_panel_true : R.drawable.ic_actionbar_xjz_panel_false
                    viewModelShowXjzPanelXjzPanelTrueDrawableRJavaIDGXjzPanelFalseDrawableRJavaIDF = ((viewModelShowXjzPanel) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_actionbar_xjz_panel_true)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_actionbar_xjz_panel_false)));
            }
        }
        // Listeners are set only on the full-refresh pass. Later model changes do not reattach
        // them; onCallbackClick reads mViewModel at click time instead.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(mCallback2);
            this.containerLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelShowXjzPanelXjzPanelTrueDrawableRJavaIDGXjzPanelFalseDrawableRJavaIDF);
            this.chaiZiList.setVisibility(viewModelShowXjzPanelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // rootLayout is the part's root, so a null renlaTixWrapper or chaiZiList hides the
            // icon, the button and the list too, whatever showXjzPanel is.
            this.rootLayout.setVisibility(rWInfoWrapperChaiZiListNullVISIBLEGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Also runs when only the list contents change (0x1). toItemBinding wraps chaiZiBinder
            // so the adapter can choose each item's binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.chaiZiList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelChaiZiBinder), viewModelChaiZiContainers, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each BindingClickListener: 1 comes from containerLayout and
        // 2 from actionButton.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel = mViewModel;



                // mViewModel is read when the click happens, so a click before any model is set
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The icon and the list do not change here directly; they update when the
                    // model notifies field 64 (bit 0x8) or is rebound.
                    viewModel.toggleXjzPanel();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChaiZiSummaryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
