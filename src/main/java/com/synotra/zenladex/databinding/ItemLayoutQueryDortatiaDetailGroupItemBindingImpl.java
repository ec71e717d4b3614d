/*
 * Binds one collapsible group row: a header with the group name and a "共N字" count, an icon, a
 * content area and a RecyclerView of child items. setViewModel, field changes on the view model
 * and changes to its hanZiItems list each raise their own dirty bit. executeBindings then uses
 * masks to redo only the views tied to the bits that are set. Tapping the header container passes
 * the tapped view to the model's onToggleClick. The binding never changes expanded itself; the
 * icon and visibility refresh only after a new model is set or the model reports field 0 or 113.
 */
package com.synotra.zenladex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDortaTiaDetailGroupViewModel;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDortaTiaDetailGroupDto;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemLayoutQueryDortatiaDetailGroupItemBindingImpl extends ItemLayoutQueryDortatiaDetailGroupItemBinding implements BindingClickListener.Listener {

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
    public final ConstraintLayout mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final RecyclerView mboundView6;
    @Nullable
    public final View.OnClickListener mCallback21;

    public ItemLayoutQueryDortatiaDetailGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views, at indices 0 to 6. With no includes and no id-only
        // views, each one is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemLayoutQueryDortatiaDetailGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: slot 0 for the view model and slot 1 for its hanZiItems
        // list. The view at index 2 goes to the superclass constructor and is used afterwards as
        // nameView.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // nameView has its tag cleared like the other views, after the superclass constructor has
        // received it.
        this.nameView.setTag(null);
        setRootTag(root);
        mCallback21 = new BindingClickListener(this, 1);
        // This replaces the all-ones initial flags with 0x8. That bit passes every mask in
        // executeBindings, so the first pass binds everything and attaches the header listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x8 alone already forces every
                // view to be recomputed.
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
        // Only variable id 125 is accepted. Any other id returns false and changes nothing.
        if (125 == variableId) {
            setViewModel((ZenlaDexQueryForDortaTiaDetailGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenlaDexQueryForDortaTiaDetailGroupViewModel ViewModel) {
        // Slot 0 now observes the new model. The 0x1 bit set below passes the 0xd, 0x9 and 0xb
        // masks, so the texts, icon, visibility and adapter are all recomputed; the listener step
        // is the only one it skips.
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
        // The slot numbers match the updateRegistration calls: slot 0 comes from setViewModel, and
        // slot 1 comes from executeBindings registering the list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ZenlaDexQueryForDortaTiaDetailGroupViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelHanZiItems((ObservableList<ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ZenlaDexQueryForDortaTiaDetailGroupViewModel ViewModel, int fieldId) {
        // Field id 0 on the model raises 0x1, the same bit as setting a new model, so every
        // data-driven view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // Field 113 raises only 0x4. A change there refreshes the icon and content visibility
            // without rebuilding the count text or resetting the RecyclerView adapter.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHanZiItems(ObservableList<ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel> ViewModelHanZiItems, int fieldId) {
        // A list change with field id 0 sets 0x2, and only the adapter mask 0xb includes that bit.
        // Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZenlaDexQueryForDortaTiaDetailGroupViewModel viewModel = mViewModel;
        java.lang.String viewModelDtoDalvozaNameString = null;
        java.lang.Integer viewModelDtoHanziCount = null;
        int viewModelExpandedViewVISIBLEViewGONE = 0;
        java.lang.String stringFormatJava1LangIntegerViewModelDtoHanziCountObject = null;
        ObservableList viewModelHanZiItems = null;
        java.lang.String javaLangStringFormatJava1LangIntegerViewModelDtoHanziCount1 = null;
        ZenlaDexQueryForDortaTiaDetailGroupDto viewModelDto = null;
        ItemBinding viewModelHanZiBinding = null;
        Drawable viewModelExpandedIconDrawable = null;
        boolean viewModelExpanded = false;

        // Worked cases: after setViewModel the flags are 0x1, which passes 0xd, 0x9 and 0xb. After
        // field 113 they are 0x4, which passes only 0xd. After a list change they are 0x2, which
        // passes only 0xb.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelExpanded = viewModel.expanded;
                    }
                    if(viewModelExpanded) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    // When expanded is true the content area is shown and the icon uses drawable
                    // R. When it is false the area is set to View.GONE, which takes no space, and
                    // the icon uses drawable Q. A null view model counts as collapsed.
                    viewModelExpandedViewVISIBLEViewGONE = ((viewModelExpanded) ? (View.VISIBLE) : (View.GONE));
                    viewModelExpandedIconDrawable = ((viewModelExpanded) ? (AppCompatResources.getDrawable(iconView.getContext(), R.drawable.R)) : (AppCompatResources.getDrawable(iconView.getContext(), R.drawable.Q)));
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        if (viewModel != null) {
                            // The dto is read only under 0x1 or 0x8. A change inside the dto
                            // reaches the text only through setViewModel or field id 0 on the
                            // model.
                            viewModelDto = viewModel.dto;
                        }
                        if (viewModelDto != null) {
                            viewModelDtoHanziCount = viewModelDto.hanzi_count;
                            viewModelDtoDalvozaNameString = viewModelDto.dalvoza_name;
                        }

                        // "共N字": total number of characters in the group
                        stringFormatJava1LangIntegerViewModelDtoHanziCountObject = ("共")+(viewModelDtoHanziCount);
                        // A count of 12 gives 共12字. String concatenation turns a null count, or a
                        // missing dto, into 共null字.
                        javaLangStringFormatJava1LangIntegerViewModelDtoHanziCount1 = stringFormatJava1LangIntegerViewModelDtoHanziCountObject + ("字");
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        viewModelHanZiBinding = viewModel.hanZiBinding;
                        viewModelHanZiItems = viewModel.hanZiItems;
                    }
                    // Registering slot 1 on each such pass follows whichever list the model holds
                    // now. With a null model the slot is given null, so the previous list stops
                    // reporting changes.
                    updateRegistration(1, viewModelHanZiItems);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The header listener is set only on full rebinds. It reads mViewModel at tap time, so
            // it stays correct across later setViewModel calls.
            this.mboundView1.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringFormatJava1LangIntegerViewModelDtoHanziCount1);
            TextViewBindingAdapter.setText(this.nameView, viewModelDtoDalvozaNameString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelExpandedIconDrawable);
            this.mboundView5.setVisibility(viewModelExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The item binding and list are passed together, so both come from the same model
            // snapshot. The four trailing nulls leave the library call's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelHanZiBinding, viewModelHanZiItems, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ZenlaDexQueryForDortaTiaDetailGroupViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A tap with no model bound is ignored. Otherwise the tapped header view itself is handed
        // on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onToggleClick(callbackArg_0);
        }
    }

    // Dirty flags: 0x1 view model, 0x2 han zi items list, 0x4 expanded state, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
