/*
 * Concrete binding for item_layout_cat_detail_single_item that shows a
 * ZenladexCatDetailItemViewModel's item strings in two TextViews and styles them by the view
 * model's isDuoyin result. One dirty-flag word holds the state: bit 0x1 stands for view model
 * changes and bit 0x2 for a full rebind, set by setViewModel, by observed changes and by
 * invalidateAll. executeBindings takes and clears those bits, picks a background drawable and text
 * colours from the isDuoyin branch, and applies them together with the text. Taps on pinyinText
 * reach the view model's onClick through a BindingClickListener.
 */
package com.synotra.zenladex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

public class ItemLayoutCatDetailSingleItemBindingImpl extends ItemLayoutCatDetailSingleItemBinding implements BindingClickListener.Listener {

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
    public final TextView hanziText;
    @NonNull
    public final TextView pinyinText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemLayoutCatDetailSingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected; the constructor below reads index 0 as the root
        // LinearLayout and indexes 1 and 2 as the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLayoutCatDetailSingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed field slot, index 0, for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hanziText = (TextView) bindings[1];
        this.hanziText.setTag(null);
        this.pinyinText = (TextView) bindings[2];
        this.pinyinText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Starts the first pass with the full-rebind bit so the click listener is attached along
        // with the styled text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting any pending 0x1 is harmless, since 0x2 alone satisfies the 0x3 tests
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this layout's view model id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (32 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel ViewModel) {
        // Moves slot 0 observation to the new view model so its later change notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel ViewModel, int fieldId) {
        // Only the all-properties field id 0 dirties the binding; notifications for single
        // properties do not.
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
            // Clearing under the lock means a change during this pass sets new bits and schedules
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelItemHz = null;
        com.synotra.zenladex.manager.dto.ZenladexCatDetailItemDto viewModelItem = null;
        int hanziTextColor = 0;
        java.lang.String viewModelItemPinyin = null;
        int pinyinTextColor = 0;
        boolean viewModelIsDuoyin = false;
        android.graphics.drawable.Drawable pinyinTextBackground = null;
        com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel viewModel = mViewModel;

        // isDuoyin is read once here and drives all three style choices below; a null view model
        // leaves it false, which selects bg_cat_item_single and item_text_normal.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.isDuoyin
                    viewModelIsDuoyin = viewModel.isDuoyin();
                }
            // Marks in the local copy which branch each of the three conditionals takes: 0x8, 0x20
            // and 0x80 when isDuoyin is true, and 0x4, 0x10 and 0x40 when it is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsDuoyin) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // A null item leaves both strings null, which clears the text while the styling
                // still follows isDuoyin.
                if (viewModelItem != null) {
                    // read viewModel.item.hz
                    viewModelItemHz = viewModelItem.hz;
                    // read viewModel.item.pinyin
                    viewModelItemPinyin = viewModelItem.pinyin;
                }


                // read viewModel.isDuoyin() ? @drawable/bg_cat_item_duoyin : @drawable/bg_cat_item_single
                pinyinTextBackground = viewModelIsDuoyin ? (((android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(pinyinText.getContext(), R.drawable.bg_cat_item_duoyin))) : (((android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(pinyinText.getContext(), R.drawable.bg_cat_item_single)));
                // read viewModel.isDuoyin() ? @android:color/holo_blue_dark : @color/item_text_normal
                pinyinTextColor = viewModelIsDuoyin ? getColorFromResource(pinyinText, android.R.color.holo_blue_dark) : getColorFromResource(pinyinText, R.color.item_text_normal);
                // read viewModel.isDuoyin() ? @android:color/holo_blue_dark : @color/item_text_normal
                hanziTextColor = viewModelIsDuoyin ? getColorFromResource(hanziText, android.R.color.holo_blue_dark) : getColorFromResource(hanziText, R.color.item_text_normal);
        }
        // Text, colours and background are reapplied together: for isDuoyin true, both views get
        // holo_blue_dark and pinyinText gets bg_cat_item_duoyin; for false, both get
        // item_text_normal and pinyinText gets bg_cat_item_single.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hanziText, viewModelItemPinyin);
            this.hanziText.setTextColor(hanziTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pinyinText, pinyinTextBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinyinText, viewModelItemHz);
            this.pinyinText.setTextColor(pinyinTextColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full rebind, and here to pinyinText rather than to the root
            // layout.
            this.pinyinText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Ignores the tap while no view model is bound.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag: bit 0x1 marks a view model change, bit 0x2 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
