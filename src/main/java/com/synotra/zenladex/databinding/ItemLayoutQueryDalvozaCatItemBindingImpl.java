/*
 * Binds one category row, a LinearLayout root holding a TextView, to the view model in mViewModel:
 * the text shows the dto's dalvoza_name, while the text color and root background follow the
 * selected flag. setViewModel and change notifications from the registered view model set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views tied to them. Bit 0x1 means a new or wholly changed view model, 0x2 a change to
 * its field 122, and 0x4 a full refresh. A click on the text reaches _internalCallbackOnClick
 * through mCallback2, which calls the view model's onClick.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDalvoZaCatItemViewModel;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDalvoZaCatItemDto;
import com.lantadex.adcore.R;

import callback.BindingClickListener;

public class ItemLayoutQueryDalvozaCatItemBindingImpl extends ItemLayoutQueryDalvozaCatItemBinding implements BindingClickListener.Listener {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no id-only views,
     * only the two views the layout marks for binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The row's root view; its background is replaced with a color drawable each time the
     * selection colors are recomputed.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Click listener with source id 1 that forwards to _internalCallbackOnClick; it is attached to
     * the text only during a full refresh (bit 0x4).
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    public ItemLayoutQueryDalvozaCatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root LinearLayout and index 1 the
        // TextView handed to the superclass as textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLayoutQueryDalvozaCatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is declared, slot 0, which setViewModel points at the view
        // model.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        mCallback2 = new BindingClickListener(this, 1);
        // The field initializer's all-ones value is overwritten here with 0x4, and the first
        // binding pass is scheduled; that pass is what attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, which is harmless because
                // 0x4 passes every test in executeBindings (0x7, 0x5 and 0x4 all include it).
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
        // Only variable id 125 is accepted, the same id setViewModel announces; any other id
        // leaves the binding untouched and returns false.
        if (125 == variableId) {
            setViewModel((ZenlaDexQueryForDalvoZaCatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenlaDexQueryForDalvoZaCatItemViewModel ViewModel) {
        // Moves observer slot 0 onto the new view model, so its later notifications arrive in
        // onFieldChange with localFieldId 0 instead of coming from the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes both the 0x7 and 0x5 tests, so the next pass refreshes colors and
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot this binding registers; notifications from any other
                // slot are reported as unhandled.
                return onChangeViewModel((ZenlaDexQueryForDalvoZaCatItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ZenlaDexQueryForDalvoZaCatItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed and is treated like a new view model (bit
            // 0x1); field 122 sets 0x2, which passes the 0x7 test but not 0x5, so colors refresh
            // while the text stays as it was.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 122: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDtoDalvozaName = null;
        ZenlaDexQueryForDalvoZaCatItemViewModel viewModel = mViewModel;
        boolean viewModelSelected = false;
        int viewModelSelectedTextColor = 0;
        int viewModelSelectedBackgroundColor = 0;
        ZenlaDexQueryForDalvoZaCatItemDto viewModelDto = null;

        // Example: after a field-122 change, dirtyFlags is 0x2, so this block runs but the dto
        // block below does not.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // With a null view model, selected stays false, so the unselected pair applies:
                // background from R.color.r and text color from R.color.o. A selected row takes
                // R.color.l from the library's resources and R.color.y from the app's.
                viewModelSelectedBackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0,
                        viewModelSelected ? R.color.l : com.synotra.zenladex.R.color.r);
                viewModelSelectedTextColor = ViewDataBinding.getColorFromResource(this.textView,
                        viewModelSelected ? com.synotra.zenladex.R.color.y : com.synotra.zenladex.R.color.o);
            // The name is read only for a new view model or a full refresh. With only 0x2 set it
            // stays null, but the 0x5 test below also fails, so that null is never applied.
            if((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dto
                        viewModelDto = viewModel.dto;
                    }
                    if (viewModelDto != null) {
                        // read viewModel.dto.dalvoza_name
                        viewModelDtoDalvozaName = viewModelDto.dalvoza_name;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The resolved color is wrapped as a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelSelectedBackgroundColor));
            this.textView.setTextColor(viewModelSelectedTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Setting the listener once is enough, because the callback reads mViewModel at click
            // time and so follows later view model changes.
            this.textView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null view model or dto leaves the name null, which is passed on to the text view
            // as is.
            TextViewBindingAdapter.setText(this.textView, viewModelDtoDalvozaName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // mViewModel is read once into a local so that the null check and the call below use the
        // same object.
        ZenlaDexQueryForDalvoZaCatItemViewModel viewModel = mViewModel;
        // localize variables for thread safety
        boolean viewModelNullViewModel = false;
        // viewModel != null
        viewModelNullViewModel = (viewModel) != (null);



        if (viewModelNullViewModel) {



            viewModel.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
