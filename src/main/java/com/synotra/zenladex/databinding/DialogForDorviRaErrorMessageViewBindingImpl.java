/*
 * Shows a validator view model's text in one TextView and hides that view when the model is not
 * visible. setViewModel and the model's own change events set dirty bits under the lock and
 * request a rebind. executeBindings reads text and visible and applies both whenever the first
 * pass or a model change is pending.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

/**
 * Binds dialog_for_rennevan_error_message_view: the message of a text dialog step's check, shown while it is visible.
 */
public class DialogForDorviRaErrorMessageViewBindingImpl extends DialogForDorviRaErrorMessageViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. mapBindings finds both views, the root and the text view, by
        // binding tags in two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    // dirty flag
    public long mDirtyFlags = -1L;

    public DialogForDorviRaErrorMessageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogForDorviRaErrorMessageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, which setViewModel registers as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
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
        // 188 is the only variable id accepted here. Other ids return false.
        if (188 == variableId) {
            setViewModel((com.synotra.zenladex.widget.validator.vm.DorviRaWidgetValidatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.validator.vm.DorviRaWidgetValidatorViewModel ViewModel) {
        // Registering at field 0 sends the model's later property changes to onFieldChange, which
        // sets flag 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the view model, is observed. Any other id returns false and triggers no
        // rebind.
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
            // Copies and clears the flags under the lock, so a change made during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.widget.validator.vm.DorviRaWidgetValidatorViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        boolean viewModelVisible = false;
        // A null model leaves text null and visible false, which hides the text view.
        if (viewModel != null) {
            // read viewModel.text, viewModel.visible
            viewModelText = viewModel.text;
            viewModelVisible = viewModel.visible;
        }

        // The first pass (0x2) and any model change (0x1) both pass the 0x3 mask, so text and
        // visibility are always set together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
            // Uses GONE rather than INVISIBLE, so a hidden message takes up no space in the
            // layout.
            this.mboundView1.setVisibility(viewModelVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel and its properties
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
