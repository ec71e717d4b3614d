/*
 * Binds one selector row: a CheckBox shows the model's name and selected flag, and a click on the
 * row root calls onClick on the model. Setting the model or a change it reports sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets 0x2 for the first full bind. executeBindings takes
 * and clears the bits under the lock, writes text and check state for either bit, and attaches the
 * click listener only for 0x2. mCallback1 is a BindingClickListener built with this binding and
 * source id 1, and _internalCallbackOnClick handles only that id.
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
 * Binds item_layout_rennevan_widget_bu_shou_selector_item: a chosen radical, ticked or not.
 */
public class ItemLayoutDorviRaWidgetDortaTiaSelectorItemBindingImpl extends ItemLayoutDorviRaWidgetDortaTiaSelectorItemBinding implements BindingClickListener.ClickCallback {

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

    public ItemLayoutDorviRaWidgetDortaTiaSelectorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the clickable LinearLayout root and slot 1 is the CheckBox, cast in that order
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDorviRaWidgetDortaTiaSelectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // The listener is assigned first, so it already exists when the first full bind attaches
        // it.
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
        // 50 is the only variable id this binding accepts; any other id returns false.
        if (50 == variableId) {
            setDortaTiaSelectorItemViewModel((com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDortaTiaSelectorItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorItemViewModel DortaTiaSelectorItemViewModel) {
        // Registers the new model in slot 0 and drops any earlier one; with null, the row shows
        // null text and an unchecked box.
        updateRegistration(0, DortaTiaSelectorItemViewModel);
        this.mDortaTiaSelectorItemViewModel = DortaTiaSelectorItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change from slot 0, whatever its fieldId, sets 0x1 and returns true so a rebind
        // follows.
        switch (localFieldId) {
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
            // Taking and clearing the bits in one locked step keeps a change made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorItemViewModel dortaTiaSelectorItemViewModel = mDortaTiaSelectorItemViewModel;
        java.lang.String dortaTiaSelectorItemViewModelName = null;
        boolean dortaTiaSelectorItemViewModelChecked = false;
        if (dortaTiaSelectorItemViewModel != null) {
            dortaTiaSelectorItemViewModelName = dortaTiaSelectorItemViewModel.getName();
            // getName supplies the label and the selected field supplies the check state; with no
            // model they default to null and false.
            dortaTiaSelectorItemViewModelChecked = dortaTiaSelectorItemViewModel.selected;
        }

        // Either bit rewrites both values; for example, flags of 0x2 after invalidateAll still
        // give 0x2 & 0x3 non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dortaTiaSelectorItemViewModelName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, dortaTiaSelectorItemViewModelChecked);
        }
        // Setters add only 0x1, so the click listener is set on the first pass and after an
        // explicit invalidateAll, not on model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so the call reaches the model set when the click
        // happens.
        com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorItemViewModel dortaTiaSelectorItemViewModel = mDortaTiaSelectorItemViewModel;
        boolean dortaTiaSelectorItemViewModelJavaLangObjectNull = false;
        dortaTiaSelectorItemViewModelJavaLangObjectNull = (dortaTiaSelectorItemViewModel) != (null);
        // Without a model the click is dropped; source ids other than 1 are also ignored.
        if (dortaTiaSelectorItemViewModelJavaLangObjectNull) {
            if (sourceId == 1) {
                dortaTiaSelectorItemViewModel.onClick();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): dortaTiaSelectorItemViewModel and its properties
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
