/*
 * Concrete binding for ms_item_sheet. It finds its views at construction and keeps a dirty flag.
 * The view tree is mapped into three slots: slot 0 becomes rootLayout, and slots 1 and 2 become
 * the label and icon. The root is then tagged and the binding invalidated. The flag methods share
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

public class MsItemSheetBindingImpl extends MsItemSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 and 2; slot 0 holds the root.
        viewsWithIds.put(R.id.item_text, 1);
        viewsWithIds.put(R.id.item_icon, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Any nonzero value means a pass is pending. invalidateAll sets it to 1 and executeBindings
     * sets it to 0.
     */
    public long dirtyFlags = -1;

    public MsItemSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, item_text and item_icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    public MsItemSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the base constructor, so slot 2 becomes iconView and slot 1
        // becomes labelText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The same lock guards every read and write of the flag.
                dirtyFlags = 0x1L;
        }
        // The pass is requested after the lock is released.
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
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change causes a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only clears the flag, because there is nothing to bind.
            this.dirtyFlags = 0;
        }
    }
}
