/*
 * Binds a tab item view model to a row of two text views that both show the model's title, only
 * one of them visible at a time depending on its selected flag, and forwards row clicks to the
 * model's onClick. setViewModel and change notifications set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings copies and clears the bits, reads the title and the
 * selected flag as the bits require, and derives one visibility per text view. The constructor
 * wires the views and the listener before invalidateAll schedules the first full bind.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterTabItemViewModel;

import callback.BindingClickListener;

public class ItemLayoutWriterActivityTabItemBindingImpl extends ItemLayoutWriterActivityTabItemBinding implements BindingClickListener.ClickCallback {

    /**
     * Both stay null: there are no included layouts and no views found only by id.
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
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @Nullable
    public final View.OnClickListener clickListener;

    public ItemLayoutWriterActivityTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views, read by index in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLayoutWriterActivityTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, reserved for the view model.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText = (TextView) bindings[1];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) bindings[2];
        this.secondaryText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x5 masks, so the first pass reads the title
                // and the selected flag and also sets the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the one-time bit included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 179 is applied; other ids return false, and a value of another type
        // fails at the cast.
        if (179 == variableId) {
            setViewModel((ZenlaDexWriterTabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenlaDexWriterTabItemViewModel ViewModel) {
        // Moves change tracking to the new model in slot 0 so its notifications arrive with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners of id 179 before requesting the rebind.
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots other than 0 are never registered and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ZenlaDexWriterTabItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ZenlaDexWriterTabItemViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole model (0x1), which rebinds title and visibility; field 65 sets
        // 0x2, which only re-reads the selected flag. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock lets a change made during this pass survive as a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These two ints hold the visibility for each text view; 0 is View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBooleanTrue0AndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedViewGONEViewVISIBLE = 0;
        boolean viewModelSelected = false;
        String viewModelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBooleanTrue0AndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedViewGONEViewVISIBLE1 = 0;
        ZenlaDexWriterTabItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after only property 65 changes, dirtyFlags is 0x2 and 0x2 & 0x5 is zero, so
            // the title is not read and its text is not reset.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
            }
                // Read on every pass that reaches here; with no model the flag stays false.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // Example: selected true gives secondaryText VISIBLE and primaryText GONE; false gives
            // the reverse, so exactly one of the two is shown.
            androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBooleanTrue0AndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedViewGONEViewVISIBLE = ((viewModelSelected ? true : false) ? (0) : (android.view.View.GONE) );
            androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBooleanTrue0AndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedViewGONEViewVISIBLE1 = ((viewModelSelected ? true : false) ? (android.view.View.GONE) : (0));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views get the same title, or null when there is no model.
            TextViewBindingAdapter.setText(this.primaryText, viewModelTitle);
            TextViewBindingAdapter.setText(this.secondaryText, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model the flag is false, so primaryText shows and secondaryText is hidden.
            this.primaryText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBooleanTrue0AndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedViewGONEViewVISIBLE1);
            this.secondaryText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBooleanTrue0AndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, so with no model the click is ignored.
        ZenlaDexWriterTabItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flags: 0x1 view model, 0x2 view model property 65, 0x4 one-time bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
