/*
 * Concrete binding for ms_dialog_alert. It finds the layout's views once and tracks whether a
 * binding pass is still pending. The constructor maps the view tree into an array, passes chosen
 * slots up as typed fields, tags the root and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share the dirtyFlags word under the object's lock. No
 * variables or observable fields are bound, so a binding pass only clears the flag.
 */
package com.evvilio.msdialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvilio.msdialog.R;

public class MsDialogAlertBindingImpl extends MsDialogAlertBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(R.id.header_text, 1);
        viewsWithIds.put(R.id.body_text, 2);
        viewsWithIds.put(R.id.top_divider, 3);
        viewsWithIds.put(R.id.button_bar, 4);
        viewsWithIds.put(R.id.first_button, 5);
        viewsWithIds.put(R.id.button_divider, 6);
        viewsWithIds.put(R.id.second_button, 7);
    }

    /**
     * A nonzero value means a binding pass is pending. It starts at -1, is set to 1 by
     * invalidateAll and goes back to 0 in executeBindings.
     */
    public long dirtyFlags = -1;

    public MsDialogAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots: one for the root and one for each of the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    public MsDialogAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by argument position. For example, slot 2 (body_text) becomes
        // thirdText, slot 1 (header_text) becomes fourthText and slot 0, the root, becomes
        // secondContainer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the root's plain tag now that mapping is done, then setRootTag records this
        // binding on the root view.
        this.secondContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps reads and writes of the 64-bit flag consistent with the other
                // synchronized methods.
                dirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because this returns false, no field change ever causes a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only marks the binding clean, and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }
}
