package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

public class ActivityMyNewWordsBindingImpl extends ActivityMyNewWordsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.empty_text, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityMyNewWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMyNewWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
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
        if (146 == variableId) {
            setPageViewModel((com.synotra.zenladex.activity.mywords.MyNewWordsActivityPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewModel(@Nullable com.synotra.zenladex.activity.mywords.MyNewWordsActivityPageViewModel PageViewModel) {
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // the words list changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.activity.mywords.MyNewWordsActivityPageViewModel pageViewModel = mPageViewModel;
        androidx.databinding.ObservableList<com.synotra.zenladex.activity.mywords.MyNewWordsItemViewModel> pageViewModelWords = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding pageViewModelItemBinding = null;
        int emptyTextVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x7L) != 0) {
            if (pageViewModel != null) {
                // read pageViewModel.words and pageViewModel.itemBinding
                pageViewModelWords = pageViewModel.words;
                pageViewModelItemBinding = pageViewModel.itemBinding;
            }
            updateRegistration(0, pageViewModelWords);
            // the empty hint shows while the list is empty
            emptyTextVisibility = pageViewModelWords == null || pageViewModelWords.isEmpty() ? View.VISIBLE : View.GONE;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, pageViewModelItemBinding, pageViewModelWords, null, null, null, null);
            this.emptyText.setVisibility(emptyTextVisibility);
        }
    }
}
