/*
 * Keeps one character cell in step with its view model. setViewModel and onFieldChange raise bits
 * in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits, copies
 * the dto's pinyin and hanzi into the two text views and hands the dto to the project adapters.
 * The click listener mCallback41 is attached on full rebinds and reads the current view model only
 * when tapped, so swapping models needs no new listener.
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

import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDetailHanZiItemViewModel;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryDetailItemDto;

import bindingadapter.ItemBindingAdapters;

import callback.BindingClickListener;

/**
 * Binds one character cell from a ZenlaDexQueryDetailItemDto: the pinyin text, a circle container,
 * the word text and an image. Tapping the word text forwards to the view model.
 */
public class ItemLayoutQueryDetailHanZiItemBindingImpl extends ItemLayoutQueryDetailHanZiItemBinding implements BindingClickListener.Listener {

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
    public final TextView pinyin;
    @NonNull
    public final ConstraintLayout mboundView2;
    @NonNull
    public final TextView word;
    @NonNull
    public final ImageView mboundView4;
    @Nullable
    public final View.OnClickListener mCallback41;

    /**
     * mapBindings collects five views, at indices 0 to 4. There are no includes and no id-only
     * views, so each one is found through the layout's binding tags.
     */
    public ItemLayoutQueryDetailHanZiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLayoutQueryDetailHanZiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, slot 0, and it holds the view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is stored, because the tags were only needed to
        // locate the views.
        this.mboundView0.setTag(null);
        this.pinyin = (TextView) bindings[1];
        this.pinyin.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.word = (TextView) bindings[3];
        this.word.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only callback id, which is why _internalCallbackOnClick never looks
        // at sourceId.
        mCallback41 = new BindingClickListener(this, 1);
        // The field initializer has already set every dirty bit. invalidateAll narrows that to
        // 0x2, so the first pass binds the texts and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A lone 0x2 already passes both the 0x3 test
                // and the 0x2 test in executeBindings, so a full rebind redoes everything.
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
        // Only variable id 125 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (125 == variableId) {
            setViewModel((ZenlaDexQueryForDetailHanZiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenlaDexQueryForDetailHanZiItemViewModel ViewModel) {
        // Observing the new model in slot 0 replaces the previous registration, so changes on an
        // old model no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the variable change before the rebind is scheduled.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ZenlaDexQueryForDetailHanZiItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ZenlaDexQueryForDetailHanZiItemViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the cell dirty. Returning true lets the base class schedule a
        // rebind, while any other id returns false and triggers nothing.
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
            // The flags are copied and cleared under the lock, so a bit raised while this pass
            // runs stays set for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZenlaDexQueryForDetailHanZiItemViewModel viewModel = this.viewModel;
        ZenlaDexQueryDetailItemDto viewModelDto = null;
        java.lang.String viewModelDtoPinyinString = null;
        java.lang.String viewModelDtoHanziString = null;

        // Mask 0x3 matches a view model change or a full rebind. A null model or a null dto leaves
        // both strings null, so the text views are set to null and the adapters receive a null
        // dto.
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
            TextViewBindingAdapter.setText(this.pinyin, viewModelDtoPinyinString);
            ItemBindingAdapters.setDetailHanZiCircleImageViewImageResId(this.mboundView2, viewModelDto);
            TextViewBindingAdapter.setText(this.word, viewModelDtoHanziString);
            ItemBindingAdapters.displayImageViewClick(this.mboundView4, viewModelDto);
        }
        // Only bit 0x2 reaches this step. After setViewModel alone (flags 0x1) the listener is not
        // set again, and it does not need to be, since it already calls back into this binding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.word.setOnClickListener(mCallback41);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ZenlaDexQueryForDetailHanZiItemViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A tap while no view model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }

    // Dirty flags: 0x1 view model, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
