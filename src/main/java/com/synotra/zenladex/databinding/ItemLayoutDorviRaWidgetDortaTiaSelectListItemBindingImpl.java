/*
 * Binds one selectable row: a CheckBox shows the model's name and selected flag, and a click on
 * the row root calls toggle on the model. Setting the model registers it in slot 0, sets dirty bit
 * 0x1 and requests a rebind, and onFieldChange sets the same bit when the model reports a change.
 * executeBindings takes and clears the bits under the lock, writes text and check state for either
 * bit, and attaches the click listener only on bit 0x2, the first full bind. mCallback1 is a
 * BindingClickListener built with this binding and source id 1, and _internalCallbackOnClick acts
 * on that id only.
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
 * Binds item_layout_rennevan_widget_bu_shou_select_list_item: a radical of the dialog, ticked or not.
 */
public class ItemLayoutDorviRaWidgetDortaTiaSelectListItemBindingImpl extends ItemLayoutDorviRaWidgetDortaTiaSelectListItemBinding implements BindingClickListener.ClickCallback {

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
    public final android.widget.CheckBox mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemLayoutDorviRaWidgetDortaTiaSelectListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the LinearLayout root that takes clicks, and 1 is the
        // CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDorviRaWidgetDortaTiaSelectListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // mCallback1 is assigned before the first bind is requested, so the 0x2 pass has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 49 is the id of this layout's model variable; any other id returns false and leaves the
        // binding unchanged.
        if (49 == variableId) {
            setDortaTiaSelectListItemViewModel((com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectItemDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDortaTiaSelectListItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectItemDialogViewModel DortaTiaSelectListItemViewModel) {
        // Moves the change registration to the new model; passing null drops it, and the next pass
        // shows null text and an unchecked box.
        updateRegistration(0, DortaTiaSelectListItemViewModel);
        this.mDortaTiaSelectListItemViewModel = DortaTiaSelectListItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        // The fieldId is ignored, so a change to any property of the model
                        // rewrites both the text and the check state.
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
            // The bits are taken and cleared under the lock, so a change that arrives during the
            // view updates is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectItemDialogViewModel dortaTiaSelectListItemViewModel = mDortaTiaSelectListItemViewModel;
        java.lang.String dortaTiaSelectListItemViewModelName = null;
        boolean dortaTiaSelectListItemViewModelChecked = false;
        if (dortaTiaSelectListItemViewModel != null) {
            dortaTiaSelectListItemViewModelName = dortaTiaSelectListItemViewModel.getName();
            // The name comes from getName while selected is read straight from the field; with a
            // null model they stay null and false.
            dortaTiaSelectListItemViewModelChecked = dortaTiaSelectListItemViewModel.selected;
        }

        // Example: after the setter runs on a bound row, the flags are 0x1, so 0x1 & 0x3 is
        // non-zero and the text and check are rewritten, while 0x1 & 0x2 is zero and the listener
        // is not set again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dortaTiaSelectListItemViewModelName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, dortaTiaSelectListItemViewModelChecked);
        }
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and again
        // only after a later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read when the click happens, so the click goes to whichever model is set at
        // that moment, not the one from the last bind.
        com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectItemDialogViewModel dortaTiaSelectListItemViewModel = mDortaTiaSelectListItemViewModel;
        boolean dortaTiaSelectListItemViewModelJavaLangObjectNull = false;
        dortaTiaSelectListItemViewModelJavaLangObjectNull = (dortaTiaSelectListItemViewModel) != (null);
        // Clicks are ignored while no model is set, and any source id other than 1 does nothing.
        if (dortaTiaSelectListItemViewModelJavaLangObjectNull) {
            if (sourceId == 1) {
                dortaTiaSelectListItemViewModel.toggle();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): dortaTiaSelectListItemViewModel and its properties
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
