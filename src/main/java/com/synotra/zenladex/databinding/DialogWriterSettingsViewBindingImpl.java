/*
 * Keeps the drawing settings dialog in step with its view model at field level. The model sits in
 * observer slot 0, each of four watched fields sets its own dirty bit, and executeBindings reads
 * and redraws only the views tied to bits that are set. Two color swatches, a count label and an
 * SVG preview are bound this way. Eight click listeners, attached on a full rebind, send taps
 * through _internalCallbackOnClick to eight model handlers, and the dirty flags change only under
 * the binding's lock.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

/**
 * Binds a ZenlaDexDrawSettingsDialogViewModel. Bit 0x1 is the view model, bits 0x2, 0x4, 0x8 and
 * 0x10 are its fields 92, 104, 158 and 196, and 0x20 is a full rebind. Each view updates only when
 * the view model, its own field or a full rebind is dirty.
 */
public class DialogWriterSettingsViewBindingImpl extends DialogWriterSettingsViewBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two range labels and the slider are found by id into slots 13 to 15; the constructor
        // hands them to the superclass but clears no tag on them, and no expression updates them.
        sViewsWithIds.put(R.id.a, 13);
        sViewsWithIds.put(R.id.stroke_width_slider, 14);
        sViewsWithIds.put(R.id.b, 15);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    /**
     * mboundView2 is filled from slot 3, not slot 2, so its name does not give its position.
     */
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final com.caverock.androidsvg.SVGImageView mboundView7;
    /**
     * Listener id to handler: 1 resetButton onStrokeClick, 2 smallButton onBackClick, 3
     * largeButton onExtraClick, 4 mediumButton onFontClick, 5 valueText onDefaultClick, 6
     * labelText onCancelClick, 7 sizeText onShowPreviewClick, 8 hintText onApplyClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public DialogWriterSettingsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15; 15 is the highest, used for rangeEndText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogWriterSettingsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.slider.RangeSlider) bindings[14]
            );
        // Tags are cleared for the eight views that get listeners and for the four extra bound
        // views below.
        this.sizeText.setTag(null);
        this.smallButton.setTag(null);
        this.mediumButton.setTag(null);
        this.largeButton.setTag(null);
        this.resetButton.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.caverock.androidsvg.SVGImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback5 = new BindingClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is inside every mask executeBindings tests, so a full rebind redraws
                // all views and reattaches the listeners.
                mDirtyFlags = 0x20L;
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
        // Only id 82 sets the model; other ids return false, and a value of the wrong type for 82
        // throws ClassCastException.
        if (82 == variableId) {
            setViewModel((com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawSettingsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawSettingsDialogViewModel ViewModel) {
        // Slot 0 is the one observer slot requested in the constructor; notices from this model
        // come back through onFieldChange with local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all four field masks, so a new model refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawSettingsDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawSettingsDialogViewModel ViewModel, int fieldId) {
        // Field id 0, a change of the whole model, maps to the same bit as replacing it; an
        // unknown field id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change during this pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStrokeColor = 0;
        int viewModelSettingsErrorTimesForShowTips0 = 0;
        int viewModelHighlightColor = 0;
        boolean viewModelSettingsNull = false;
        java.lang.String viewModelText = null;
        com.synotra.zenladex.manager.v2.writer.dto.ZenlaDexV2WriterSettingsDto viewModelSettings = null;
        com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawSettingsDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelSettingsErrorTimesForShowTipsJavaLangString = null;

        // 0x3f covers every bit in use; if none is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each inner mask is the model bit, the rebind bit and one field bit: 0x29 settings,
            // 0x25 highlight color, 0x23 stroke color, 0x31 text. A notice for field 104 sets only
            // 0x4, which passes 0x25 but none of the others, so only mboundView2 is redrawn.
            if ((dirtyFlags & 0x29L) != 0) {

                    // A missing model leaves settings null, which the null check turns into a
                    // count of 0; with errorTimesForShowTips 3 the label reads 3, a space, then
                    // the suffix.
                    if (viewModel != null) {
                        // read viewModel.settings
                        viewModelSettings = viewModel.getSettings();
                    }


                    // read viewModel.settings == null
                    viewModelSettingsNull = (viewModelSettings) == (null);


                    // read viewModel.settings == null ? 0 : viewModel.settings.errorTimesForShowTips
                    viewModelSettingsErrorTimesForShowTips0 = ((viewModelSettingsNull) ? (0) : (viewModelSettings.getErrorTimesForShowTips()));


                    // read (viewModel.settings == null ? 0 : viewModel.settings.errorTimesForShowTips) + " 次"
                    viewModelSettingsErrorTimesForShowTipsJavaLangString = (((viewModelSettingsErrorTimesForShowTips0) + (" ")) + ("次"));
            }

            if ((dirtyFlags & 0x25L) != 0) {

                    // The highlight swatch takes getHlStrokeColor; without a model the color stays
                    // 0.
                    if (viewModel != null) {
                        // read viewModel.highlightColor
                        viewModelHighlightColor = viewModel.getHlStrokeColor();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // text is read as a public field; a null model leaves it null, and that null
                    // is still handed to the SVG setter below.
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strokeColor
                        viewModelStrokeColor = viewModel.getHandwritingStrokeColor();
                    }
            }
        }

        // Listeners are set only on a full rebind, so the constructor's invalidateAll attaches
        // them; taps read mViewModel when they happen.
        if ((dirtyFlags & 0x20L) != 0) {
            this.sizeText.setOnClickListener(mCallback7);
            this.smallButton.setOnClickListener(mCallback2);
            this.mediumButton.setOnClickListener(mCallback4);
            this.largeButton.setOnClickListener(mCallback3);
            this.resetButton.setOnClickListener(mCallback1);
            this.labelText.setOnClickListener(mCallback6);
            this.valueText.setOnClickListener(mCallback5);
            this.hintText.setOnClickListener(mCallback8);
        }
        // Each setter runs under the same mask as its read, so a default value never overwrites a
        // view whose field did not change.
        if ((dirtyFlags & 0x23L) != 0) {
            // Converters.convertColorToDrawable wraps the int in a ColorDrawable; a missing model
            // gives color 0, a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelStrokeColor));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelHighlightColor));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSettingsErrorTimesForShowTipsJavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The preview image is set through a static method of ZenlaDexZiBgSelectionDialog,
            // with the model's text passed as the key.
            com.synotra.zenladex.widget.dialog.ZenlaDexZiBgSelectionDialog.setSVGImageViewForZiGeSelectionDemoByZiGeKey(this.mboundView7, viewModelText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The model is read at click time; any tap while no model is set is ignored.
        com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawSettingsDialogViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onExtraClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStrokeClick();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onApplyClick();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFontClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowPreviewClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDefaultClick();
                }
                break;
            }
        }
    }

    // bit 0: view model, bits 1-4: its observed fields, bit 5: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
