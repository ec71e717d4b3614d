/*
 * Binds the character-writing screen. It maps 24 view slots, including an included app bar, and
 * ties the page view model and the writing data view model to the stroke previews, grid
 * background, highlight visibility and character strip. It also routes six button clicks to the
 * page view model. Both models are registered as observables, so their property changes reach
 * onFieldChange, which turns each known property id into a dirty bit. executeBindings copies and
 * clears those bits, reruns only the view updates whose mask overlaps them, and then runs the
 * included app bar's bindings.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

public class ActivityZenlaDexWriterBindingImpl extends ActivityZenlaDexWriterBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the full slot count passed to mapBindings. Slot 0 is the root, slot 1 the included
        // layout, slots 2 to 22 the views listed below, and slot 23 an unnamed SVGImageView.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include sits directly under the view in slot 0 and takes slot 1, which the
        // constructor casts to CommonAppBarBinding.
        sIncludes.setIncludes(0,
            new String[] {"common_app_bar"},
            new int[] {1},
            new int[] {R.layout.common_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.r, 2);
        sViewsWithIds.put(R.id.v, 3);
        sViewsWithIds.put(R.id.tip_svg_image, 4);
        sViewsWithIds.put(R.id.x, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.undo_button, 7);
        sViewsWithIds.put(R.id.submit_button, 8);
        sViewsWithIds.put(R.id.next_button, 9);
        sViewsWithIds.put(R.id.clear_button, 10);
        sViewsWithIds.put(R.id.reset_button, 11);
        sViewsWithIds.put(R.id.mode_image, 12);
        sViewsWithIds.put(R.id.hint_image, 13);
        sViewsWithIds.put(R.id.v1, 14);
        sViewsWithIds.put(R.id.e4, 15);
        sViewsWithIds.put(R.id.p3, 16);
        sViewsWithIds.put(R.id.q3, 17);
        sViewsWithIds.put(R.id.r3, 18);
        sViewsWithIds.put(R.id.radical_list, 19);
        sViewsWithIds.put(R.id.content_layout, 20);
        sViewsWithIds.put(R.id.relative_layout, 21);
        sViewsWithIds.put(R.id.bottom_layout, 22);
    }
    // views
    @NonNull
    public final com.caverock.androidsvg.SVGImageView mboundView23;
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

    public ActivityZenlaDexWriterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityZenlaDexWriterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 watches ziWritingDataViewModel, 1 watches pageViewModel.
        super(bindingComponent, root, 2
            , (com.synotra.zenladex.databinding.CommonAppBarBinding) bindings[1]
            , (com.synotra.zenladex.widget.draw.ZenlaDexDrawView) bindings[2]
            , (com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGImageView) bindings[3]
            , (com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGImageView) bindings[4]
            , (com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGPlayerViewForWriterTips) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // rootLayout is slot 0, already passed to the base constructor; its tag is cleared after
        // mapping, as is the unnamed SVG view's.
        this.rootLayout.setTag(null);
        // Reached only through its slot index, since it has no id; executeBindings draws the
        // chosen grid background into it.
        this.mboundView23 = (com.caverock.androidsvg.SVGImageView) bindings[23];
        this.mboundView23.setTag(null);
        // Lets this binding manage the included app bar binding, which executeBindings later runs
        // through executeBindingsOn.
        setContainedBinding(this.commonAppBar);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback6 = new BindingClickListener(this, 6);
        // The six listeners exist before this first invalidation. Its bit 0x4 makes
        // executeBindings attach them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit that every mask in executeBindings includes, so a full
                // invalidation reruns all view updates and the listener wiring. It also replaces
                // the all-ones starting value of mDirtyFlags.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (78 == variableId) {
            setZiWritingDataViewModel((com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterForZiWritingDataViewModel) variable);
        }
        else if (146 == variableId) {
            setPageViewModel((com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterActivityPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZiWritingDataViewModel(@Nullable com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterForZiWritingDataViewModel ZiWritingDataViewModel) {
        // Moves the property listener in slot 0 from any earlier model to this one, so later
        // changes arrive in onFieldChange with localFieldId 0. A null model leaves the slot
        // without a listener.
        updateRegistration(0, ZiWritingDataViewModel);
        this.ziWritingDataViewModel = ZiWritingDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setPageViewModel(@Nullable com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterActivityPageViewModel PageViewModel) {
        // Page model changes are observed the same way through slot 1.
        updateRegistration(1, PageViewModel);
        this.pageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the library's notice that all properties changed.
        switch (localFieldId) {
            // For the writing data model, a change to all properties and a strokeItems change both
            // raise bit 0x8, not the model bit 0x1.
            case 0 :
                // 177 is strokeItems, set when the character's data arrives.
                if (fieldId == 0 || fieldId == 177) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    // Returning true tells the library that a rebind is needed.
                    return true;
                }
                return false;
            // A change to all page model properties raises the same bit 0x2 as replacing the
            // model. That reruns every update whose mask includes it.
            case 1 :
                // 14 is strokeConfig, 79 fontFamily (the grid key), 167 highlightBgEnabled.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                else if (fieldId == 14) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                else if (fieldId == 79) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                else if (fieldId == 167) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        // Any other slot or property id is ignored and causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a property change during the view updates
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterForZiWritingDataViewModel ziWritingDataViewModel = this.ziWritingDataViewModel;
        com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterActivityPageViewModel pageViewModel = this.pageViewModel;
        // These locals stay null or false when a model is null. The updates below then receive
        // null strokes, options, list and key, and a false highlight flag.
        java.util.List<stroke.Stroke> ziWritingDataViewModelStrokeItems = null;
        stroke.DrawOptions pageViewModelStrokeConfig = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterTabItemViewModel> pageViewModelTabItemBinding = null;
        androidx.databinding.ObservableList<com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterTabItemViewModel> pageViewModelTabItems = null;
        java.lang.String pageViewModelFontFamily = null;
        boolean pageViewModelHighlightBgEnabled = false;

        if (ziWritingDataViewModel != null) {
            // read ziWritingDataViewModel.strokeItems
            ziWritingDataViewModelStrokeItems = ziWritingDataViewModel.strokeItems;
        }
        if (pageViewModel != null) {
            // read pageViewModel.strokeConfig
            pageViewModelStrokeConfig = pageViewModel.strokeConfig;
            // tabItemBinding and tabItems have no bits of their own. New values in these fields
            // are picked up only when the page model bit 0x2 or the full bit 0x4 is set.
            pageViewModelTabItemBinding = pageViewModel.tabItemBinding;
            pageViewModelTabItems = pageViewModel.tabItems;
            // read pageViewModel.fontFamily
            pageViewModelFontFamily = pageViewModel.fontFamily;
            // read pageViewModel.highlightBgEnabled
            pageViewModelHighlightBgEnabled = pageViewModel.highlightBgEnabled;
        }
        // app:setZenlaDexSVGImageViewOptions="@{pageViewModel.strokeConfig}"
        // app:setZenlaDexSVGImageViewStrokes="@{ziWritingDataViewModel.strokeItems}": the model of the character being written (the 高亮背景).
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x1f covers bits 0 to 4: either model replaced, a full invalidation,
            // strokeItems or strokeConfig. Example: a strokeConfig change raises 0x10, and 0x10 &
            // 0x1f is nonzero, so options and strokes are passed again together.
            com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGImageView.bindOptionsAndStrokes(this.tipSvgImage, pageViewModelStrokeConfig, ziWritingDataViewModelStrokeItems);
        }
        // android:visibility="@{pageViewModel.highlightBgEnabled ? View.VISIBLE : View.INVISIBLE}"
        if ((dirtyFlags & 0x46L) != 0) {

            // Mask 0x46 covers a new page model, a full invalidation or highlightBgEnabled. With
            // the flag false the view becomes INVISIBLE, so it keeps its space in the layout.
            this.tipSvgImage.setVisibility(pageViewModelHighlightBgEnabled ? View.VISIBLE : View.INVISIBLE);
        }
        // app:setStrokes="@{ziWritingDataViewModel.strokeItems}": the character's strokes, blank until the activity draws the accepted ones.
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd covers a new writing data model, a full invalidation or strokeItems. A
            // strokeConfig change (0x10) does not reach this view.
            this.svgImage.setStrokes(ziWritingDataViewModelStrokeItems);
        }
        // Mask 0x26 covers a new page model, a full invalidation or fontFamily. A null key is
        // passed on unchanged when the page model is null.
        if ((dirtyFlags & 0x26L) != 0) {

            // app:setSVGImageViewForZiGeSelectionByZiGeKey="@{pageViewModel.fontFamily}": the chosen grid behind the strokes.
            com.synotra.zenladex.widget.dialog.ZenlaDexZiBgSelectionDialog.setSVGImageViewForZiGeSelectionByZiGeKey(this.mboundView23, pageViewModelFontFamily);
        }
        // The strip of characters to practise (e4): one tab a character.
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 fires only on a new page model or a full invalidation. Changes inside the
            // tabItems ObservableList are not tracked by these flags.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.strokeList, pageViewModelTabItemBinding, pageViewModelTabItems, null, null, null, null);
        }
        // The listeners are fixed objects, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // Mask 0x4 is only the full-invalidation bit.
            this.backButton.setOnClickListener(mCallback1);
            this.undoButton.setOnClickListener(mCallback2);
            this.submitButton.setOnClickListener(mCallback3);
            this.nextButton.setOnClickListener(mCallback4);
            this.clearButton.setOnClickListener(mCallback5);
            this.resetButton.setOnClickListener(mCallback6);
        }
        // Runs after this binding's own updates, so the app bar's pending bindings settle in the
        // same pass.
        executeBindingsOn(commonAppBar);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // A click with no model does nothing.
        com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterActivityPageViewModel pageViewModel = this.pageViewModel;
        if (pageViewModel == null) {
            return;
        }
        // sourceId is the number each BindingClickListener was built with. executeBindings
        // attaches 1 to back, 2 to undo, 3 to submit, 4 to next, 5 to clear and 6 to reset, and
        // any other number matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // back_button is the counterpart of next_button: the page's prevEnabled/nextEnabled pair.
                pageViewModel.onPrevClick();
                break;
            }
            case 2: {
                pageViewModel.onUndoClick();
                break;
            }
            case 3: {
                pageViewModel.onSubmitClick();
                break;
            }
            case 4: {
                pageViewModel.onNextClick();
                break;
            }
            case 5: {
                pageViewModel.onClearClick();
                break;
            }
            case 6: {
                pageViewModel.onResetClick();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): ziWritingDataViewModel
        flag 1 (0x2L): pageViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): ziWritingDataViewModel.strokeItems
        flag 4 (0x10L): pageViewModel.strokeConfig
        flag 5 (0x20L): pageViewModel.fontFamily
        flag 6 (0x40L): pageViewModel.highlightBgEnabled
    flag mapping end*/
}
