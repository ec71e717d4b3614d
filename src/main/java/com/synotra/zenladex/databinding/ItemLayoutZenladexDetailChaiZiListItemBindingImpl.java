/*
 * Setting the model, or a field-id-0 notification from it, raises dirty bit 0x1; invalidateAll
 * sets 0x2; each then requests a rebind. executeBindings takes and clears the bits and reads data
 * and clickable from the model. It picks drawable g2 or f2 by clickable, then writes pinyin text,
 * zi text, background, focusability and the click listener in one pass. A click reaches the
 * model's onClick through mCallback1. A null model counts as not clickable, and both texts are
 * cleared.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

/**
 * Binds one ZenlaDexDetailChaiZiItemViewModel to a four-view cell; its clickable flag drives the
 * background, focus and click handling of ziView.
 */
public class ItemLayoutZenladexDetailChaiZiListItemBindingImpl extends ItemLayoutZenladexDetailChaiZiListItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView pinyinView;
    /**
     * Slot 2; its background is drawable g2 when the item is clickable and f2 otherwise.
     */
    @NonNull
    public final android.widget.LinearLayout backgroundLayout;
    @NonNull
    public final android.widget.TextView ziView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemLayoutZenladexDetailChaiZiListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots, 0 to 3, in the order the next constructor casts them; no view is
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLayoutZenladexDetailChaiZiListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pinyinView = (android.widget.TextView) bindings[1];
        this.pinyinView.setTag(null);
        this.backgroundLayout = (android.widget.LinearLayout) bindings[2];
        this.backgroundLayout.setTag(null);
        this.ziView = (android.widget.TextView) bindings[3];
        this.ziView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Sets 0x2 and requests the first rebind, replacing the all-ones field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 129 is accepted; any other id stores nothing and returns false.
        if (129 == variableId) {
            setViewModel((com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiItemViewModel ViewModel) {
        // Observes the new model in slot 0 before storing it, so its notifications arrive as
        // onFieldChange(0, ...).
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiItemViewModel viewModel, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; changes reported under any other field
        // id return false and do not redraw the cell.
        if (fieldId == 0) {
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
        // The bits are read and reset under one lock, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelClickable = false;
        android.graphics.drawable.Drawable viewModelClickableBackground = null;
        com.synotra.zenladex.manager.dto.ZenladexItemDto.BaseInfoChaiZiDto viewModelData = null;
        com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDataZi = null;
        java.lang.String viewModelDataPy = null;

        // Either bit recomputes everything; with a null model clickable stays false and data stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                    // read viewModel.clickable
                    viewModelClickable = viewModel.clickable;
                }
            // Records the clickable branch as 0x8 or 0x4 in the local snapshot only; mDirtyFlags
            // is not touched.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelClickable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // py and zi are read only when data exists, but the drawable is chosen regardless:
                // a null model gets f2, and clickable true with null data still gets g2.
                if (viewModelData != null) {
                    // read viewModel.data.py
                    viewModelDataPy = viewModelData.py;
                    // read viewModel.data.zi
                    viewModelDataZi = viewModelData.zi;
                }
                // background depends on whether the item is clickable
                viewModelClickableBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundLayout.getContext(), viewModelClickable ? R.drawable.g2 : R.drawable.f2);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinyinView, viewModelDataPy);
            // Example: clickable false gives backgroundLayout drawable f2 and leaves ziView
            // neither focusable nor clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, viewModelClickableBackground);
            this.ziView.setFocusable(viewModelClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ziView, viewModelDataZi);
            // ViewBindingAdapter.setOnClick sets mCallback1 as the listener and then sets the
            // view's clickable flag to viewModelClickable. The listener is installed on every
            // pass, but the view accepts clicks only while clickable is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ziView, mCallback1, viewModelClickable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local so the null check and onClick use the same reference;
        // with no model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind, 0x4L/0x8L not clickable/clickable
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
