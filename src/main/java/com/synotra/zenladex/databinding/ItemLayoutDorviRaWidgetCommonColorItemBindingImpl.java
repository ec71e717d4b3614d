/*
 * Drives one colour option: a LinearLayout row holding a plain View used as the swatch and a
 * RadioButton that carries the colour's title and checked state. setItemViewModel registers the
 * model in observable slot 0, so both a new model and a change the model reports set bit 0x1.
 * invalidateAll sets 0x2 for a full rebind. executeBindings reads colorValue and selected, writes
 * them to the swatch and the button when either bit is set, and installs the row's click listener
 * only on a full rebind.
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
 * Binds item_layout_rennevan_widget_common_color_item: a colour option: its swatch and its name, chosen or not.
 */
public class ItemLayoutDorviRaWidgetCommonColorItemBindingImpl extends ItemLayoutDorviRaWidgetCommonColorItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, with no included layouts and no id table, so mapBindings returns just the
        // three views in order.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Receives the colour through setItemColor; the code treats it as a bare View.
     */
    @NonNull
    public final android.view.View mboundView1;
    /**
     * Shows the colour's title and mirrors selected through its checked state.
     */
    @NonNull
    public final android.widget.RadioButton mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemLayoutDorviRaWidgetCommonColorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three binding slots: the root row, the swatch and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDorviRaWidgetCommonColorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 holds the item model, so its change notices reach
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. Because executeBindings tests 0x3 for the views,
                // this one bit also refreshes the swatch and the button.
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
        // 128 is the id accepted for itemViewModel. Other ids return false and change nothing.
        if (128 == variableId) {
            setItemViewModel((com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonColorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonColorItemViewModel ItemViewModel) {
        // Moves observation from the old model to the new one, or drops it for null. This happens
        // before the field changes, so only the current model's changes mark the binding dirty.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Sets bit 0x1 only: the views are rebound, but the click listener is left in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the item model. Any property change it reports marks 0x1, and returning
            // true asks the base to schedule a rebind.
            case 0 :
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
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonColorItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelColorValueValue = null;
        java.lang.String itemViewModelColorValueTitle = null;
        boolean itemViewModelSelected = false;
        // The defaults stand when the model or its colorValue is null: no colour, no title and an
        // unchecked button. Example: a model whose colorValue is null and whose selected is true
        // yields a null colour, a null title and a checked button.
        if (itemViewModel != null) {
            if (itemViewModel.colorValue != null) {
                // read itemViewModel.colorValue.value, itemViewModel.colorValue.title
                itemViewModelColorValueValue = itemViewModel.colorValue.getValue();
                itemViewModelColorValueTitle = itemViewModel.colorValue.getTitle();
            }
            itemViewModelSelected = itemViewModel.selected;
        }

        // Fires on either bit: 0x2 comes from construction or invalidateAll, and 0x1 from a new
        // model or its change notice.
        if ((dirtyFlags & 0x3L) != 0) {
            // setItemColor is handed the colour string as it was read, including null.
            com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonColorItemViewModel.setItemColor(this.mboundView1, itemViewModelColorValueValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelColorValueTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemViewModelSelected);
        }
        // The listener object is final, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonColorItemViewModel itemViewModel = mItemViewModel;
        boolean itemViewModelJavaLangObjectNull = false;
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        // Clicks with no model set are ignored.
        if (itemViewModelJavaLangObjectNull) {
            // Only source id 1, the id that mCallback1 was built with, calls onClick; any other id
            // does nothing.
            if (sourceId == 1) {
                itemViewModel.onClick();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel and its properties
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
