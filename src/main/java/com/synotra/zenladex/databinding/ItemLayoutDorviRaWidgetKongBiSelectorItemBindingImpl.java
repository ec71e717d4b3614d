/*
 * Shows a selector item: the model's thumbnail, plus its name on both a radio button and a check
 * box. The model's radio flag makes exactly one of the two visible, both are set to the checked
 * flag, and clicks on the root LinearLayout go to the model's onClick. Redraws follow the
 * mDirtyFlags bits: 0x1 comes from setViewModel or change id 0, 0x2 from change id 65, and 0x4
 * from invalidateAll. executeBindings takes and clears the mask under a lock. A lone 0x2 only
 * re-applies the checked state to both buttons.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;

import image.ImageLoader;

public class ItemLayoutDorviRaWidgetKongBiSelectorItemBindingImpl extends ItemLayoutDorviRaWidgetKongBiSelectorItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These views come from bindings indices 0 to 3 in the order root, thumbnail, radio button,
     * check box, and are assigned here rather than passed to the superclass.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView thumbnailView;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton radioButton;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @Nullable
    public final View.OnClickListener mCallback4;

    /**
     * The constructor's invalidateAll replaces this all-bits value with 0x4 before the first pass.
     */
    public long mDirtyFlags = -1L;
    public ItemLayoutDorviRaWidgetKongBiSelectorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, because the root and three child views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDorviRaWidgetKongBiSelectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the view model observed in slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnailView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.thumbnailView.setTag(null);
        this.radioButton = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2];
        this.radioButton.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[3];
        this.checkBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 1);
        // Runs last so that the first pass sees 0x4, fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x5 and 0x7 tests, so it forces a full pass.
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
        // Accepts only variable id 132 + 1 = 133 and returns false for any other id. A value of
        // another type fails the cast with ClassCastException.
        if (133 == variableId) {
            setViewModel((com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiSelectorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiSelectorItemViewModel ViewModel) {
        // Re-points observation slot 0 at the new model, or clears it for null, so that change
        // notices reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiSelectorItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiSelectorItemViewModel ViewModel, int fieldId) {
        // Id 0 requests a full re-read with 0x1, and id 65 requests only the checked refresh with
        // 0x2. Other ids return false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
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
        // The mask is taken and zeroed atomically, so changes that arrive mid-pass stay pending
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgUrl = null;
        boolean viewModelRadio = false;
        java.lang.String viewModelName = null;
        int viewModelRadioRadioButtonAndroidVisibility = 0;
        int viewModelIntOneCheckBoxAndroidVisibility = 0;

        com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiSelectorItemViewModel viewModel = mViewModel;
        boolean viewModelChecked1 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null model leaves radio false and the name null. The check box then shows
                    // with empty text and the radio button is hidden.
                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.getImgUrl();
                        // read viewModel.radio
                        viewModelRadio = viewModel.radio;
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelRadio) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.radio ? View.VISIBLE : View.GONE
                    viewModelRadioRadioButtonAndroidVisibility = ((viewModelRadio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.radio ? View.GONE : View.VISIBLE
                    viewModelIntOneCheckBoxAndroidVisibility = ((viewModelRadio) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // checked is re-read for any bit, including a lone 0x2, because it is the only
                    // value that 0x2 affects.
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked1 = viewModel.checked;
                    }
            }
        }
        // Only invalidateAll sets 0x4, so the listener is attached once and is not renewed when
        // the model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoader.loadImage(this.thumbnailView, viewModelImgUrl);
            // Both buttons get the same name, so flipping the radio flag only swaps visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, viewModelName);
            this.radioButton.setVisibility(viewModelRadioRadioButtonAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelName);
            this.checkBox.setVisibility(viewModelIntOneCheckBoxAndroidVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both buttons receive the state, so whichever one is visible shows it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelChecked1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelChecked1);
        }
    }
@Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiSelectorItemViewModel viewModel = mViewModel;
        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;


        // Reads mViewModel at click time; with no model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
}
