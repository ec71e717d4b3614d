/*
 * Binds one demo item of the home screen to a row holding a GIF view and a plain image view, and
 * shows exactly one of the two depending on the item's isGif result. setViewModel and the item's
 * own change notifications set bits in mDirtyFlags, and setViewModel also requests a rebind.
 * executeBindings later reads and clears those bits under the object lock and pushes the new
 * values to the views. Clicks on either view go through BindingClickListener back into
 * _internalCallbackOnClick, which forwards them to the current item.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.viewmodel.HomeFragmentViewModel;

import callback.BindingClickListener;

import pl.droidsonroids.gif.GifImageView;

public class ItemLayoutHomeFragmentDemoItemsBindingImpl extends ItemLayoutHomeFragmentDemoItemsBinding implements BindingClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra views to look up
     * by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final GifImageView mboundView1;
    @NonNull
    public final AppCompatImageView mboundView2;
    // click listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ItemLayoutHomeFragmentDemoItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a three-slot array with the tagged
        // views, which the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLayoutHomeFragmentDemoItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which updateRegistration uses for the
        // item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags mapBindings used to find each view are cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (GifImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        this.mCallback2 = new BindingClickListener(this, 1);
        this.mCallback3 = new BindingClickListener(this, 2);
        // invalidateAll must come after the listeners are built, because the rebind it schedules
        // attaches mCallback2 and mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2 is enough, because every block in executeBindings tests
                // a mask that includes this bit, so all views are reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set by returning false.
        if (80 == variableId) {
            setViewModel((HomeFragmentViewModel.DemoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeFragmentViewModel.DemoItem ViewModel) {
        // Moves the change listener to the new item in slot 0, replacing any earlier registration,
        // so the item's later notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other slot id returns false and causes no rebind.
                return onItemChanged((HomeFragmentViewModel.DemoItem) object, fieldId);
        }
        return false;
    }
    public final boolean onItemChanged(HomeFragmentViewModel.DemoItem ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (field id 0) marks bit 0x1; notifications for any other
            // field id return false and are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The item is read at click time, so a click after setViewModel(null) does
                // nothing; both source ids lead to the same onClick.
                HomeFragmentViewModel.DemoItem viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                HomeFragmentViewModel.DemoItem viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBooleanIsGif = false;
        int viewModelBooleanIsGifViewGONEViewVISIBLE = 0;
        int viewModelBooleanIsGifViewVISIBLEViewGONE = 0;
        HomeFragmentViewModel.DemoItem viewModel = mViewModel;

        // Example: isGif true makes the GifImageView VISIBLE and the image view GONE; a null item
        // leaves isGif false, so the image view shows and the GIF view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelBooleanIsGif = viewModel.isGif();
            }
            if(viewModelBooleanIsGif) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }


            viewModelBooleanIsGifViewGONEViewVISIBLE = ((viewModelBooleanIsGif) ? (View.GONE) : (View.VISIBLE));
            viewModelBooleanIsGifViewVISIBLEViewGONE = ((viewModelBooleanIsGif) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(viewModelBooleanIsGifViewVISIBLEViewGONE);
            // bindDemoItem receives the item even when it is null.
            HomeFragmentViewModel.DemoItem.bindDemoItem(this.mboundView1, viewModel);
            this.mboundView2.setVisibility(viewModelBooleanIsGifViewGONEViewVISIBLE);
            HomeFragmentViewModel.DemoItem.bindDemoItem(this.mboundView2, viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
