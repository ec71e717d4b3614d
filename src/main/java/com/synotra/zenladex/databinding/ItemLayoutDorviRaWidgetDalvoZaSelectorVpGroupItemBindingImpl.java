/*
 * Fills a group row's title from the model's group name and hands the model's item binding and
 * item list to the nested RecyclerView through the binding collection adapter library. Setting the
 * model, or any change it reports in observed slot 0, sets bit 0x1. executeBindings takes the
 * flags under the lock and redoes both views whenever bit 0x1 or the initial bit 0x2 is set. The
 * row has no click handling of its own.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

/**
 * Binds item_layout_rennevan_widget_bi_hua_selector_vp_group_item: a group of the stroke dialog's first page: its name and its strokes.
 */
public class ItemLayoutDorviRaWidgetDalvoZaSelectorVpGroupItemBindingImpl extends ItemLayoutDorviRaWidgetDalvoZaSelectorVpGroupItemBinding {

    /**
     * Both are null, so mapBindings uses no includes and no id-only views and finds the three
     * bound views by their tags.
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
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * There are 3 bound views: the root, the title and the nested list, at indices 0, 1 and 2.
     */
    public ItemLayoutDorviRaWidgetDalvoZaSelectorVpGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDorviRaWidgetDalvoZaSelectorVpGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the group view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 is enough for the 0x3 test in executeBindings to redo the
                // title and the list.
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
        // 90 is the id this binding reports in notifyPropertyChanged for its group model; any
        // other id returns false.
        if (90 == variableId) {
            setGroupItemViewModel((com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel GroupItemViewModel) {
        // Unregisters the previous model from slot 0 and registers this one, so its changes reach
        // onFieldChange.
        updateRegistration(0, GroupItemViewModel);
        this.mGroupItemViewModel = GroupItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        // There is one flag for the whole model, so any property change on it
                        // marks both views dirty.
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
        com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel groupItemViewModel = mGroupItemViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelItems = null;
        if (groupItemViewModel != null) {
            // read groupItemViewModel.itemBinding, groupItemViewModel.items
            viewModelItemBinding = groupItemViewModel.itemBinding;
            viewModelItems = groupItemViewModel.items;
        }
        java.lang.String groupName = null;
        if (groupItemViewModel != null) {
            // read groupItemViewModel.groupName
            groupName = groupItemViewModel.getGroupName();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupName);
            // Passes the model's item binding and list again each time bit 0x1 or 0x2 is set, and
            // the four nulls leave the library's optional arguments unset. Changes inside the list
            // itself raise no flag here, because only the model is registered.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): groupItemViewModel and its properties
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
