/*
 * Concrete binding for the character item: it observes one view model, shows its zi text and
 * selected flag on a CheckBox, and calls toggle() on that model when the root LinearLayout is
 * clicked. State is a two-bit dirty mask guarded by synchronizing on this: 0x1 marks a new model
 * or a changed model property, and 0x2 marks the first binding. Setters and field-change callbacks
 * only set bits and request a rebind; executeBindings later reads and clears the mask and pushes
 * values to the views. Clicks arrive through a BindingClickListener built with source id 1.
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
 * Binds item_layout_rennevan_widget_multi_zi_text_item: a character of the text, ticked or not.
 */
public class ItemLayoutDorviRaWidgetMultiZiTextItemBindingImpl extends ItemLayoutDorviRaWidgetMultiZiTextItemBinding implements BindingClickListener.ClickCallback {

    /**
     * Both lookup tables are null: there are no included layouts and no views found only by id, so
     * mapBindings collects just the tagged views.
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
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the mapped views; it receives both the text and the checked state.
     */
    @NonNull
    public final android.widget.CheckBox mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemLayoutDorviRaWidgetMultiZiTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array, index 0 for the LinearLayout and index 1 for the
        // CheckBox, which the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDorviRaWidgetMultiZiTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model sits in slot 0 through updateRegistration, so its
        // property changes reach onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Sets the initial-binding bit so the first pass installs the click listener as well as
        // the text and checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the starting -1L and any pending 0x1, but 0x2 alone
                // still passes the 0x3 test in executeBindings, so every view is refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 208 is accepted; any other id returns false so the caller knows it was ignored,
        // and a value of the wrong type throws at the cast.
        if (208 == variableId) {
            setDorviRaPropWidgetMultiZiTextItemViewModel((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiZiTextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDorviRaPropWidgetMultiZiTextItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiZiTextItemViewModel DorviRaPropWidgetMultiZiTextItemViewModel) {
        // Makes the new model observed field 0 in place of any earlier one, so its later property
        // changes call onFieldChange with localFieldId 0.
        updateRegistration(0, DorviRaPropWidgetMultiZiTextItemViewModel);
        this.mDorviRaPropWidgetMultiZiTextItemViewModel = DorviRaPropWidgetMultiZiTextItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 208 changed; the views themselves update
        // only when the requested rebind runs.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; a change there sets 0x1 and returns true to
        // ask for a rebind, and any other slot returns false.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives while views are
            // updated sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so a setter running at the same time cannot swap the model
        // partway through this pass.
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiZiTextItemViewModel dorviRaPropWidgetMultiZiTextItemViewModel = mDorviRaPropWidgetMultiZiTextItemViewModel;
        java.lang.String dorviRaPropWidgetMultiZiTextItemViewModelName = null;
        boolean dorviRaPropWidgetMultiZiTextItemViewModelChecked = false;
        // With a null model the text stays null and the box unchecked, so the row shows empty and
        // unticked.
        if (dorviRaPropWidgetMultiZiTextItemViewModel != null) {
            dorviRaPropWidgetMultiZiTextItemViewModelName = dorviRaPropWidgetMultiZiTextItemViewModel.zi;
            dorviRaPropWidgetMultiZiTextItemViewModelChecked = dorviRaPropWidgetMultiZiTextItemViewModel.selected;
        }

        // 0x3 covers both model changes and the first binding; for example a mask of 0x1 after a
        // model change passes here but fails the 0x2 test below, so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter compares with the current text and leaves the view alone when they are
            // equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dorviRaPropWidgetMultiZiTextItemViewModelName);
            // The adapter calls setChecked only when the state differs, avoiding a redundant
            // checked-change event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, dorviRaPropWidgetMultiZiTextItemViewModelChecked);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener goes on the root row, not the CheckBox, and only on the initial pass,
            // since the field set in the constructor is final.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a click after the model was replaced acts on the new
        // one, and a click with no model does nothing.
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiZiTextItemViewModel dorviRaPropWidgetMultiZiTextItemViewModel = mDorviRaPropWidgetMultiZiTextItemViewModel;
        boolean dorviRaPropWidgetMultiZiTextItemViewModelJavaLangObjectNull = false;
        dorviRaPropWidgetMultiZiTextItemViewModelJavaLangObjectNull = (dorviRaPropWidgetMultiZiTextItemViewModel) != (null);
        if (dorviRaPropWidgetMultiZiTextItemViewModelJavaLangObjectNull) {
            // Source id 1 matches the id given to BindingClickListener in the constructor.
            if (sourceId == 1) {
                // The views are not touched here; they show the new state only once a rebind runs,
                // for instance after the model reports a property change through onFieldChange.
                dorviRaPropWidgetMultiZiTextItemViewModel.toggle();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): dorviRaPropWidgetMultiZiTextItemViewModel and its properties
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
