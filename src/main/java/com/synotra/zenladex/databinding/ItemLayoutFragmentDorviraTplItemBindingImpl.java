/*
 * Keeps a template row in step with a FragmentDorviraTplItemViewModel by way of the bits in
 * mDirtyFlags. setViewModel, onChangeViewModel and invalidateAll set bits and ask for a rebind.
 * executeBindings then takes the bits, reads tplItem from the view model along with its title,
 * subtitle and image source, and writes them to the two text views and the image view. The click
 * listener goes on the inner layout only when bit 0x2 is set, and clicks return through
 * _internalCallbackOnClick to the view model's onClick.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;

/**
 * Binds one template row to a FragmentDorviraTplItemViewModel: title, image and subtitle, plus a
 * click on the inner layout.
 */
public class ItemLayoutFragmentDorviraTplItemBindingImpl extends ItemLayoutFragmentDorviraTplItemBinding implements BindingClickListener.ClickCallback {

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
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemLayoutFragmentDorviraTplItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 5 views into bindings[0] to bindings[4]. The next constructor casts each
        // slot to a fixed widget type, so the layout must keep the same views in the same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLayoutFragmentDorviraTplItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed slot; setViewModel registers the view model in slot 0, and
        // onFieldChange only knows that slot.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2 instead of OR-ing, which still covers a pending
                // 0x1 because executeBindings tests both bits with the 0x3 mask.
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
        // Only variable id 46 is accepted; other ids return false and leave the binding unchanged.
        if (46 == variableId) {
            setViewModel((com.synotra.zenladex.activity.fragment.vm.FragmentDorviraTplItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.fragment.vm.FragmentDorviraTplItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new view model before the rebind is requested.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Events from slot 0 come from the registered view model; an unknown slot returns
                // false and causes no rebind.
                return onChangeViewModel((com.synotra.zenladex.activity.fragment.vm.FragmentDorviraTplItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.fragment.vm.FragmentDorviraTplItemViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTplItemTplSubTitle = null;
        com.synotra.zenladex.activity.fragment.vm.FragmentDorviraTplItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTplItemTplTitle = null;
        com.synotra.zenladex.manager.dto.ZenladexDorviraTplItemDto viewModelTplItem = null;
        java.lang.String viewModelTplItemTplImageSrc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or a null tplItem leaves all three strings null, and those
                // nulls are still passed to the views below.
                if (viewModel != null) {
                    // read viewModel.tplItem
                    viewModelTplItem = viewModel.tplItem;
                }


                if (viewModelTplItem != null) {
                    // read viewModel.tplItem.tpl_sub_title
                    viewModelTplItemTplSubTitle = viewModelTplItem.getTpl_sub_title();
                    // read viewModel.tplItem.tpl_title
                    viewModelTplItemTplTitle = viewModelTplItem.getTpl_title();
                    // read viewModel.tplItem.tpl_image_src
                    viewModelTplItemTplImageSrc = viewModelTplItem.getTpl_image_src();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full rebind. After invalidateAll the flags are 0x2 and this runs,
            // while a later view model change alone gives 0x1, and 0x1 & 0x2 is 0.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTplItemTplTitle);
            // The image source string goes to image.ImageLoader.loadImage as read, including null.
            image.ImageLoader.loadImage(this.mboundView3, viewModelTplItemTplImageSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTplItemTplSubTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.synotra.zenladex.activity.fragment.vm.FragmentDorviraTplItemViewModel viewModel = mViewModel;



        // Uses mViewModel as it is at click time; with no view model set the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flags: 0x1L view model changed, 0x2L full rebind pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
