/*
 * Binds a search suggestion row to a ZenlaDexZiSearchSuggestListItemViewModel and turns taps on
 * the row into calls on it. The constructor maps six views, creates one BindingClickListener and
 * calls invalidateAll, which sets dirty bit 0x2. The next executeBindings sees that bit and
 * attaches the listener to itemRoot. setViewModel and view-model property changes set only bit
 * 0x1, which requests a rebind but updates no view; the click handler reads mViewModel at tap time
 * instead.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.search.ZenlaDexZiSearchSuggestListItemViewModel;

import callback.BindingClickListener;

public class ItemLayoutSearchZiSuggestItemBindingImpl extends ItemLayoutSearchZiSuggestItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view ID to its slot in the bindings array. Slot 0 is kept for the root,
        // so these five fill slots 1 to 5, and the constructor casts by slot: for example, the
        // view with R.id.x1 lands in bindings[4] and is the first TextView passed up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.S3, 1);
        sViewsWithIds.put(R.id.q5, 2);
        sViewsWithIds.put(R.id.b3, 3);
        sViewsWithIds.put(R.id.x1, 4);
        sViewsWithIds.put(R.id.K1, 5);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemLayoutSearchZiSuggestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemLayoutSearchZiSuggestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tag left on the root for view mapping, before setRootTag ties the root to
        // this binding.
        this.itemRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Must come after mCallback1 is created, because the rebind it requests attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits with the full-rebind bit
                // 0x2.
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
        // Any other variable ID returns false, so the caller knows this layout does not use it.
        if (125 == variableId) {
            setViewModel((ZenlaDexZiSearchSuggestListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenlaDexZiSearchSuggestListItemViewModel ViewModel) {
        // Registers the view model in observer slot 0, replacing any earlier one, so its property
        // changes arrive in onFieldChange with localFieldId 0.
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
                return onChangeViewModel((ZenlaDexZiSearchSuggestListItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ZenlaDexZiSearchSuggestListItemViewModel ViewModel, int fieldId) {
        // Field ID 0 is the whole-object change. Other property IDs return false, so they request
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ZenlaDexZiSearchSuggestListItemViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A tap before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick();
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during binding set fresh
            // bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemRoot.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
