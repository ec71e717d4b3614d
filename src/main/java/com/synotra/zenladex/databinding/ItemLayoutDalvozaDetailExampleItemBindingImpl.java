/*
 * Connects one example-item row, a LinearLayout holding an SVGImageView, to an
 * ExampleItemViewModel. Changes are recorded as bits in mDirtyFlags under the object lock, and
 * executeBindings later copies and clears them: 0x2 marks a full rebind and 0x1 marks a new model.
 * The model is never registered for observation, so the image is rebound only when
 * setDalvozaExampleVm or invalidateAll is called. mCallback1 is installed as the image's click
 * listener. _internalCallbackOnClick passes a click on to the model's onClick when a model is set.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

/**
 * One example character of a stroke: its SVG picture, bound by setDalvozaExampleItemImage; a click calls
 * dalvozaExampleVm.onClick.
 */
public class ItemLayoutDalvozaDetailExampleItemBindingImpl extends ItemLayoutDalvozaDetailExampleItemBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no id table; bindings holds
        // just the root and the image.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.caverock.androidsvg.SVGImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag: bit 0x1 the example model, bit 0x2 a full rebind
    public long mDirtyFlags = -1L;

    public ItemLayoutDalvozaDetailExampleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: slot 0 is the root LinearLayout and slot 1 is
        // the SVG image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDalvozaDetailExampleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caverock.androidsvg.SVGImageView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root view, so the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Sets mDirtyFlags to 0x2 and requests a rebind. The first executeBindings therefore
        // installs the click listener and binds the image even if no model has been set, in which
        // case bindExampleItemImage receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending 0x1 bit is absorbed, and that loses
                // nothing, because executeBindings rebinds the image on 0x3, which covers 0x2 as
                // well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id accepted for dalvozaExampleVm. Any other id returns false and leaves the
        // binding unchanged.
        if (25 == variableId) {
            setDalvozaExampleVm((com.synotra.zenladex.viewmodel.ZenladexDalvozaDetailPageViewModel.DalvozaDetailItemViewModel.ExampleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDalvozaExampleVm(@Nullable com.synotra.zenladex.viewmodel.ZenladexDalvozaDetailPageViewModel.DalvozaDetailItemViewModel.ExampleItemViewModel DalvozaExampleVm) {
        this.mDalvozaExampleVm = DalvozaExampleVm;
        synchronized(this) {
            // Sets bit 0x1 only, so the next executeBindings rebinds the image but leaves the
            // click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 25 changed. requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice reaches this method, and it
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. Bits that a setter sets meanwhile
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.viewmodel.ZenladexDalvozaDetailPageViewModel.DalvozaDetailItemViewModel.ExampleItemViewModel dalvozaExampleVm = mDalvozaExampleVm;

        // Only a full rebind (0x2) sets the listener. mCallback1 is final and never replaced, so
        // swapping the model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // The 0x3 mask catches either bit. Example: after construction the flags are 0x2, and 0x2
        // & 0x3 = 0x2, so the image binds; after setDalvozaExampleVm they are 0x1, and 0x1 & 0x3 =
        // 0x1, so it binds again.
        if ((dirtyFlags & 0x3L) != 0) {

            // dalvozaExampleVm may be null here, and it is passed to bindExampleItemImage as it
            // is.
            com.synotra.zenladex.viewmodel.ZenladexDalvozaDetailPageViewModel.bindExampleItemImage(this.mboundView1, dalvozaExampleVm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dalvozaExampleVm
        com.synotra.zenladex.viewmodel.ZenladexDalvozaDetailPageViewModel.DalvozaDetailItemViewModel.ExampleItemViewModel dalvozaExampleVm = mDalvozaExampleVm;
        // dalvozaExampleVm != null
        boolean dalvozaExampleVmJavaLangObjectNull = false;



        dalvozaExampleVmJavaLangObjectNull = (dalvozaExampleVm) != (null);
        // sourceId is not checked, so any click through this callback reaches the model. With no
        // model set, the click is dropped.
        if (dalvozaExampleVmJavaLangObjectNull) {


            dalvozaExampleVm.onClick();
        }
    }
}
