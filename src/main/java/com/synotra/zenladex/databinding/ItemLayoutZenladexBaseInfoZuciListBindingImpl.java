/*
 * Keeps a collapsible zuci row in step with a ZenlaDexDetailViewPagerItemViewModel. It records
 * each change as a bit in mDirtyFlags, requests a rebind, and redoes only the affected views in
 * executeBindings. The bits are 0x1 for a set or wholly changed view model, 0x2 for a change
 * inside zuciList, 0x4 for property 215 and 0x8 for full invalidation. executeBindings applies
 * visibility, the arrow drawable, the click listener and the list adapter, each under its own
 * mask. Taps on clickableLayout reach the view model through _internalCallbackOnClick.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds one ZenlaDexDetailViewPagerItemViewModel to a collapsible row. The container shows only
 * while hasZuci() is true, and a tap on the header toggles showXJZ, which swaps the arrow icon and
 * shows or hides the list.
 */
public class ItemLayoutZenladexBaseInfoZuciListBindingImpl extends ItemLayoutZenladexBaseInfoZuciListBinding implements BindingClickListener.Listener {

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
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.RelativeLayout clickableLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback6;

    public ItemLayoutZenladexBaseInfoZuciListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLayoutZenladexBaseInfoZuciListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: slot 0 holds the view model and slot 1 its
        // zuciList. The superclass keeps the image view (index 2) and the recycler view (index 3),
        // and the two layouts at 0 and 1 are kept here.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.imageView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.clickableLayout = (android.widget.RelativeLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 13 belongs to this layout. Any other id returns false and changes
        // nothing, which tells the caller the variable was not used.
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel ViewModel) {
        // Registering first moves the observer from the old view model to the new one, or drops it
        // for null. Bit 0x1 then re-runs the hasZuci, list and showXJZ blocks.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelZuciList((androidx.databinding.ObservableList<com.synotra.zenladex.manager.dto.ZenladexItemDto.BaseInfoZuciDto>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed, so it is marked like a newly set one. Id
        // 215 sets only 0x4, which lies in the 0xd mask alone: with flags 0x4, both 0x4 & 0x9 and
        // 0x4 & 0xb are 0, so only the arrow and the list visibility are redone. Any other id
        // returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelZuciList(androidx.databinding.ObservableList<com.synotra.zenladex.manager.dto.ZenladexItemDto.BaseInfoZuciDto> ViewModelZuciList, int fieldId) {
        // List changes arrive with field id 0. Bit 0x2 lies only in 0xb, so the adapter is set
        // again while both visibilities stay as they were.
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
        // Copying and clearing the bits under the lock means a change that lands while the views
        // are being updated sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel viewModel = mViewModel;
        ItemBinding viewModelZuciBinding = null;
        androidx.databinding.ObservableList<com.synotra.zenladex.manager.dto.ZenladexItemDto.BaseInfoZuciDto> viewModelZuciList = null;
        boolean viewModelHasZuci = false;
        boolean viewModelShowXJZ = false;
        int viewModelShowXJZViewVISIBLEViewGONE = 0;
        int viewModelHasZuciViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelShowXJZDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // hasZuci() is read only for 0x1 or 0x8, so a change inside zuciList alone does not
            // re-read it. A null view model counts as false, which makes the whole container GONE.
            if ((dirtyFlags & 0x9L) != 0) {

                // read viewModel.hasZuci()
                viewModelHasZuci = viewModel != null ? viewModel.hasZuci() : false;
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewModelHasZuci) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.hasZuci() ? View.VISIBLE : View.GONE
                viewModelHasZuciViewVISIBLEViewGONE = ((viewModelHasZuci) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Re-registering slot 1 here moves the observer to the current zuciList, or drops it
            // when the view model is null. Later in-place list changes then reach
            // onChangeViewModelZuciList.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read viewModel != null ? viewModel.zuciBinding : null
                    viewModelZuciBinding = ((viewModel != null) ? (viewModel.zuciItemViewModelItemBinding) : (null));
                    // read viewModel != null ? viewModel.zuciList : null
                    viewModelZuciList = ((viewModel != null) ? (viewModel.zuciList) : (null));
                updateRegistration(1, viewModelZuciList);
            }
            // When showXJZ is true the arrow is ic_arrow_up and the list is VISIBLE; false or a
            // null view model gives ic_arrow_down and GONE. The drawable is fetched again through
            // the image view's context on each pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.showXJZ
                    viewModelShowXJZ = viewModel != null ? viewModel.isShowXJZ : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowXJZ) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showXJZ ? View.VISIBLE : View.GONE
                    viewModelShowXJZViewVISIBLEViewGONE = ((viewModelShowXJZ) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.showXJZ ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                    viewModelShowXJZDrawable = viewModelShowXJZ ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_arrow_down));
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelShowXJZDrawable);
            this.recyclerView.setVisibility(viewModelShowXJZViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.containerLayout.setVisibility(viewModelHasZuciViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.clickableLayout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The four trailing nulls leave the adapter, item ids, view-holder factory and diff
            // config unset. A null view model passes a null item binding and a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelZuciBinding, viewModelZuciList, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read at tap time, so a tap before a view model is set does nothing. The
        // handler touches no view itself; any visible change has to come back through
        // executeBindings.
        if (viewModelJavaLangObjectNull) {



            viewModel.toggleShowXJZ();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
