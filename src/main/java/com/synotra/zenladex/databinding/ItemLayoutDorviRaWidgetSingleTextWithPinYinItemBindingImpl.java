/*
 * Binds a pinyin row to its view model. The row is a LinearLayout with a MaterialRadioButton
 * checked from viewModel.selected and two TextViews: the one at index 2 shows viewModel.pinYin and
 * the one at index 3 shows viewModel.zi. A click on the row calls viewModel.click(). setViewModel
 * and observed field changes record which parts are stale as bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, then updates only the views whose masks intersect
 * them. Bit 0x8 belongs to invalidateAll and forces every view, including the listener, to be
 * rewritten.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import callback.BindingClickListener;

public class ItemLayoutDorviRaWidgetSingleTextWithPinYinItemBindingImpl extends ItemLayoutDorviRaWidgetSingleTextWithPinYinItemBinding implements BindingClickListener.ClickCallback {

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
    public final LinearLayout mboundView0;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemLayoutDorviRaWidgetSingleTextWithPinYinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views: the root at index 0, the radio button at 1, the pinyin TextView at
        // 2 and the character TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDorviRaWidgetSingleTextWithPinYinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching updateRegistration slot 0 for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        // Clearing each tag removes the marker mapBindings relied on to locate that view.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Schedules the first pass so the row listener and the default view values are applied
        // before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every mask that executeBindings tests (0x8, 0xb, 0xd and
                // 0x9), so this one bit refreshes the whole row.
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
        // Only the id that setViewModel itself notifies is accepted; any other returns false
        // without side effects.
        if (210 == variableId) {
            setViewModel((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetSingleTextWithPinYinItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetSingleTextWithPinYinItemViewModel ViewModel) {
        // Moves change observation from the old view model to the new one, so its notifications
        // come back through onFieldChange on slot 0. A null argument just stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the replacement under the same id that setVariable accepts.
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetSingleTextWithPinYinItemViewModel) object, fieldId);
            default:
                return false;
        }
    }
    public final boolean onViewModelChanged(com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetSingleTextWithPinYinItemViewModel ViewModel, int fieldId) {
        boolean retVal = false;
        switch (fieldId) {
            // Field id 0 sets 0x1, which redraws all three views. Field id 65 sets 0x2, which
            // redraws only the checked state. Field id 147 sets 0x4, which redraws only the pinyin
            // text. Any other id returns false and requests nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 65: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 147: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return retVal;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means changes that arrive
            // mid-pass keep their bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewModelPinYin = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelZi = null;
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetSingleTextWithPinYinItemViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = false;

        // All three values are read whenever any bit is set; a null view model leaves them at null
        // and false, so the button is unchecked and both texts are given null.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pinYin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPinYin = viewModel.pinYin;
                }
                if (viewModel != null) {
                    // read viewModel.selected
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = viewModel.selected;
                }
                if (viewModel != null) {
                    // read viewModel.zi
                    androidxDatabindingViewDataBindingSafeUnboxViewModelZi = viewModel.zi;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set on the root LinearLayout, not on the radio button, and only when
            // bit 0x8 from invalidateAll is present.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: field 65 leaves dirtyFlags at 0x2. Since 0x2 & 0xb is nonzero, setChecked
            // runs; 0x2 & 0xd and 0x2 & 0x9 are both zero, so neither text changes.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelSelected);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: field 147 gives 0x4. Since 0x4 & 0xd is nonzero, the pinyin text is
            // rewritten, while 0x4 & 0xb and 0x4 & 0x9 are zero, so the checked state and the
            // character are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelPinYin);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The character text has no bit of its own. It is refreshed only when the whole view
            // model is dirty (0x1) or on a full invalidate (0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelZi);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetSingleTextWithPinYinItemViewModel viewModelNonNull1 = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModelNonNull1) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model bound, the click does nothing.
            viewModelNonNull1.click();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.pinYin
        flag 3 (0x8L): null
    flag mapping end*/
}
