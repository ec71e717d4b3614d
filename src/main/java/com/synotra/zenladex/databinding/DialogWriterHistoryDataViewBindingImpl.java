/*
 * Keeps the writing-history dialog's views in step with a
 * ZenlaDexDrawHistoryWritingDataDialogViewModel. setViewModel and the two change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and re-reads only the view model fields that each bit covers. The view model is observed as
 * local field 0 and its strokeItems list as local field 1, and the list read on each pass is
 * registered again. selectedTab decides which of the brush draw view, the replay view and
 * mboundView4 are shown, and three click listeners lead back through _internalCallbackOnClick to
 * the view model.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import stroke.DrawOptions;
import stroke.Stroke;

/**
 * Binds a ZenlaDexDrawHistoryWritingDataDialogViewModel to the history dialog layout and sends its
 * three click listeners back to the view model. The stored dirty bits are: 0x1 when the view model
 * is replaced or fully changed, 0x2 when the strokeItems list changes, 0x4 when view model
 * property 174 changes, and 0x8 for a full invalidation. Bits 0x10 to 0x2000 only exist inside one
 * executeBindings pass.
 */
public class DialogWriterHistoryDataViewBindingImpl extends DialogWriterHistoryDataViewBinding implements BindingClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 14 to 18 in the
        // bindings array, and the super constructor casts exactly these slots into the views it
        // keeps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.V2, 14);
        sViewsWithIds.put(R.id.H1, 15);
        sViewsWithIds.put(R.id.G2, 16);
        sViewsWithIds.put(R.id.v4, 17);
        sViewsWithIds.put(R.id.x2, 18);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView10;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView11;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView4;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView6;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView7;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView8;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;

    public DialogWriterHistoryDataViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 19-slot array, indices 0 to 18: the root and 13 bound views in slots
        // 0 to 13, plus the five id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public DialogWriterHistoryDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the view model in slot 0 and its
        // strokeItems list in slot 1, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.synotra.zenladex.widget.draw.ZenlaDexWriterBrushDrawImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.synotra.zenladex.widget.draw.ZenlaDexWriterDrawReplaySurfaceView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // Each bound view is taken from its slot and has its tag cleared, including the five bound
        // views that the superclass holds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.svgImageView.setTag(null);
        this.titleText.setTag(null);
        this.brushDrawImageView.setTag(null);
        this.imageView.setTag(null);
        this.replaySurfaceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings runs every
        // block, including the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies inside every block mask (0xf, 0x9,
                // 0xd, 0xb) and also drives the listener block, so any bits that were pending are
                // covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is taken. Any other id returns false and leaves the binding
        // untouched.
        if (82 == variableId) {
            setViewModel((com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHistoryWritingDataDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHistoryWritingDataDialogViewModel ViewModel) {
        // Moves the slot-0 observer to the new view model before storing it, so that onFieldChange
        // receives its changes.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone re-reads every view model value, since it falls inside the 0x9, 0xd and
            // 0xb masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHistoryWritingDataDialogViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelStrokeItems((androidx.databinding.ObservableList<com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHistoryWritingStokeViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole view model changed and sets 0x1. Property 174 sets only 0x4, which
     * re-reads selectedTab and the three visibilities but not the texts, highlights, brushes or
     * list. Any other property returns false and triggers nothing.
     */
    public final boolean onChangeViewModel(com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHistoryWritingDataDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on. It sets 0x2, which re-reads strokeItems and strokePool and
     * resets the RecyclerView adapter without touching texts or visibilities.
     */
    public final boolean onChangeViewModelStrokeItems(androidx.databinding.ObservableList<com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHistoryWritingStokeViewModel> ViewModelStrokeItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so changes that arrive during this pass
        // set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.synotra.zenladex.widget.draw.ZenlaDexDrawBrush> viewModelBrushes = null;
        androidx.databinding.ObservableList<com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHistoryWritingStokeViewModel> viewModelStrokeItems = null;
        int viewModelScoreColor = 0;
        java.lang.String subtitleTextViewJavaLangStringViewModelDateText = null;
        java.lang.String hintViewJavaLangStringViewModelStrokeCountText = null;
        int viewModelSelectedTab = 0;
        ItemBinding viewModelStrokePool = null;
        // Read once into a local, so the whole pass works on one view model. When it is null,
        // every value keeps its default: null texts and lists, color 0 and tab 0.
        com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHistoryWritingDataDialogViewModel viewModel = this.viewModel;
        java.lang.String statusViewJavaLangStringViewModelDurationText = null;
        DrawOptions viewModelHighlightStyle = null;
        java.util.List<Stroke> viewModelHighlights = null;
        java.lang.String titleTextViewJavaLangStringViewModelAccuracyText = null;
        java.lang.String subtitleViewJavaLangStringViewModelScoreText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab = false;
        int vDrawVisibility = 0;
        int mboundView4Visibility = 0;
        int vReplayVisibility = 0;
        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 means the view model was replaced (0x1) or everything was invalidated (0x8), and
            // only then are the texts, color, highlights and brushes read.
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.durationText
                    statusViewJavaLangStringViewModelDurationText = viewModel.getDurationText();
                    // read viewModel.accuracyText
                    titleTextViewJavaLangStringViewModelAccuracyText = viewModel.getAccuracyText();
                    // read viewModel.highlights
                    viewModelHighlights = viewModel.highlightStrokes;
                    // read viewModel.highlightStyle
                    viewModelHighlightStyle = viewModel.highlightStyle;
                    // read viewModel.scoreText
                    subtitleViewJavaLangStringViewModelScoreText = viewModel.getScoreText();
                    // read viewModel.dateText
                    subtitleTextViewJavaLangStringViewModelDateText = viewModel.dateText;
                    // read viewModel.strokeCountText
                    hintViewJavaLangStringViewModelStrokeCountText = viewModel.getStrokeCountText();
                    // read viewModel.scoreColor
                    viewModelScoreColor = viewModel.getScoreColor();
                    // read viewModel.brushes
                    viewModelBrushes = viewModel.getBrushes();
                }
            }

            // 0xd adds 0x4 to 0x9, so property 174 alone reaches this tab block and the visibility
            // blocks below, but not the text block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTab
                        viewModelSelectedTab = viewModel.selectedTab;
                    }

                        // read 2 == viewModel.selectedTab
                        androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab3 = (2) == (viewModelSelectedTab);
                        // read 1 == viewModel.selectedTab
                        androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab2 = (1) == (viewModelSelectedTab);
                // 0x80 marks selectedTab == 2 and 0x40 any other value. These branch bits, like
                // the ones up to 0x2000 below, live only in the local dirtyFlags of this pass and
                // are never stored back.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x200 and 0x800 mark selectedTab == 1, and 0x100 and 0x400 any other value.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab2) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                        // read 1 == viewModel.selectedTab ? View.VISIBLE : View.GONE
                        vDrawVisibility = androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab2 ? View.VISIBLE : View.GONE;
            }

            // 0xb covers a new view model, a list change (0x2) or a full invalidation, and
            // property 174 alone does not reach it.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strokeItems
                        viewModelStrokeItems = viewModel.strokeItems;
                        // read viewModel.strokePool
                        viewModelStrokePool = viewModel.strokePool;
                    }
                    // Registers the list read in this pass as local field 1, so its changes reach
                    // onChangeViewModelStrokeItems. With a null view model the argument is null.
                    updateRegistration(1, viewModelStrokeItems);
            }
        }

        // Either 0x40 (tab is not 2) or 0x100 (tab is not 1) is set for every tab value, so the 3
        // == selectedTab test runs on every pass that entered the tab block and is skipped
        // otherwise.
        if ((dirtyFlags & 0x140L) != 0) {

                // read 3 == viewModel.selectedTab
                androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab1 = (3) == (viewModelSelectedTab);
        }

        // The ternaries below give this table. Tab 1 shows the draw view and mboundView4. Tab 2
        // shows only the replay view. Tab 3 shows the replay view and mboundView4. Tab 0, or any
        // other value, hides all three.
        if ((dirtyFlags & 0xdL) != 0) {

                // read 2 == viewModel.selectedTab ? 2 == viewModel.selectedTab : 3 == viewModel.selectedTab
                androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab = androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab3 ? androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab3 : androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab1;
                // read 1 == viewModel.selectedTab ? 1 == viewModel.selectedTab : 3 == viewModel.selectedTab
                androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab1 = androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab2 ? androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab2 : androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab1;
            // 0x2000 and 0x1000, and below 0x20 and 0x10, record which branch each combined test
            // took and are used nowhere else.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Trace for selectedTab 3: the 2-test is false, so the 3-test decides and gives
                // VISIBLE. For tab 1 both are false, giving GONE.
                vReplayVisibility = androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab ? View.VISIBLE : View.GONE;
                // Trace for selectedTab 2: the 1-test is false, and the 3-test is also false, so
                // mboundView4 is GONE.
                mboundView4Visibility = androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelSelectedTab1 ? View.VISIBLE : View.GONE;
        }
        // The three visibilities are applied together whenever selectedTab was re-read.
        if ((dirtyFlags & 0xdL) != 0) {

                this.brushDrawImageView.setVisibility(vDrawVisibility);
                this.mboundView4.setVisibility(mboundView4Visibility);
                this.replaySurfaceView.setVisibility(vReplayVisibility);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // titleText (id 3) and imageView (id 2) both end in onSecondaryClick, while
            // mboundView5 (id 1) ends in onPrimaryClick.
            this.titleText.setOnClickListener(mCallback3);
            this.imageView.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback1);
        }
        // Runs for a new view model or a full invalidation. With a null view model, every setter
        // receives null and the text color receives 0.
        if ((dirtyFlags & 0x9L) != 0) {

            com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGImageView.bindOptionsAndStrokes(this.svgImageView, viewModelHighlightStyle, viewModelHighlights);
            this.brushDrawImageView.setBrushList(viewModelBrushes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, subtitleTextViewJavaLangStringViewModelDateText);
            // mboundView10 shows dateText but takes its color from scoreColor.
            this.mboundView10.setTextColor(viewModelScoreColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, titleTextViewJavaLangStringViewModelAccuracyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, subtitleViewJavaLangStringViewModelScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, statusViewJavaLangStringViewModelDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, hintViewJavaLangStringViewModelStrokeCountText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Rebuilt on a list change or a new view model, using strokePool as the item binding
            // for strokeItems.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView11, viewModelStrokePool, viewModelStrokeItems, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHistoryWritingDataDialogViewModel viewModel = this.viewModel;



        // viewModel is read once per click, so a click made before any view model is set does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecondaryClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecondaryClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrimaryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
