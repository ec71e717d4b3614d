/*
 * Renders one VIP merchandise option from a ZenlaDexV2VipMerchandiseItemViewModel: title, a price
 * split into yuan and fen parts, an old price, and backgrounds that switch with the view model's
 * selected flag, plus a root click sent to onClick. Three dirty bits drive executeBindings: 0x1
 * when the view model is replaced or reports field 0, 0x2 when it reports field 65, and 0x4 on
 * invalidateAll. Texts recompute only under 0x5, backgrounds under any bit, and the click listener
 * and strike-through calls only under 0x4, so a field-65 change refreshes the backgrounds alone.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

import image.ImageLoader;

public class ItemLayoutVipMerchandiseItemBindingImpl extends ItemLayoutVipMerchandiseItemBinding implements BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null id table: all 7 bound views are located by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Its background follows the selected flag together with the root's background.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemLayoutVipMerchandiseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, one for each tagged view at indices 0 to 6, with index 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemLayoutVipMerchandiseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the superclass because it declares none; the count of 1 reserves the
        // observable slot for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass, which carries 0x4, can attach it to the
        // root.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the only bit that runs the listener and strike-through block.
                mDirtyFlags = 0x4L;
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
        // 129 is the only accepted variable id; any other id returns false and nothing is set.
        if (129 == variableId) {
            setViewModel((com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipMerchandiseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipMerchandiseItemViewModel ViewModel) {
        // Moves the change listener to the new view model so its property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipMerchandiseItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipMerchandiseItemViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x1 and field id 65 sets 0x2; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together under the lock, so a bit set concurrently is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetPriceOnlyYuanText = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView0AndroidContextContextViewModelSelectedMboundView0AndroidContextContextRDrawableEDrawableViewModelSelectedMboundView5AndroidxAppcompatContentResResourcesGetDrawableMboundView5AndroidContextContextViewModelSelectedRDrawableCRDrawableB = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView5AndroidxAppcompatContentResResourcesGetDrawableMboundView5AndroidContextContextViewModelSelectedRDrawableCRDrawableB = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelSelected = false;
        java.lang.String viewModelGetPriceOnlyYuanTextJavaLangString = null;
        java.lang.String viewModelGetOldPriceYuan = null;
        java.lang.String viewModelGetPriceOnlyFenText = null;

        com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipMerchandiseItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {




                // Mask 0x5 excludes 0x2, so a field-65 change skips these getters and leaves the
                // texts as they were.
                if ((dirtyFlags & 0x5L) != 0) {

                        // read viewModel.getPriceOnlyYuanText()
                        viewModelGetPriceOnlyYuanText = ((viewModel != null) ? viewModel.getPriceOnlyYuanText() : null);
                        // read (viewModel.getPriceOnlyYuanText() + ".")
                        viewModelGetPriceOnlyYuanTextJavaLangString = (viewModelGetPriceOnlyYuanText + ".");
                        // read viewModel.getOldPriceYuan()
                        viewModelGetOldPriceYuan = ((viewModel != null) ? viewModel.getOldPriceYuan() : null);
                        // read viewModel.getPriceOnlyFenText()
                        viewModelGetPriceOnlyFenText = ((viewModel != null) ? viewModel.getPriceOnlyFenText() : null);
                        // read viewModel.getTitle()
                        viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);
                }


                // With a null view model, selected stays false and the unselected drawables are
                // used.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read AppCompatResources.getDrawable(mboundView0.getContext(), viewModelSelected ? R.drawable.E : R.drawable.D)
                androidxAppcompatContentResResourcesGetDrawableMboundView0AndroidContextContextViewModelSelectedMboundView0AndroidContextContextRDrawableEDrawableViewModelSelectedMboundView5AndroidxAppcompatContentResResourcesGetDrawableMboundView5AndroidContextContextViewModelSelectedRDrawableCRDrawableB = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), viewModelSelected ?  R.drawable.E : R.drawable.D);
                // read AppCompatResources.getDrawable(mboundView5.getContext(), viewModelSelected ? R.drawable.C : R.drawable.B)
                androidxAppcompatContentResResourcesGetDrawableMboundView5AndroidxAppcompatContentResResourcesGetDrawableMboundView5AndroidContextContextViewModelSelectedRDrawableCRDrawableB = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), viewModelSelected ?  R.drawable.C : R.drawable.B);
        }
        // Worked cases: selected true sets drawable E on the root and C on mboundView5; false sets
        // D and B. Each drawable is loaded from that view's own context on every pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResResourcesGetDrawableMboundView0AndroidContextContextViewModelSelectedMboundView0AndroidContextContextRDrawableEDrawableViewModelSelectedMboundView5AndroidxAppcompatContentResResourcesGetDrawableMboundView5AndroidContextContextViewModelSelectedRDrawableCRDrawableB);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidxAppcompatContentResResourcesGetDrawableMboundView5AndroidxAppcompatContentResResourcesGetDrawableMboundView5AndroidContextContextViewModelSelectedRDrawableCRDrawableB);
        }
        // Runs only on full invalidation, since the listener and these calls never depend on
        // view-model values.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            // Both views receive an empty string here; the 0x5 block later in the same pass sets
            // mboundView4's text with setText, while mboundView3 has no other binding.
            ImageLoader.setTextWithStrikeThrough(this.mboundView3, "");
            ImageLoader.setTextWithStrikeThrough(this.mboundView4, "");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, yuan text 12 becomes "12." in mboundView1, and the fen text goes
            // unchanged to mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetPriceOnlyYuanTextJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetPriceOnlyFenText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetOldPriceYuan);
            // The title is written to mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipMerchandiseItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback; a click with no view
        // model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
