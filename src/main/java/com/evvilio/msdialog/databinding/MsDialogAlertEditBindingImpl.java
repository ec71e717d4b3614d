/*
 * Concrete binding for ms_dialog_alert_edit. It looks up its views once at construction and keeps
 * a dirty flag for pending binding passes. The constructor maps the tree into a seven-slot array,
 * fills the typed fields and rootLayout, tags the root and invalidates. The flag methods share
 * dirtyFlags under the object's lock. No variables are bound, so executeBindings only resets the
 * flag.
 */
package com.evvilio.msdialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvilio.msdialog.R;

public class MsDialogAlertEditBindingImpl extends MsDialogAlertEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers start at 1 because mapBindings places the root at slot 0.
        viewsWithIds.put(R.id.header_text, 1);
        viewsWithIds.put(R.id.body_text, 2);
        viewsWithIds.put(R.id.input_edit, 3);
        viewsWithIds.put(R.id.first_button, 4);
        viewsWithIds.put(R.id.button_separator, 5);
        viewsWithIds.put(R.id.second_button, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, is set to 1 by invalidateAll and to 0 by executeBindings; any nonzero value
     * means a pass is pending.
     */
    public long dirtyFlags = -1;

    public MsDialogAlertEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    public MsDialogAlertEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot's view goes to the field at the same argument position. For example, slot 6
        // (second_button) goes to secondButton and slot 1 (header_text) goes to messageText.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapping used, before setRootTag stores this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with hasPendingBindings and
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        // The pass is scheduled outside the lock.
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
        // Returns true for any variable id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observed field change ever triggers a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }
}
