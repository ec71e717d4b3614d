/*
 * Binds one multi-select row with three views: a TextView that shows the model's pinYin, and a
 * CheckBox labelled with the model's zi and checked from its selected flag. Setting the model or a
 * change it reports sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2 for the
 * first full bind. executeBindings takes and clears the bits under the lock, writes all three
 * values for either bit, and attaches the row click listener only for 0x2. A click on the root
 * reaches _internalCallbackOnClick through mCallback1, a BindingClickListener built with this
 * binding and id 1, which calls toggleSelected on the model if one is set.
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
 * Binds item_layout_rennevan_widget_multi_text_with_pin_yin_item: a character with its pinyin above, ticked or not.
 */
public class ItemLayoutDorviRaWidgetMultiTextWithPinYinItemBindingImpl extends ItemLayoutDorviRaWidgetMultiTextWithPinYinItemBinding implements BindingClickListener.ClickCallback {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.CheckBox mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemLayoutDorviRaWidgetMultiTextWithPinYinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 the pinYin TextView and 2 the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDorviRaWidgetMultiTextWithPinYinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which holds the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // mCallback1 is set before this call, so the first full pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 keeps any earlier 0x1 change covered, because every
                // value is written whenever either bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set; only executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 206 is the id of this layout's model variable; other ids return false, and a wrong
        // object type under 206 fails in the cast.
        if (206 == variableId) {
            setDorviRaPropWidgetMultiTextWithPinYinItemViewModel((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiTextWithPinYinItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDorviRaPropWidgetMultiTextWithPinYinItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiTextWithPinYinItemViewModel DorviRaPropWidgetMultiTextWithPinYinItemViewModel) {
        // Moves the change registration to the new model; null removes it, and the next pass
        // clears both texts and unchecks the box.
        updateRegistration(0, DorviRaPropWidgetMultiTextWithPinYinItemViewModel);
        this.mDorviRaPropWidgetMultiTextWithPinYinItemViewModel = DorviRaPropWidgetMultiTextWithPinYinItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of id 206 before the rebind request.
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any property change from the model marks the row dirty, since fieldId is not
                // checked.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Taking and clearing the bits under the lock keeps a change that arrives during
            // binding for the next pass.
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiTextWithPinYinItemViewModel dorviRaPropWidgetMultiTextWithPinYinItemViewModel = mDorviRaPropWidgetMultiTextWithPinYinItemViewModel;
        java.lang.String dorviRaPropWidgetMultiTextWithPinYinItemViewModelName = null;
        boolean dorviRaPropWidgetMultiTextWithPinYinItemViewModelChecked = false;
        java.lang.String dorviRaPropWidgetMultiTextWithPinYinItemViewModelExtra = null;
        if (dorviRaPropWidgetMultiTextWithPinYinItemViewModel != null) {
            dorviRaPropWidgetMultiTextWithPinYinItemViewModelName = dorviRaPropWidgetMultiTextWithPinYinItemViewModel.zi;
            dorviRaPropWidgetMultiTextWithPinYinItemViewModelChecked = dorviRaPropWidgetMultiTextWithPinYinItemViewModel.selected;
            // All three values are read straight from fields: zi goes into the local named Name
            // and pinYin into the one named Extra; with no model they stay null and false.
            dorviRaPropWidgetMultiTextWithPinYinItemViewModelExtra = dorviRaPropWidgetMultiTextWithPinYinItemViewModel.pinYin;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The TextView gets pinYin while the CheckBox gets zi as its label and selected as its
            // state; one set bit updates all three together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dorviRaPropWidgetMultiTextWithPinYinItemViewModelExtra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dorviRaPropWidgetMultiTextWithPinYinItemViewModelName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, dorviRaPropWidgetMultiTextWithPinYinItemViewModelChecked);
        }
        // Example: after the setter on a bound row the flags are 0x1, so the values are rewritten
        // but 0x1 & 0x2 is zero and the listener is not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so the toggle goes to the model set at that
        // moment.
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiTextWithPinYinItemViewModel dorviRaPropWidgetMultiTextWithPinYinItemViewModel = mDorviRaPropWidgetMultiTextWithPinYinItemViewModel;
        boolean dorviRaPropWidgetMultiTextWithPinYinItemViewModelJavaLangObjectNull = false;
        dorviRaPropWidgetMultiTextWithPinYinItemViewModelJavaLangObjectNull = (dorviRaPropWidgetMultiTextWithPinYinItemViewModel) != (null);
        // A click with no model set is ignored, and so is any source id other than 1.
        if (dorviRaPropWidgetMultiTextWithPinYinItemViewModelJavaLangObjectNull) {
            if (sourceId == 1) {
                dorviRaPropWidgetMultiTextWithPinYinItemViewModel.toggleSelected();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): dorviRaPropWidgetMultiTextWithPinYinItemViewModel and its properties
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
