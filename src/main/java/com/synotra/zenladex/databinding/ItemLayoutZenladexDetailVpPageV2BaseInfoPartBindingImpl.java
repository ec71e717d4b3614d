/*
 * Keeps the base-info views in step with a ZenlaDexDetailViewPagerV2ItemViewModel. setViewModel
 * and the change callbacks only OR bits into mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits in one locked step, reads the model and writes to the views.
 * The model is watched in local slot 1 and its pinYinList in slot 0, so onFieldChange routes their
 * notifications to onChangeViewModel or onChangePinYinList. Four click listeners made in the
 * constructor call back into _internalCallbackOnClick with their source id, which forwards the tap
 * to a view-model method.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds ZenlaDexDetailViewPagerV2ItemViewModel to the base-info views. Source dirty bits: 0x1
 * pinYinList contents, 0x2 viewModel replaced or wholly changed, 0x4 strokeType, 0x8
 * showPinYinPanel, 0x10 renlaTixWrapper, 0x20 full rebind. Each group of views is refreshed only
 * when its mask overlaps the pending bits.
 */
public class ItemLayoutZenladexDetailVpPageV2BaseInfoPartBindingImpl extends ItemLayoutZenladexDetailVpPageV2BaseInfoPartBinding implements BindingClickListener.Listener {

