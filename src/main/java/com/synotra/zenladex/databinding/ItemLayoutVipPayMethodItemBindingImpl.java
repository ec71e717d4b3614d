/*
 * Binds a pay-method item view model to a row made of a radio button, a logo image and a title,
 * and forwards clicks on the row to the model's onClick. setViewModel and the model's change
 * callbacks set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits in one step, reads only the model values the bits call for,
 * and writes only the matching views. The constructor wires the four views and the click listener
 * before invalidateAll schedules the first full bind.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipPayMethodItemViewModel;
import com.synotra.zenladex.manager.v2.vip.dto.ZenlaDexV2VipPayMethodDto;

import callback.BindingClickListener;

import image.ImageLoader;

public class ItemLayoutVipPayMethodItemBindingImpl extends ItemLayoutVipPayMethodItemBinding implements BindingClickListener.ClickCallback {

    /**
     * Both statics stay null, so mapBindings gets no included layouts and no views that are found
     * only by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MaterialRadioButton radioButton;
    @NonNull
    public final SimpleDraweeView logoImage;
    @NonNull
    public final TextView titleText;
    @Nullable
    public final View.OnClickListener clickListener;

    public ItemLayoutVipPayMethodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array that the next constructor reads by index 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLayoutVipPayMethodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which setViewModel fills with the observed view model.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton = (MaterialRadioButton) bindings[1];
        this.radioButton.setTag(null);
        this.logoImage = (SimpleDraweeView) bindings[2];
        this.logoImage.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still forces a full bind: 0x4 & 0x7 and 0x4 & 0x5 are both
                // nonzero, so the next executeBindings reads checked, title and logo, and it also
                // sets the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the one-time bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 189 is applied; any other id returns false so the caller knows the
        // value was not taken, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (189 == variableId) {
            setViewModel((ZenlaDexV2VipPayMethodItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenlaDexV2VipPayMethodItemViewModel ViewModel) {
        // Moves the change listener from the old model to the new one in slot 0, so its
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own property listeners about id 189 before the rebind is requested.
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ZenlaDexV2VipPayMethodItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ZenlaDexV2VipPayMethodItemViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1, which rebinds every value; field
        // 65 sets 0x2, which executeBindings uses only for the checked state. Any other field id
        // returns false and changes nothing.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChecked = false;
        String viewModelPayMethodLogoUrl = null;
        String viewModelTitle = null;
        ZenlaDexV2VipPayMethodItemViewModel viewModel = mViewModel;
        ZenlaDexV2VipPayMethodDto viewModelPayMethod = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model every value keeps its default, so the radio button ends up
                // unchecked and the logo and title receive null.
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.checked;
                }
                // Example: after only property 65 changes, dirtyFlags is 0x2; 0x2 & 0x5 is zero,
                // so getPayMethod and getTitle are skipped and only checked is read again.
                if ((dirtyFlags & 0x5L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPayMethod()
                        viewModelPayMethod = viewModel.getPayMethod();
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }


                    if (viewModelPayMethod != null) {
                        // read viewModel.getPayMethod().logo_url
                        viewModelPayMethodLogoUrl = viewModelPayMethod.logo_url;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a pass that carries the one-time bit, that is after
            // invalidateAll.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ImageLoader gets null when there is no model or the model has no pay method.
            ImageLoader.loadImage(this.logoImage, viewModelPayMethodLogoUrl);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, so a click after setViewModel(null) does nothing.
        ZenlaDexV2VipPayMethodItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flags: 0x1 view model, 0x2 view model property 65, 0x4 one-time bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
