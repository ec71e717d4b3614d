/*
 * Binds a stroke-player page to a ZenlaDexDetailViewPagerV2ItemViewModel. It maps fourteen views,
 * feeds the model's renlaTixWrapper to the SVG player and the detail config's grid key to the
 * background SVGImageView, and routes six clicks back to model methods. The model is registered in
 * observable slot 0, so a whole-object change or field 22 on it raises dirty bits through
 * onChangeViewModel. Three bits drive executeBindings: 0x1 for a new model, 0x2 for the wrapper
 * and 0x4 for a full invalidation, and each binding runs only when its mask matches. Every click
 * listener funnels into onClick, which dispatches on the source id given at construction.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

public class ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBindingImpl extends ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the bindings slot that the constructor casts and hands to the base
        // class; slots 0, 12 and 13 are not listed here.
        sViewsWithIds.put(R.id.layout_zenladex_detail_v2_iv, 1);
        sViewsWithIds.put(R.id.player_container, 2);
        sViewsWithIds.put(R.id.layout_zenladex_detail_v2_zenladex_svgplayer, 3);
        sViewsWithIds.put(R.id.replay_button, 4);
        sViewsWithIds.put(R.id.previous_button, 5);
        sViewsWithIds.put(R.id.next_button, 6);
        sViewsWithIds.put(R.id.speed_button, 7);
        sViewsWithIds.put(R.id.zoom_button, 8);
        sViewsWithIds.put(R.id.color_button, 9);
        sViewsWithIds.put(R.id.share_button, 10);
        sViewsWithIds.put(R.id.controls_layout, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The view at slot 12; its click goes to source 6, which calls onDownloadClick.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView12;
    /**
     * The view at slot 13, whose SVG follows the grid key read from the detail config.
     */
    @NonNull
    public final com.caverock.androidsvg.SVGImageView mboundView13;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final android.view.View.OnClickListener mCallback2;
    @NonNull
    public final android.view.View.OnClickListener mCallback3;
    @NonNull
    public final android.view.View.OnClickListener mCallback4;
    @NonNull
    public final android.view.View.OnClickListener mCallback5;
    @NonNull
    public final android.view.View.OnClickListener mCallback6;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, eleven id views at 1 to 11, and the two views kept as
        // mboundView12 and mboundView13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemLayoutZenladexDetailVpPageV2ZiPlayerPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 watches viewModel, so a new renlaTixWrapper reaches the player.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGPlayerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.caverock.androidsvg.SVGImageView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback6 = new BindingClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 also matches the 0x7 and 0x5 masks, so a full invalidation reruns every
                // binding in executeBindings, listeners included.
                mDirtyFlags = 0x4L;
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
        // Only id 23 is accepted, and the cast throws ClassCastException if a value of another
        // type is passed.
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
        // Registering slot 0 moves the change listener from any previous model to this one, so
        // later field changes on the new model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reruns the player and grid bindings but not the listener attachment, because
            // 0x1 & 0x4 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so this is the only case that can fire.
                return onChangeViewModel((com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel ViewModel, int fieldId) {
        // fieldId 0 is a whole-object change; 22 is renlaTixWrapper.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // Only bit 0x2 is raised: in executeBindings 0x2 & 0x5 is zero, so a wrapper change
            // resets the player without reading the grid key again.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id is reported as unhandled, so no rebind follows from it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is copied once so the reads below all see the same instance, even if
        // setViewModel runs meanwhile.
        com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel = mViewModel;
        com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixDto viewModelRenlaTixWrapper = null;
        java.lang.String viewModelDetailConfigZiGeKey = null;

        // Mask 0x7 matches any bit, so the wrapper is read again for a new model, a wrapper change
        // or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.renlaTixWrapper
                    viewModelRenlaTixWrapper = viewModel.renlaTixWrapper;
                }
        }
        // Mask 0x5 leaves out 0x2, so a wrapper change alone never recomputes the grid key.
        if ((dirtyFlags & 0x5L) != 0) {

                // A missing model or a missing detailConfig leaves the key null, and that null is
                // still passed to the setter below.
                if ((viewModel) != (null) && (viewModel.detailConfig) != (null)) {
                    // read viewModel.detailConfig.getZiGeKey()
                    viewModelDetailConfigZiGeKey = viewModel.detailConfig.getZiGeKey();
                }
        }
        // This runs even when the model is null, so the player is then reset with a null wrapper.
        // Worked case: flags 0x2 give 0x2 & 0x7 = 0x2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {

            // app:resetWithBiShunV2ZiInfoDto="@{viewModel.renlaTixWrapper}": the player draws the character's strokes.
            this.svgPlayer.resetWithZenlaDexV2RenlaTixDto(viewModelRenlaTixWrapper);
        }
        // Worked case: flags 0x2 give 0x2 & 0x5 = 0, so this block is skipped; flags 0x1 give 0x1,
        // so it runs.
        if ((dirtyFlags & 0x5L) != 0) {

            // app:setSVGImageViewForZiGeSelectionByZiGeKey="@{viewModel.detailConfig.getZiGeKey()}": the chosen grid behind the player.
            com.synotra.zenladex.widget.dialog.ZenlaDexZiBgSelectionDialog.setSVGImageViewForZiGeSelectionByZiGeKey(this.mboundView13, viewModelDetailConfigZiGeKey);
        }
        // The listeners are fixed objects, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // The player takes source 1; the speed, zoom and color buttons are given no listener
            // in this method.
            this.svgPlayer.setOnClickListener(mCallback1);
            this.replayButton.setOnClickListener(mCallback2);
            this.previousButton.setOnClickListener(mCallback3);
            this.nextButton.setOnClickListener(mCallback4);
            this.shareButton.setOnClickListener(mCallback5);
            this.mboundView12.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // A click with no model does nothing.
        com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // The source id is the one given to each BindingClickListener; an id outside 1 to 6
        // matches no case and calls nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onStrokeClick();
                break;
            }
            case 2: {
                viewModel.onPlayPauseClick();
                break;
            }
            case 3: {
                viewModel.onPrevStroke();
                break;
            }
            case 4: {
                viewModel.onNextStroke();
                break;
            }
            case 5: {
                viewModel.onShareClick();
                break;
            }
            case 6: {
                viewModel.onDownloadClick();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.renlaTixWrapper
        flag 2 (0x4L): null
    flag mapping end*/
}
