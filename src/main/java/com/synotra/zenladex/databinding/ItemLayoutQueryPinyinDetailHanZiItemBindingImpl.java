/*
 * Keeps a Han-character item row in step with its view model: the character text, plus the row
 * container and icon, which ItemBindingAdapters styles from the same dto. Setting or fully
 * changing the model sets bit 0x1, and invalidateAll sets 0x2. executeBindings reads and clears
 * those bits under the lock, then writes the values to the views. Clicks on the character text
 * reach the model's onClick through _internalCallbackOnClick.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ItemBindingAdapters;

import callback.BindingClickListener;

public class ItemLayoutQueryPinyinDetailHanZiItemBindingImpl extends ItemLayoutQueryPinyinDetailHanZiItemBinding implements BindingClickListener.Listener {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ItemLayoutQueryPinyinDetailHanZiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four view slots from the inflated tree, and the other constructor
        // assigns them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLayoutQueryPinyinDetailHanZiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, slot 0, which setViewModel points at the view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. It lies in both render masks, so the next pass redraws the
                // content and attaches the click listener.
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
        // Only variable id 125 is accepted, as the view model; any other id returns false.
        if (125 == variableId) {
            setViewModel((com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailHanZiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailHanZiItemViewModel ViewModel) {
        // Moves observer slot 0 to the new model, so a replaced model no longer dirties this row.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailHanZiItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailHanZiItemViewModel ViewModel, int fieldId) {
        // Only field id 0, meaning all properties, marks the row dirty. A change reported under a
        // single property id returns false and leaves the row as it was drawn.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets changes that arrive during the pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDtoHanzi = null;
        com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForPinyinGroupDto.ZenlaDexQueryForItemChildDto viewModelDto = null;
        com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailHanZiItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dto
                    viewModelDto = viewModel.dto;
                }


                // With a null model or a null dto, both locals stay null and are passed on as
                // null.
                if (viewModelDto != null) {
                    // read viewModel.dto.hanzi
                    viewModelDtoHanzi = viewModelDto.hanzi;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The container and the icon take the whole dto, so they are redrawn whenever the text
            // is.
            ItemBindingAdapters.bindItem(this.mboundView1, viewModelDto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDtoHanzi);
            ItemBindingAdapters.bindImage(this.mboundView3, viewModelDto);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the TextView, not the ConstraintLayout. It is attached only
            // during a full invalidation because mCallback2 never changes.
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailHanZiItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no model is set, the click is dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
