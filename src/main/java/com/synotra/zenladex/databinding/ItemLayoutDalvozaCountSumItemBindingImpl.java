/*
 * Fills one row with a character and its count and sends row clicks to the row's model.
 * setDalvozaCountSumItem stores the model, sets bit 0x1 and schedules a rebind. executeBindings
 * reads the model's item DTO, builds the count label and writes both TextViews, while the click
 * listener is attached only on the initial or a full rebind. The model is looked up again on each
 * click, so a reused row calls whichever model is currently set.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

/**
 * One character of the summed text: the character and its stroke count; a click on the row calls
 * dalvozaCountSumItem.onClick.
 */
public class ItemLayoutDalvozaCountSumItemBindingImpl extends ItemLayoutDalvozaCountSumItemBinding implements BindingClickListener.Listener {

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
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag: bit 0x1 the row model, bit 0x2 a full rebind
    public long mDirtyFlags = -1L;

    public ItemLayoutDalvozaCountSumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the LinearLayout root, the character TextView and the count TextView, at
        // indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDalvozaCountSumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which both masks in executeBindings
                // include.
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
        // 24 is the id of the row model variable; other ids return false.
        if (24 == variableId) {
            setDalvozaCountSumItem((com.synotra.zenladex.viewmodel.ZenladexDalvozaCountSumPageViewModel.CountItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDalvozaCountSumItem(@Nullable com.synotra.zenladex.viewmodel.ZenladexDalvozaCountSumPageViewModel.CountItemViewModel DalvozaCountSumItem) {
        this.mDalvozaCountSumItem = DalvozaCountSumItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // Every assignment schedules a rebind, even when the same item is set again.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setter that runs during the write
            // schedule its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemHanziCharacter = null;
        java.lang.String countText = null;
        com.synotra.zenladex.viewmodel.ZenladexDalvozaCountSumPageViewModel.CountItemViewModel dalvozaCountSumItem = mDalvozaCountSumItem;
        com.synotra.zenladex.manager.dto.ZenladexDalvozaCountSumResponseDto.ZenladexDalvozaCountItemDto item = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A missing model, or a model without an item, leaves both texts null, which
                // empties the two TextViews.
                if (dalvozaCountSumItem != null) {
                    // read dalvozaCountSumItem.item
                    item = dalvozaCountSumItem.item;
                }


                // The count becomes text by string concatenation; for example, a count of 8 gives
                // "8画".
                if (item != null) {
                    // read dalvozaCountSumItem.item.hanzi_character
                    itemHanziCharacter = item.hanzi_character;
                    // read dalvozaCountSumItem.item.hanzi_dalvoza_count + "画"
                    countText = item.hanzi_dalvoza_count + "画";
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set once per full rebind, so changing the row model needs no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHanziCharacter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dalvozaCountSumItem
        com.synotra.zenladex.viewmodel.ZenladexDalvozaCountSumPageViewModel.CountItemViewModel dalvozaCountSumItem = mDalvozaCountSumItem;
        // dalvozaCountSumItem != null
        boolean dalvozaCountSumItemJavaLangObjectNull = false;



        // The constructor creates only source id 1, so the id is not checked. Rows without a model
        // ignore clicks instead of failing.
        dalvozaCountSumItemJavaLangObjectNull = (dalvozaCountSumItem) != (null);
        if (dalvozaCountSumItemJavaLangObjectNull) {


            dalvozaCountSumItem.onClick();
        }
    }
}
