/*
 * Connects the dialog layout to its view model. The constructor places the mapped views in fields,
 * passes the tab and pager views to the superclass, creates two click listeners and schedules a
 * first binding. A long of dirty bits decides what executeBindings redoes. invalidateAll,
 * setViewModel and onFieldChange set those bits under the object's lock and then request a rebind.
 * Button clicks return through _internalCallbackOnClick, which forwards them to the view model's
 * cancel or confirm.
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
 * Binds dialog_for_rennevan_bi_hua_selector_view: the stroke dialog: tabs over its pages of groups, cancel and confirm.
 */
public class DialogForCalleTecSelectorViewBindingImpl extends DialogForCalleTecSelectorViewBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression: the tab layout goes to slot 3 and the
        // pager to slot 4 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // dirty flag
    public long mDirtyFlags = -1L;

    public DialogForCalleTecSelectorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 5 slots. Slots 0 to 2 hold the
        // root and the two buttons, and slots 3 and 4 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogForCalleTecSelectorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the mapper used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick receives, and they
        // choose between cancel and confirm.
        mCallback2 = new BindingClickListener(this, 2);
        // Sets only the initial-binding bit, so the first executeBindings attaches both click
        // listeners.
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
            // Any bit still set means executeBindings has work left. executeBindings resets the
            // flags to zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (82 == variableId) {
            setViewModel((com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogViewModel ViewModel) {
        // Registers the model as local field 0, so its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the registered view model. Any other id returns false, which means no rebind
        // is needed.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during binding sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogViewModel viewModel = mViewModel;


        // Only the initial-binding bit attaches listeners. After setViewModel the flags are 0x1,
        // and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // Reads mViewModel at click time, so a model set after the first binding still receives
        // clicks. With no model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId 1 comes from mCallback1 on mboundView1, and 2 comes from mCallback2 on
            // mboundView2.
            if (sourceId == 1) {
                viewModel.cancel();
            }
            else if (sourceId == 2) {
                viewModel.confirm();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel and its properties
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