    /**
     * Both stay null: mapBindings is given no included layouts and no extra id-mapped views, so
     * every view comes from its binding index.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs; any non-zero value makes hasPendingBindings report true.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    public final com.synotra.zenladex.widget.UnderlineMaterialTextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView13;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    public final com.synotra.zenladex.widget.UnderlineMaterialTextView mboundView8;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView9;
    @NonNull
    public final com.synotra.zenladex.widget.UnderlineMaterialTextView countUnderlineText;
    @NonNull
    public final android.widget.ImageView characterImage;
    @NonNull
    public final android.widget.TableLayout infoTable;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pinYinList;
    /**
     * The four click listeners are final and are attached only on a full rebind (bit 0x20), since
     * they never change for a given binding.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemLayoutZenladexDetailVpPageV2BaseInfoPartBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 14 is the number of binding slots; the layout's views fill indices 0 through 13, and the
        // next constructor reads each one once.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds
        ));
    }

    /**
     * 构造方法
     */
    public ItemLayoutZenladexDetailVpPageV2BaseInfoPartBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 2 is the number of observable slots this binding watches: slot 0 for pinYinList and slot
        // 1 for the view model.
        super(bindingComponent, root, 2);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.RelativeLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((com.google.android.material.textview.MaterialTextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((com.synotra.zenladex.widget.UnderlineMaterialTextView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((android.widget.TextView) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((com.google.android.material.textview.MaterialTextView) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView5 = ((com.google.android.material.textview.MaterialTextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView7 = ((com.google.android.material.textview.MaterialTextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((com.synotra.zenladex.widget.UnderlineMaterialTextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((com.google.android.material.textview.MaterialTextView) bindings[9]);
        this.mboundView9.setTag(null);
        // countUnderlineText sits at index 6, characterImage at 2, infoTable at 3 and pinYinList
        // at 4; the other views keep their index in the field name.
        this.countUnderlineText = ((com.synotra.zenladex.widget.UnderlineMaterialTextView) bindings[6]);
        this.countUnderlineText.setTag(null);
        this.characterImage = ((android.widget.ImageView) bindings[2]);
        this.characterImage.setTag(null);
        this.infoTable = ((android.widget.TableLayout) bindings[3]);
        this.infoTable.setTag(null);
        this.pinYinList = ((androidx.recyclerview.widget.RecyclerView) bindings[4]);
        this.pinYinList.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later for the same
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Sets the full-rebind bit so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel) {
        // Registering in slot 1 before the field is assigned moves the property listener from any
        // previous model to this one; a null model leaves slot 1 unwatched.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 overlaps the masks of all view groups (0x26, 0x23, 0x32, 0x2a), so a new
            // model refreshes everything except the click listeners, which need 0x20.
            mDirtyFlags |= 0x2L;
        }
        // 23 is the variable id that setVariable also maps to setViewModel; notifying it tells
        // observers of this binding that viewModel changed.
        notifyPropertyChanged(23);
        // requestRebind only schedules the pass, so several setter calls before executeBindings
        // runs merge into one update.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (23 == variableId) {
            this.setViewModel((com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means bits set by a callback while this
        // pass runs stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each default below is written to a view only by the group whose mask also caused it to
        // be computed, so these defaults never reach a view on their own.
        int viewModelStrokeType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStrokeType = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPinYinPanel = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperZaoZiFa = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperDalvoZaCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperIsShowSimpleOrTraditionalCharacterEnableViewVISIBLEViewGONE = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperWuXing = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowPinYinPanelViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableCharacterImageTinyFinishDrawableNull = null;
        // The model is read once into a local so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel = this.viewModel;
        java.lang.String stringFormatIntegerValueOfViewModelRenlaTixWrapperDalvoZaCountingText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperGetHanZiDalvoZaCrdersCnString = null;
        com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixDtoWrapper viewModelRenlaTixWrapper = null;
        int viewModelStrokeTypeViewVISIBLEViewGone = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperJieGou = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperDortaTia = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperIsShowSimpleOrTraditionalCharacterEnableViewVISIBLEViewGONEMboundView12AndroidViewVISIBLEMboundView12AndroidViewGONE = 0;
        ItemBinding viewModelPinYinBinding = null;
        androidx.databinding.ObservableList<com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2PinYinItemViewModel> viewModelPinYinList = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperSimpleOrTraditionalCharacterTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperSimpleOrTraditionalCharacter = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperIsShowSimpleOrTraditionalCharacterEnableViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDalvoZaCountInvokeViewVISIBLEViewGONE = 0;

        // 0x3f covers all six source bits, so this value-reading block runs whenever anything is
        // pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x26 means a full rebind, a new model or a strokeType change.
            if ((dirtyFlags & 0x26L) != 0) {

                    // read viewModel.strokeType
                    viewModelStrokeType = ((viewModel) != null) ? (viewModel.strokeType) : (0);


                    // read viewModel.strokeType == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStrokeType = (viewModelStrokeType == 1);
                if((dirtyFlags & 0x26L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStrokeType) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.strokeType == 1 ? View.VISIBLE : View.GONE
                    viewModelStrokeTypeViewVISIBLEViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStrokeType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x23 means a full rebind, a new model or a change inside pinYinList. pinYinBinding
            // has no change bit of its own, so a new one is picked up only with one of these bits.
            if ((dirtyFlags & 0x23L) != 0) {

                    // read viewModel.pinYinList
                    viewModelPinYinList = ((viewModel) != null) ? (viewModel.pinYinList) : (null);
                    // read viewModel.pinYinBinding
                    viewModelPinYinBinding = ((viewModel) != null) ? (viewModel.pinYinBinding) : (null);
                // Re-registers slot 0 with the list just read, so a swapped list is watched and
                // the old one dropped; with a null model the list is null and slot 0 is left
                // empty.
                updateRegistration(0, viewModelPinYinList);
            }
            // Every value derived from renlaTixWrapper falls back to null or false when either
            // viewModel or renlaTixWrapper is null.
            if ((dirtyFlags & 0x32L) != 0) {
                // Reached on a full rebind, a new model or a renlaTixWrapper change (0x32); a null
                // model leaves viewModelRenlaTixWrapper null.
                if (viewModel != null) {
                    // read viewModel.renlaTixWrapper
                    viewModelRenlaTixWrapper = viewModel.renlaTixWrapper;
                }


                    // read viewModel.renlaTixWrapper.zaoZiFa
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperZaoZiFa = ((viewModelRenlaTixWrapper) != null) ? (viewModelRenlaTixWrapper.zaoZiFa) : (null);
                    // read viewModel.renlaTixWrapper.getSimpleOrTraditionalCharacterTitle()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperSimpleOrTraditionalCharacterTitle = ((viewModelRenlaTixWrapper) != null) ? (viewModelRenlaTixWrapper.getSimpleOrTraditionalCharacterTitle()) : (null);
                    // read viewModel.renlaTixWrapper.getSimpleOrTraditionalCharacter()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperSimpleOrTraditionalCharacter = ((viewModelRenlaTixWrapper) != null) ? (viewModelRenlaTixWrapper.getSimpleOrTraditionalCharacter()) : (null);
                    // read viewModel.renlaTixWrapper.isShowSimpleOrTraditionalCharacterEnable()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperIsShowSimpleOrTraditionalCharacterEnableViewVISIBLEViewGONE = ((viewModelRenlaTixWrapper) != null) ? (viewModelRenlaTixWrapper.isShowSimpleOrTraditionalCharacterEnable()) : (false);
                    // read viewModel.renlaTixWrapper.dalvoZaCount
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperDalvoZaCount = ((viewModelRenlaTixWrapper) != null) ? (viewModelRenlaTixWrapper.dalvoZaCount) : (null);
                    // read viewModel.renlaTixWrapper.jieGou
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperJieGou = ((viewModelRenlaTixWrapper) != null) ? (viewModelRenlaTixWrapper.jieGou) : (null);
                    // read viewModel.renlaTixWrapper.wuXing
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperWuXing = ((viewModelRenlaTixWrapper) != null) ? (viewModelRenlaTixWrapper.wuXing) : (null);
                    // read viewModel.renlaTixWrapper.getHanZiDalvoZaCrdersCnString()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperGetHanZiDalvoZaCrdersCnString = ((viewModelRenlaTixWrapper) != null) ? (viewModelRenlaTixWrapper.getHanZiDalvoZaCrdersCnString()) : (null);
                    // read viewModel.renlaTixWrapper.dortaTia
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperDortaTia = ((viewModelRenlaTixWrapper) != null) ? (viewModelRenlaTixWrapper.dortaTia) : (null);


                    // read '' + viewModel.renlaTixWrapper.dalvoZaCount
                    stringFormatIntegerValueOfViewModelRenlaTixWrapperDalvoZaCountingText = ("" + androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperDalvoZaCount);


                    // read viewModel.renlaTixWrapper.isShowSimpleOrTraditionalCharacterEnable() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperIsShowSimpleOrTraditionalCharacterEnableViewVISIBLEViewGONEMboundView12AndroidViewVISIBLEMboundView12AndroidViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperIsShowSimpleOrTraditionalCharacterEnableViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.renlaTixWrapper.isShowSimpleOrTraditionalCharacterEnable() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperIsShowSimpleOrTraditionalCharacterEnableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperIsShowSimpleOrTraditionalCharacterEnableViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

        if((dirtyFlags & 0x32L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperIsShowSimpleOrTraditionalCharacterEnableViewVISIBLEViewGONE) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
            }
        }
        // A null dalvoZaCount still concatenates to the text "null", but this check makes the same
        // pass hide countUnderlineText with GONE.
        if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.renlaTixWrapper.dalvoZaCount != null
                    boolean viewModelRenlaTixWrapperDalvoZaCountNotNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperDalvoZaCount) != (null);
                if (viewModelRenlaTixWrapperDalvoZaCountNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }


                    // read viewModel.renlaTixWrapper.dalvoZaCount != null ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDalvoZaCountInvokeViewVISIBLEViewGONE = ((viewModelRenlaTixWrapperDalvoZaCountNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2a means a full rebind, a new model or a showPinYinPanel change; with a null model
            // showPinYinPanel stays false, so the panel shows as collapsed.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showPinYinPanel
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPinYinPanel = viewModel.showPinYinPanel;
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPinYinPanel) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.showPinYinPanel ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPinYinPanelViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPinYinPanel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.showPinYinPanel ? expanded drawable : collapsed drawable
                    androidxAppcompatContentResResourcesGetDrawableCharacterImageTinyFinishDrawableNull = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPinYinPanel) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(characterImage.getContext(), R.drawable.ic_pin_yin_panel_expanded)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(characterImage.getContext(), R.drawable.ic_pin_yin_panel_collapsed)));
            }
        }
        // Views are written only for groups whose mask overlaps the pending bits. For example, a
        // lone showPinYinPanel change (0x8) matches only the 0x2a group, so characterImage and
        // infoTable are the only views touched.
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView0.setVisibility(viewModelStrokeTypeViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached once per full rebind; the handlers read this.viewModel at tap time, so a
            // later setViewModel needs no re-attach.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback4);
            this.countUnderlineText.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // All texts in this group come from renlaTixWrapper; with a null wrapper every text is
            // null, mboundView11 is GONE and mboundView12 is VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperSimpleOrTraditionalCharacterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperSimpleOrTraditionalCharacter);
            // mboundView11 and mboundView12 never show together: when
            // isShowSimpleOrTraditionalCharacterEnable is true mboundView11 is VISIBLE and
            // mboundView12 is GONE, and otherwise the reverse.
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperIsShowSimpleOrTraditionalCharacterEnableViewVISIBLEViewGONEMboundView12AndroidViewVISIBLEMboundView12AndroidViewGONE);
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperIsShowSimpleOrTraditionalCharacterEnableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperWuXing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperGetHanZiDalvoZaCrdersCnString);
            // A dalvoZaCount of 12 gives the text "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countUnderlineText, stringFormatIntegerValueOfViewModelRenlaTixWrapperDalvoZaCountingText);
            this.countUnderlineText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDalvoZaCountInvokeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperJieGou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperDortaTia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelRenlaTixWrapperZaoZiFa);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The drawable is looked up in characterImage's context on each pass through this
            // group: expanded when showPinYinPanel is true, collapsed otherwise. infoTable is
            // VISIBLE only while the panel is open.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.characterImage, androidxAppcompatContentResResourcesGetDrawableCharacterImageTinyFinishDrawableNull);
            this.infoTable.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPinYinPanelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The same call serves a new list, a new model and in-place list edits (0x1), handing
            // the model's ItemBinding and list to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.pinYinList, viewModelPinYinBinding, viewModelPinYinList, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial all-ones value and the
            // full-rebind 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops other pending bits. That is enough, because 0x20
            // is part of every mask executeBindings checks, so every group, listeners included,
            // refreshes.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is the id each listener was built with in the constructor; an id with no case
        // does nothing.
        switch (sourceId) {
            // Comes from mboundView1. Every branch reads this.viewModel at tap time and ignores
            // the tap when it is null.
            case 1: {
                // viewModel
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.togglePinYinPanel();
                }
                break;
            }
            // Comes from mboundView8, which shows dortaTia.
            case 3: {
                // viewModel
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDortaTiaClick();
                }
                break;
            }
            // Comes from mboundView11. It also needs a non-null renlaTixWrapper, and it passes the
            // character on even when that character is null.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel = this.viewModel;
                // viewModel.renlaTixWrapper.simpleOrTraditionalCharacter
                java.lang.String viewModelRenlaTixWrapperSimpleOrTraditionalCharacter = null;
                // viewModel.renlaTixWrapper
                com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixDtoWrapper viewModelRenlaTixWrapper = null;
                // viewModel.renlaTixWrapper != null
                boolean viewModelRenlaTixWrapperJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelRenlaTixWrapper = viewModel.renlaTixWrapper;
                    viewModelRenlaTixWrapperJavaLangObjectNull = (viewModelRenlaTixWrapper) != (null);
                    if (viewModelRenlaTixWrapperJavaLangObjectNull) {

                        viewModelRenlaTixWrapperSimpleOrTraditionalCharacter = viewModelRenlaTixWrapper.getSimpleOrTraditionalCharacter();

                        viewModel.onZiClick(viewModelRenlaTixWrapperSimpleOrTraditionalCharacter);
                    }
                }
                break;
            }
            // Comes from countUnderlineText, the view showing dalvoZaCount.
            case 2: {
                // viewModel
                com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDalvoZaCountClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for pinYinList, 1 for the view
        // model. A true result makes ViewDataBinding request a rebind, and any other slot returns
        // false.
        switch (localFieldId) {
            case 0: {
                return onChangePinYinList((androidx.databinding.ObservableList<com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2PinYinItemViewModel>) object, fieldId);
            }
            case 1: {
                return onChangeViewModel((com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Marks only bit 0x1, which refreshes just the RecyclerView adapter; notifications with any
     * other field id are ignored.
     */
    public final boolean onChangePinYinList(androidx.databinding.ObservableList<com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2PinYinItemViewModel> ViewModelPinYinList, int fieldId) {
        // 0: whole list changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each watched property id sets its own bit, so only the matching view group refreshes. For
     * example, a showPinYinPanel change (194) sets 0x8 and redraws only characterImage and
     * infoTable. Any other property id returns false, so no rebind follows.
     */
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel ViewModel, int fieldId) {
        // 0: whole view model changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // strokeType
        else if (fieldId == 11) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showPinYinPanel
        else if (fieldId == 194) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // renlaTixWrapper
        else if (fieldId == 22) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

}
