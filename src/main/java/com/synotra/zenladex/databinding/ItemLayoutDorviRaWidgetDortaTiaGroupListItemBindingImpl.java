/*
 * Binds one group row: a header TextView and a nested RecyclerView, both fed from one nullable
 * view model in mDortaTiaGroupListItemViewModel. Setting the model registers it for change events,
 * sets dirty bit 0x1 and requests a rebind, and onFieldChange sets the same bit when the model
 * reports a change. executeBindings then takes and clears the dirty bits under the object's lock
 * and writes the title, item binding and item list to the views. The constructor's invalidateAll
 * sets bit 0x2 to ask for the first full bind.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

/**
 * Binds item_layout_rennevan_widget_bu_shou_group_list_item: a group of the radical dialog: its stroke count and its radicals.
 */
public class ItemLayoutDorviRaWidgetDortaTiaGroupListItemBindingImpl extends ItemLayoutDorviRaWidgetDortaTiaGroupListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that this layout includes no other layouts and has no extra views
        // to find by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemLayoutDorviRaWidgetDortaTiaGroupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots, one per bound view: 0 is the LinearLayout root, 1 the
        // TextView and 2 the RecyclerView, and the next constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDorviRaWidgetDortaTiaGroupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0, the view model, is the only one that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2; nothing
                // is lost, because 0x2 & 0x3 is still non-zero and executeBindings writes every
                // view.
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
        // 48 is the id of this layout's model variable; any other id returns false and changes
        // nothing, and a wrong object type under id 48 fails in the cast.
        if (48 == variableId) {
            setDortaTiaGroupListItemViewModel((com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaGroupItemDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDortaTiaGroupListItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaGroupItemDialogViewModel DortaTiaGroupListItemViewModel) {
        // Moves the change registration in slot 0 to the new model; with null, executeBindings
        // binds a null title, item binding and item list.
        updateRegistration(0, DortaTiaGroupListItemViewModel);
        this.mDortaTiaGroupListItemViewModel = DortaTiaGroupListItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The fieldId is not checked, so any change the model reports marks the whole row dirty
        // and returns true to request a rebind.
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
            // Copying and then zeroing under the lock means a change that arrives while the views
            // are being written sets a new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaGroupItemDialogViewModel dortaTiaGroupListItemViewModel = mDortaTiaGroupListItemViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelItems = null;
        if (dortaTiaGroupListItemViewModel != null) {
            // read dortaTiaGroupListItemViewModel.itemBinding, dortaTiaGroupListItemViewModel.selectItems
            viewModelItemBinding = dortaTiaGroupListItemViewModel.itemBinding;
            viewModelItems = dortaTiaGroupListItemViewModel.selectItems;
        }
        java.lang.String dortaTiaGroupListItemViewModelTitle = null;
        if (dortaTiaGroupListItemViewModel != null) {
            // read dortaTiaGroupListItemViewModel.title
            dortaTiaGroupListItemViewModelTitle = dortaTiaGroupListItemViewModel.getTitle();
        }

        // 0x3 covers both bits, so the title and the list are written on the first bind and after
        // every model change, always together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dortaTiaGroupListItemViewModelTitle);
            // Only the item binding and item list are passed; the four remaining arguments are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dortaTiaGroupListItemViewModel and its properties
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
