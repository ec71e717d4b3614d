/*
 * Keeps the pinyin group row in step with its view model: the pinyin text, a count line, an arrow
 * icon, and an expandable section holding a RecyclerView of Han-character items. Each change ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits,
 * recomputes only the values those bits cover and writes them to the views. Observer slot 0
 * watches the view model and slot 1 watches its hanZiItems list, and row clicks return through
 * _internalCallbackOnClick to toggle the model.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Dirty bits: 0x1 means the view model was swapped or fully changed, 0x2 means the hanZiItems
 * contents changed, 0x4 means property 66 changed, 0x8 means property 113 changed and 0x10 means a
 * full invalidation. Every render mask in executeBindings includes 0x10.
 */
public class ItemLayoutQueryPinyinDetailGroupItemBindingImpl extends ItemLayoutQueryPinyinDetailGroupItemBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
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
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ItemLayoutQueryPinyinDetailGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven view slots from the inflated tree, and the other
        // constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemLayoutQueryPinyinDetailGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local observable slots are 0 for the view model and 1 for its list. Slot 2 of
        // the bindings array is the pinyinText view, which is handed to the base class.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.pinyinText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 1);
        // This runs last, so the rebind it schedules finds every view field and mCallback4 already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, leaving only 0x10. Because every render mask
                // contains 0x10, the next pass redraws every view and reattaches the click
                // listener.
                mDirtyFlags = 0x10L;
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
        // 125 is the variable id this layout maps to its view model. Any other id returns false
        // and leaves the binding unchanged.
        if (125 == variableId) {
            setViewModel((com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailGroupItemViewModel ViewModel) {
        // Moves observer slot 0 to the new model, so property changes from a replaced model no
        // longer dirty this row.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it. 0x1 lies in every
            // value mask but not in the listener mask, so values are recomputed without
            // reattaching the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailGroupItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelHanZiItems((androidx.databinding.ObservableList<com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailHanZiItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailGroupItemViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties may have changed and is treated like a model swap. Id 66
        // sets 0x4, which redraws only the count text, and 113 sets 0x8, which redraws only the
        // arrow and the expanded section; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHanZiItems(androidx.databinding.ObservableList<com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailHanZiItemViewModel> ViewModelHanZiItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only inside the 0x13 mask, so a list edit re-runs just the adapter
                    // binding.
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
            // Flags are read and cleared together under the lock. A change that arrives during the
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at their defaults, so a null view model renders collapsed, with null
        // pinyin text, a count of 0 and a null list.
        int viewModelExpandedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailHanZiItemViewModel> viewModelHanZiItems = null;
        com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailGroupItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDtoPinyin = null;
        ItemBinding viewModelHanZiBinding = null;
        java.lang.String viewModelHanZiItemCount = null;
        android.graphics.drawable.Drawable viewModelExpandedArrowUpMboundView4AndroidDrawableArrowDown = null;
        com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForPinyinGroupDto viewModelDto = null;
        boolean viewModelExpanded = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.expanded;
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelExpanded) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModelExpanded ? View.VISIBLE : View.GONE
                viewModelExpandedViewVISIBLEViewGONE = ((viewModelExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModelExpanded ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                viewModelExpandedArrowUpMboundView4AndroidDrawableArrowDown = ((viewModelExpanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_arrow_down)));
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if(viewModel != null) {
                    // read viewModel.hanZiBinding
                    viewModelHanZiBinding = viewModel.hanZiBinding;
                    // read viewModel.hanZiItems
                    viewModelHanZiItems = viewModel.hanZiItems;
                }
                // Re-points slot 1 at the list the model holds now, or clears the slot when the
                // list is null. Later edits to that list then reach onChangeViewModelHanZiItems.
                updateRegistration(1, viewModelHanZiItems);
            }
            if ((dirtyFlags & 0x11L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dto
                    viewModelDto = viewModel.dto;
                }

                if (viewModelDto != null) {
                    // read viewModel.dto.pinyin
                    viewModelDtoPinyin = viewModelDto.pinyin;
                }
            }
            // The count text is a fixed prefix, then childCount, then a fixed suffix; it reads
            // childCount, not the size of hanZiItems. For example, childCount 12 puts 12 between
            // prefix and suffix, and a null model puts 0 there.
            if ((dirtyFlags & 0x15L) != 0) {
                // read viewModel.hanZiCount
                viewModelHanZiItemCount = "\u5171" + (viewModel != null ? viewModel.childCount : 0);

                viewModelHanZiItemCount = viewModelHanZiItemCount + "\u5b57";
            }
        }
        // mCallback4 never changes, so attaching it once per full invalidation is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The arrow and the section visibility come from the same expanded value under the
            // same mask, so the icon matches whether the section is shown.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelExpandedArrowUpMboundView4AndroidDrawableArrowDown);
            this.mboundView5.setVisibility(viewModelExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelHanZiBinding, viewModelHanZiItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHanZiItemCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinyinText, viewModelDtoPinyin);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click after setViewModel(null) does nothing.
        // sourceId is not consulted.
        com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailGroupItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onToggleClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
