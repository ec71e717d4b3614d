/*
 * Binds a row of four views to one observable view model and keeps them in step. setHighlightItem
 * registers the model in local slot 0, so its change notifications come back through onFieldChange
 * and set dirty bits. executeBindings reads the mask once and touches only the views whose inputs
 * changed. The click listener is built in the constructor and attached on a full rebind, and each
 * click goes to whatever model is bound at that moment.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHighlightSelectionItemViewModel;

import callback.BindingClickListener;

/**
 * Binds a ZenlaDexDrawHighlightSelectionItemViewModel (variable 100): its strokes drawn in its style, its title, the
 * chosen mark (field 65, selected) and the row's click (onItemClick). Bit 0x1 is the view model, 0x2 selected, 0x4 a
 * full rebind.
 */
public class ItemLayoutWriterHightlightDialogSelectionViewBindingImpl extends ItemLayoutWriterHightlightDialogSelectionViewBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Built once in the constructor with source id 1, and attached to the root only when bit 0x4
     * is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemLayoutWriterHightlightDialogSelectionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 entries: the root LinearLayout, the SVG image view and the two text
        // views, at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLayoutWriterHightlightDialogSelectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, filled by setHighlightItem's updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes all three masks in executeBindings, so a full rebind redraws
                // everything and reattaches the click listener.
                mDirtyFlags = 0x4L;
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
        if (100 == variableId) {
            setHighlightItem((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlightItem(@Nullable Object HighlightItem) {
        // The cast throws ClassCastException for a non-null value of another type before the field
        // is changed; null drops the old registration without adding a new one.
        updateRegistration(0, (ZenlaDexDrawHighlightSelectionItemViewModel) HighlightItem);
        this.mHighlightItem = HighlightItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0 is the whole item, 65 its selected
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 65)) {
            synchronized(this) {
                    // Example: the item reports field 65 after its selection changes, so bit 0x2
                    // is set and the next pass updates only the mark's visibility.
                    mDirtyFlags |= fieldId == 0 ? 0x1L : 0x2L;
            }
            // Returning true makes the base class schedule a rebind for the bit just set.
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
        ZenlaDexDrawHighlightSelectionItemViewModel highlightItem = (ZenlaDexDrawHighlightSelectionItemViewModel) mHighlightItem;
        // Mask 0x5 means the item changed or a full rebind is due; with a null item, the image and
        // title keep what they showed before.
        if ((dirtyFlags & 0x5L) != 0 && highlightItem != null) {
            // the item's strokes in its style, and its title
            com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGImageView.bindOptionsAndStrokes(this.mboundView1, highlightItem.style, highlightItem.items);
            // A missing inner item yields null text rather than a NullPointerException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, highlightItem.item == null ? null : highlightItem.item.title);
        }
        // Mask 0x7 also catches bit 0x2, so a change to selected alone reaches only this block.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item hides the mark, the same as an unselected one.
            this.mboundView3.setVisibility(highlightItem != null && highlightItem.selected ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind; one listener instance serves every later item because
            // the item is read at click time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the click goes to the current item; with none bound the click
        // does nothing, and neither sourceId nor the view is used.
        ZenlaDexDrawHighlightSelectionItemViewModel highlightItem = (ZenlaDexDrawHighlightSelectionItemViewModel) mHighlightItem;
        if (highlightItem != null) {
            highlightItem.onItemClick();
        }
    }
}
