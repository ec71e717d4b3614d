/*
 * Keeps a radio button's text and checked state in step with one index item view model and sends
 * row clicks to that model's select. Setting the model, or any change reported on it through
 * observed slot 0, sets bit 0x1 and requests a rebind. executeBindings copies label and checked
 * into the radio button when bit 0x1 or 0x2 is set, and attaches the row listener only when bit
 * 0x2 is set.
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
 * Binds item_layout_rennevan_widget_bu_shou_group_index_item: a stroke count of the radical dialog's index; choosing it shows its group.
 */
public class ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBindingImpl extends ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding implements BindingClickListener.ClickCallback {

    /**
     * Both are null, so there are no included layouts and no id-only views, and mapBindings finds
     * the root and the radio button by their tags.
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
    public final android.widget.RadioButton mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 bound views: the row at index 0 and the radio button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first pass attaches the click listener even before a
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the 0x3 test below still refreshes the label and check
                // because 0x2 passes it alone.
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
        // 47 is the id this binding uses for its model, the same one reported in
        // notifyPropertyChanged; any other id returns false.
        if (47 == variableId) {
            setDortaTiaGroupIndexItemViewModel((com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaGroupIndexItemDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDortaTiaGroupIndexItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaGroupIndexItemDialogViewModel DortaTiaGroupIndexItemViewModel) {
        // Swaps the observed object in slot 0 from the old model to this one; null just drops the
        // old registration.
        updateRegistration(0, DortaTiaGroupIndexItemViewModel);
        this.mDortaTiaGroupIndexItemViewModel = DortaTiaGroupIndexItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Schedules executeBindings for later instead of running it now, so several quick changes
        // share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Flags are read and zeroed together, so a change during this pass keeps its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaGroupIndexItemDialogViewModel dortaTiaGroupIndexItemViewModel = mDortaTiaGroupIndexItemViewModel;
        java.lang.String dortaTiaGroupIndexItemViewModelName = null;
        boolean dortaTiaGroupIndexItemViewModelChecked = false;
        // Without a model, the text is null and the button is unchecked.
        if (dortaTiaGroupIndexItemViewModel != null) {
            dortaTiaGroupIndexItemViewModelName = dortaTiaGroupIndexItemViewModel.label;
            dortaTiaGroupIndexItemViewModelChecked = dortaTiaGroupIndexItemViewModel.checked;
        }

        // For example, the first pass after a model is set sees 0x3 and runs both blocks. A later
        // change on the model has only 0x1 and just refreshes the radio button.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dortaTiaGroupIndexItemViewModelName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, dortaTiaGroupIndexItemViewModelChecked);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current model when the click happens, so a replaced model gets the click and a
        // missing one ignores it.
        com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaGroupIndexItemDialogViewModel dortaTiaGroupIndexItemViewModel = mDortaTiaGroupIndexItemViewModel;
        boolean dortaTiaGroupIndexItemViewModelJavaLangObjectNull = false;
        dortaTiaGroupIndexItemViewModelJavaLangObjectNull = (dortaTiaGroupIndexItemViewModel) != (null);
        if (dortaTiaGroupIndexItemViewModelJavaLangObjectNull) {
            // 1 matches the id given to BindingClickListener in the constructor.
            if (sourceId == 1) {
                dortaTiaGroupIndexItemViewModel.select();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): dortaTiaGroupIndexItemViewModel and its properties
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
