/*
 * Keeps a selectable item in step with its view model: an image view is loaded from the model's
 * image URL, and a check box shows the model's name and selected flag. A click on the container
 * calls the model's onClick. setDalvoZaSelectorItemViewModel, or any property change on the
 * observed model, sets dirty bit 0x1 and requests a rebind. executeBindings reads and clears the
 * bits, refreshes the image and check box for 0x1 or 0x2, and attaches the click listener only for
 * 0x2, the full pass set by invalidateAll. Flag changes are made under the binding's own lock, so
 * an update arriving during a pass is kept for the next one.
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
 * Binds item_layout_rennevan_widget_bi_hua_selector_item: a chosen stroke, ticked or not.
 */
public class ItemLayoutDorviRaWidgetDalvoZaSelectorItemBindingImpl extends ItemLayoutDorviRaWidgetDalvoZaSelectorItemBinding implements BindingClickListener.ClickCallback {

    /**
     * Both are null since the layout has no includes and no id-only views beyond the three bound
     * ones.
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
    public final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    public final android.widget.CheckBox mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemLayoutDorviRaWidgetDalvoZaSelectorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers three tagged views: 0 is the container, 1 is the image and 2 is the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDorviRaWidgetDalvoZaSelectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves slot 0 to observe the item view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags used to locate the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so a later bind on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Schedules the first full pass, which also wires the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; since 0x2 passes the 0x3 test, the image and check box
                // still refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is applied; any other id returns false.
        if (9 == variableId) {
            setDalvoZaSelectorItemViewModel((com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDalvoZaSelectorItemViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorItemViewModel DalvoZaSelectorItemViewModel) {
        // Moves slot 0's observation to the new model so its property changes reach onFieldChange;
        // null ends observation.
        updateRegistration(0, DalvoZaSelectorItemViewModel);
        this.mDalvoZaSelectorItemViewModel = DalvoZaSelectorItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new view model to observers of this binding itself.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // A change to any property of the observed item marks 0x1 and returns true so the base
            // schedules a pass.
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
            // Snapshot and clear under one lock, so a change during the pass triggers another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorItemViewModel dalvoZaSelectorItemViewModel = mDalvoZaSelectorItemViewModel;
        java.lang.String dalvoZaSelectorItemViewModelName = null;
        boolean dalvoZaSelectorItemViewModelChecked = false;
        java.lang.String dalvoZaSelectorItemViewModelImgUrl = null;
        // With no model, the image loader receives a null URL, the check box text is null and the
        // box is unchecked.
        if (dalvoZaSelectorItemViewModel != null) {
            dalvoZaSelectorItemViewModelName = dalvoZaSelectorItemViewModel.getName();
            dalvoZaSelectorItemViewModelChecked = dalvoZaSelectorItemViewModel.selected;
            dalvoZaSelectorItemViewModelImgUrl = dalvoZaSelectorItemViewModel.getImgUrl();
        }

        // Example: toggling the model's selected flag raises 0x1, so the image is requested again
        // along with the text and check state, because the three share one flag.
        if ((dirtyFlags & 0x3L) != 0) {
            image.ImageLoader.loadImage(this.mboundView1, dalvoZaSelectorItemViewModelImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dalvoZaSelectorItemViewModelName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, dalvoZaSelectorItemViewModelChecked);
        }
        // Only a 0x2 pass attaches the listener; a later model swap keeps the same one.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorItemViewModel dalvoZaSelectorItemViewModel = mDalvoZaSelectorItemViewModel;
        boolean dalvoZaSelectorItemViewModelJavaLangObjectNull = false;
        // Clicks made while no model is set do nothing.
        dalvoZaSelectorItemViewModelJavaLangObjectNull = (dalvoZaSelectorItemViewModel) != (null);
        if (dalvoZaSelectorItemViewModelJavaLangObjectNull) {
            if (sourceId == 1) {
                dalvoZaSelectorItemViewModel.onClick();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): dalvoZaSelectorItemViewModel and its properties
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
