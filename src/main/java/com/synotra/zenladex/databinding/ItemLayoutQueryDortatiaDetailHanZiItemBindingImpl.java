/*
 * Binds one child cell inside a group's list to its view model. Flags raised by setViewModel or by
 * the model's field changes are consumed by executeBindings. That pass copies the child dto's
 * pinyin and hanzi into two text views and passes the same dto to the project adapters for the
 * circle container and image. The hanzi text view gets a click listener that calls the current
 * model's onClick at tap time.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDortaTiaDetailGroupDto;

import bindingadapter.ItemBindingAdapters;

import callback.BindingClickListener;

public class ItemLayoutQueryDortatiaDetailHanZiItemBindingImpl extends ItemLayoutQueryDortatiaDetailHanZiItemBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ConstraintLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @Nullable
    public final View.OnClickListener mCallback65;

    /**
     * Five views, at indices 0 to 4, are located through their binding tags, since there are no
     * includes or id-only views.
     */
    public ItemLayoutQueryDortatiaDetailHanZiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLayoutQueryDortatiaDetailHanZiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is a single observable slot, slot 0, and it is reserved for the view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared right after the view is captured, because the tags served
        // only to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This is the only callback, with id 1, so the click handler ignores sourceId.
        mCallback65 = new BindingClickListener(this, 1);
        // The initial all-ones flags become 0x2. That bit passes both checks in executeBindings,
        // so the first pass fills the texts and attaches the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 125 is the only one accepted. Other ids return false and leave the binding
        // as it was.
        if (125 == variableId) {
            setViewModel((ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel ViewModel) {
        // Re-registering slot 0 moves observation to the new model, so an old model's changes stop
        // reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the variable change first, and then a rebind is
        // requested.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel ViewModel, int fieldId) {
        // Only field id 0 raises 0x1. Returning true asks the base class for a rebind, and any
        // other id is ignored.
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
            // The flags are read and reset inside the lock, so a bit set by another call during
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel viewModel = this.viewModel;
        // The dto is the child type nested in the group dto, which is why the HanZi variants of
        // the adapters are used below.
        ZenlaDexQueryForDortaTiaDetailGroupDto.ZenlaDexQueryForDortaTiaDetailChildDto viewModelDto = null;
        java.lang.String viewModelDtoPinyinString = null;
        java.lang.String viewModelDtoHanziString = null;

        // Mask 0x3 covers a new model or a full rebind. With a null model or a null dto both texts
        // are set to null, and the adapters are handed null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelDto = viewModel.dto;
                }

                if (viewModelDto != null) {
                    viewModelDtoPinyinString = viewModelDto.pinyin;
                    viewModelDtoHanziString = viewModelDto.hanzi;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDtoPinyinString);
            ItemBindingAdapters.setHanZiCircleImageViewImageResId(this.mboundView2, viewModelDto);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDtoHanziString);
            ItemBindingAdapters.displayHanZiImageViewClick(this.mboundView4, viewModelDto);
        }
        // Setting a new model alone (flags 0x1) skips this step. The existing listener already
        // calls back here and reads the model at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback65);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A tap made while no model is bound has no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }

    // Dirty flags: 0x1 view model, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
