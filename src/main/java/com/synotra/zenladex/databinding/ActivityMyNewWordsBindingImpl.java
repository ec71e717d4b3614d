/*
 * Binds the my-new-words layout to a MyNewWordsActivityPageViewModel. The words list drives the
 * RecyclerView adapter and the empty hint, and five buttons send clicks through
 * BindingClickListener into _internalCallbackOnClick, which calls the view model by source id.
 * Dirty flags record what changed: setPageViewModel, a change to the observed words list and
 * invalidateAll each set a bit and request a rebind. executeBindings then takes and clears the
 * flags under the lock and updates only the views those bits cover.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

public class ActivityMyNewWordsBindingImpl extends ActivityMyNewWordsBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; the base constructor receives indices 1
        // to 4 as the app bar, content layout, empty text and toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.empty_text, 3);
        sViewsWithIds.put(R.id.y4, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView9;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView10;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityMyNewWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indices 0 to 10; the views bound here without ids
        // take 0 and 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityMyNewWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of locally observed fields; executeBindings
        // registers the words list as field 0.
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
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.BindingClickListener(this, 1);
        mCallback2 = new callback.BindingClickListener(this, 2);
        mCallback3 = new callback.BindingClickListener(this, 3);
        mCallback4 = new callback.BindingClickListener(this, 4);
        mCallback5 = new callback.BindingClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x2 alone reaches both blocks of
                // executeBindings, since 0x2 & 0x7 is nonzero, so a full rebind reads the list and
                // also attaches the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work pending; the flags are read under the
            // same lock their writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the id this binding uses for the page view model, the same id setPageViewModel
        // notifies. Any other id returns false, telling the caller the variable is not part of
        // this layout.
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
            // The OR keeps other pending bits. 0x1 lies inside the 0x7 mask, so the next pass
            // rereads words and itemBinding from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the words list registered through updateRegistration(0, ...);
            // returning true asks for a rebind, and any other id returns false.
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotra.zenladex.activity.mywords.MyNewWordsActivityPageViewModel pageViewModel = mPageViewModel;
        androidx.databinding.ObservableList<com.synotra.zenladex.activity.mywords.MyNewWordsItemViewModel> pageViewModelWords = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding pageViewModelItemBinding = null;
        int emptyTextVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model, words and itemBinding stay null, so the adapter is set from nulls
            // and the empty hint stays visible.
            if (pageViewModel != null) {
                // read pageViewModel.words and pageViewModel.itemBinding
                pageViewModelWords = pageViewModel.words;
                pageViewModelItemBinding = pageViewModel.itemBinding;
            }
            // Registers the current list as local field 0, so its changes come back through
            // onFieldChange.
            updateRegistration(0, pageViewModelWords);
            // the empty hint shows while the list is empty
            emptyTextVisibility = pageViewModelWords == null || pageViewModelWords.isEmpty() ? View.VISIBLE : View.GONE;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, pageViewModelItemBinding, pageViewModelWords, null, null, null, null);
            // For example, a list of three words hides the hint (GONE), while an empty or null
            // list shows it.
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are set only after a full invalidate. A new model or a list change leaves
            // them in place, and each click reads mPageViewModel when it happens, so a model
            // change needs no new listeners.
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
            this.mboundView10.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pageViewModel != null
        boolean pageViewModelJavaLangObjectNull = false;
        com.synotra.zenladex.activity.mywords.MyNewWordsActivityPageViewModel pageViewModel = mPageViewModel;
        pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
        // A click before any model is set, or after it is set to null, does nothing.
        if (!pageViewModelJavaLangObjectNull) {
            return;
        }
        // Ids outside 1 to 5 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                pageViewModel.onToggleSortOne();
                break;
            }
            case 2: {
                pageViewModel.onToggleSortTwo();
                break;
            }
            case 3: {
                pageViewModel.onToggleSortThree();
                break;
            }
            case 4: {
                pageViewModel.onDeleteClick();
                break;
            }
            case 5: {
                pageViewModel.onQueryClick();
                break;
            }
        }
    }
}
