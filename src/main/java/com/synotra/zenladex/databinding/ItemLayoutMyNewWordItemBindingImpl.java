/*
 * Binds a word item to a row showing its Hanzi and Pinyin, an element shown only in one view mode,
 * and two image views that swap visibility with the item's selected flag. Bits of mDirtyFlags
 * record what changed: 0x1 a new model or a whole-model change, 0x2 and 0x4 changes the model
 * reports with field ids 141 and 65, and 0x8 a full invalidation. executeBindings clears the bits
 * under the lock and reruns only the groups whose mask matches. Clicks come back through
 * _internalCallbackOnClick to the model's onMoreClick or toggleSelected.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotra.zenladex.activity.mywords.MyNewWordsItemViewModel;

import callback.BindingClickListener;

public class ItemLayoutMyNewWordItemBindingImpl extends ItemLayoutMyNewWordItemBinding implements BindingClickListener.Listener {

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
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final RelativeLayout mboundView2;
    @NonNull
    public final AppCompatImageView mboundView3;
    @NonNull
    public final AppCompatImageView mboundView4;
    // click listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    public ItemLayoutMyNewWordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected: bindings[1] is the TextView that receives the pinyin and goes
        // to the superclass, and the Hanzi TextView mboundView1 comes from bindings[2], with each
        // later view one slot above its number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemLayoutMyNewWordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[5];
        this.mboundView4.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 pick the handler in _internalCallbackOnClick: 1 for the Hanzi text
        // view, 2 for the RelativeLayout.
        this.mCallback4 = new BindingClickListener(this, 1);
        this.mCallback5 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask executeBindings tests (0x8, 0x9, 0xb, 0xd), so a full
                // invalidation rebinds the texts, both visibility groups and the listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 125 is accepted; any other id returns false.
        if (125 == variableId) {
            setViewModel((MyNewWordsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyNewWordsItemViewModel ViewModel) {
        // Moves the change listener to the new model so its notifications reach onFieldChange
        // through slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in the 0x9, 0xb and 0xd masks, so a new model refreshes the texts and
            // both visibility groups, but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((MyNewWordsItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(MyNewWordsItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field 141 sets only bit 0x2, which only mask 0xb contains, so just mboundView2's
            // view-mode visibility is recomputed; field 65 likewise reaches only the 0xd selection
            // group. Unlisted field ids return false and cause no rebind.
            case 141: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 65: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The model is read at click time; a click with no model set does nothing.
                MyNewWordsItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMoreClick();
                }
                break;
            }
            case 2: {
                MyNewWordsItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleSelected();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets bits set during binding survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPinYinString = null;
        boolean viewModelSelected = false;
        String viewModelHanZiString = null;
        boolean viewModelViewModeViewModeShowEditAndDelete = false;
        int viewModelViewModeVisibility = 0;
        int viewModelBooleanSelectedViewGONEViewVISIBLE = 0;
        int viewModelBooleanSelectedViewVISIBLEViewGONE = 0;
        MyNewWordsItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a model change alone (0x1) matches 0x9, 0xb and 0xd, so all three groups
            // run; a field-141 change (0x2) matches only 0xb, and a field-65 change (0x4) only
            // 0xd.
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    viewModelHanZiString = viewModel.hanzi;
                    viewModelPinYinString = viewModel.pinyin;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // the box is shown only in view mode 2
                viewModelViewModeViewModeShowEditAndDelete = ((viewModel != null) ? viewModel.viewMode : 0) == 2;
                dirtyFlags |= viewModelViewModeViewModeShowEditAndDelete ? 0x20L : 0x10L;
                viewModelViewModeVisibility = viewModelViewModeViewModeShowEditAndDelete ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // With no model, selected counts as false, so mboundView3 shows and mboundView4
                // hides; selected true reverses them.
                viewModelSelected = (viewModel != null) ? viewModel.selected : false;
                if(viewModelSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                viewModelBooleanSelectedViewGONEViewVISIBLE = ((viewModelSelected) ? (View.GONE) : (View.VISIBLE));
                viewModelBooleanSelectedViewVISIBLEViewGONE = ((viewModelSelected) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Click listeners are attached only on full invalidation, which the constructor
            // triggers.
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // bindLongClickListener receives the model even when it is null.
            MyNewWordsItemViewModel.bindLongClickListener(this.mboundView1, viewModel);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelHanZiString);
            TextViewBindingAdapter.setText(this.textView, viewModelPinYinString);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: viewMode 2 makes mboundView2 VISIBLE; any other value, or no model, makes
            // it GONE, which also takes its toggleSelected click target off the screen.
            this.mboundView2.setVisibility(viewModelViewModeVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setVisibility(viewModelBooleanSelectedViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelBooleanSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
