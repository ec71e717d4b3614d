/*
 * Concrete binding for one xjz list row: it shows the pinyin and the character from the view
 * model's data and forwards taps on the character to the model. Dirty bit 1 marks a new model or
 * an all-property change and bit 2 a full invalidation. executeBindings rewrites both texts for
 * either bit but wires the click listener only for bit 2.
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

import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailXJZItemViewModel;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;

import callback.BindingClickListener;

public class ItemLayoutZenladexDetailXjzListBindingImpl extends ItemLayoutZenladexDetailXjzListBinding implements BindingClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemLayoutZenladexDetailXjzListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root layout, 1 the pinyin text and 2 the character text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemLayoutZenladexDetailXjzListBindingImpl( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        super(bindingComponent, root, 1);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.mboundView2 = textView2;
        textView2.setTag(null);
        setRootTag(root);
        // Click id 1 comes back to onClick, which ignores it since only one view is clickable.
        this.mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((ZenlaDexDetailXJZItemViewModel) object, fieldId);
    }

    /**
     * Only property id 0, the all-properties signal, triggers a rebind; any other property change
     * is ignored, so the row refreshes only on a full model notification.
     */
    public final boolean onChangeViewModel(ZenlaDexDetailXJZItemViewModel object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 129 is accepted; anything else returns false so the caller knows the
        // variable does not belong to this binding.
        if (129 != variableId) {
            return false;
        }
        setViewModel((ZenlaDexDetailXJZItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ZenlaDexDetailXJZItemViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    // 重写ViewDataBinding方法
    public void executeBindings() {
        String xjxCharacter;
        String xjzPinyin = null;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ZenlaDexDetailXJZItemViewModel viewModel = this.mViewModel;
        long dirtyFlags = j & 3;
        if (dirtyFlags != 0) {
            // A null model or null data leaves both strings null, which clears both text views on
            // this pass.
            ZenladexItemDto.BaseInfoXJZDto zenlaDexDetailXJZItemViewModelData = viewModel != null ? viewModel.data : null;
            if (zenlaDexDetailXJZItemViewModelData != null) {
                xjzPinyin = zenlaDexDetailXJZItemViewModelData.py;
                xjxCharacter = zenlaDexDetailXJZItemViewModelData.zi;
            } else {
                xjxCharacter = null;
            }
        } else {
            xjxCharacter = null;
        }
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, xjzPinyin);
            TextViewBindingAdapter.setText(this.mboundView2, xjxCharacter);
        }
        if ((j & 2) != 0) {
            // Attached only on a full invalidation, which the constructor triggers; replacing the
            // model keeps the same listener, which reads mViewModel at tap time.
            this.mboundView2.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void onClick( int _internalCallbackNotUsed,  View view) {
        // A tap with no model set is ignored.
        ZenlaDexDetailXJZItemViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
}
