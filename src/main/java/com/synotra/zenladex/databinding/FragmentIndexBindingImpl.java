/*
 * Binds the home view model to the index screen: five click targets and two RecyclerViews, one for
 * hot items and one for demo items. The view model and its two item lists are observed as local
 * fields 1, 0 and 2, and each sets its own dirty bit (0x2, 0x1, 0x4), while invalidateAll sets
 * 0x8. executeBindings uses combined masks so that a change to one list rebinds only that list's
 * RecyclerView. The click listeners are attached once, on a full rebind. They are wired to
 * _internalCallbackOnClick, which reads the current view model at click time and calls the
 * matching handler.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentIndexBindingImpl extends FragmentIndexBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // included layouts
        final ViewDataBinding.IncludedLayouts includes = null;
        sIncludes = includes;

        // views which need ids
        final SparseIntArray ids = new SparseIntArray();
        // Indices 8 and 9 are views found by resource id rather than by tag; the constructor
        // passes them on as logoImage and searchLayout. Together with the tagged views at 0 to 7,
        // they explain the bindings array size of 10.
        ids.put(R.id.g2, 8);
              ids.put(R.id.input_layout, 9);
        sViewsWithIds = ids;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, com.synotra.zenladex.databinding.FragmentIndexBindingImpl.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: hot items (0), the view model (1) and demo items (2).
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        this.searchButton.setTag(null);
        this.searchInput.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        // Runs after the listeners exist, because the full bind that this requests attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches click listeners. It also satisfies both list
                // masks, 0xb and 0xe, so a full invalidate refreshes everything.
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
        // 105 is the BR id of the view model variable. Any other id is rejected with false.
        if (105 == variableId) {
            setViewModel((com.synotra.zenladex.viewmodel.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.viewmodel.HomeFragmentViewModel ViewModel) {
        // Observes the new view model in slot 1. The bit it sets, 0x2, is part of both list masks,
        // so a new view model refreshes both RecyclerViews.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observed slot to the handler that sets its bit: slot 0 sets 0x1, slot 1 sets
        // 0x2 and slot 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotItems((androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.HomeFragmentViewModel.HotItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.synotra.zenladex.viewmodel.HomeFragmentViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelDemoItems((androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.HomeFragmentViewModel.DemoItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHotItems(androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.HomeFragmentViewModel.HotItemViewModel> ViewModelHotItems, int fieldId) {
        // Only whole-list (BR._all) notifications count. For example, this sets 0x1, which matches
        // 0xb but not 0xe, so only the hot-items RecyclerView is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.viewmodel.HomeFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDemoItems(androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.HomeFragmentViewModel.DemoItem> ViewModelDemoItems, int fieldId) {
        // Sets 0x4, which matches 0xe (0x8|0x4|0x2) but not 0xb, so only the demo RecyclerView is
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change during this bind
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHotItemsBinding = null;
        androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.HomeFragmentViewModel.HotItemViewModel> viewModelHotItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelDemoItemsBinding = null;
        androidx.databinding.ObservableList<com.synotra.zenladex.viewmodel.HomeFragmentViewModel.DemoItem> viewModelDemoItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1: a full rebind, a new view model or a hot-items change. Each of
            // these re-reads the hot list and its item binding.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotItems
                        viewModelHotItems = viewModel.hotItems;
                        // read viewModel.hotItemBinding
                        viewModelHotItemsBinding = viewModel.hotItemBinding;
                    }
                    // Moves slot 0 onto the current hot list, or onto null when there is no view
                    // model, so a replaced list keeps reporting changes.
                    updateRegistration(0, viewModelHotItems);
            }
            // 0xe is 0x8|0x4|0x2: a full rebind, a new view model or a demo-items change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.demoItemBinding
                        viewModelDemoItemsBinding = viewModel.demoItemBinding;
                        // read viewModel.demoItems
                        viewModelDemoItems = viewModel.demoItems;
                    }
                    updateRegistration(2, viewModelDemoItems);
            }
        }
        // The listeners are final and look up mViewModel only when clicked, so they need attaching
        // only on a full rebind, not when the view model or a list changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.searchButton.setOnClickListener(mCallback2);
            // The search input uses a click listener (callback 1) rather than a text binding.
            // Typed text is not pushed into the view model by this binding.
            this.searchInput.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model leaves the demo binding and list null, and both nulls are passed
            // straight to the adapter helper.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelDemoItemsBinding, viewModelDemoItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelHotItemsBinding, viewModelHotItems, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId values are the numbers given to the listeners in the constructor. An
        // unmatched id falls through and does nothing.
        switch(sourceId) {
        case 5: {
        // localize variables for thread safety
        // viewModel
        com.synotra.zenladex.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click made while no view model is set is silently ignored; this holds for every case.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onThirdButtonClick();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // viewModel
        com.synotra.zenladex.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Callback 2 belongs to searchButton.
            viewModel.onSearchButtonClick();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // viewModel
        com.synotra.zenladex.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Callback 3 belongs to mboundView3, callback 4 to mboundView4 and callback 5 to
            // mboundView5, which call the first, second and third button handlers in that order.
            viewModel.onFirstButtonClick();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        // viewModel
        com.synotra.zenladex.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSecondButtonClick();
        }
        break;
        }
        case 1: {
        // localize variables for thread safety
        // viewModel
        com.synotra.zenladex.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Callback 1 belongs to searchInput.
            viewModel.onSearchInputClick();
        }
        break;
        }
        }
    }
}
