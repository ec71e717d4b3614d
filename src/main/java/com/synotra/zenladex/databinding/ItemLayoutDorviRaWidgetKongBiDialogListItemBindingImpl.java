/*
 * Shows the dialog list item's image URL, name and checked state in its views, and routes clicks
 * on the root ConstraintLayout to the view model's toggleChecked. Pending work is kept as bits in
 * mDirtyFlags. setViewModel and onChangeViewModel OR in bits under a lock, and invalidateAll
 * resets the mask to 0x4. executeBindings takes and clears the mask in one synchronized step, then
 * uses it to choose which views to update. Bit 0x1 re-reads everything from the model, bit 0x2
 * refreshes only the checked-dependent drawables, and bit 0x4 also installs the click listener.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

import image.ImageLoader;

public class   ItemLayoutDorviRaWidgetKongBiDialogListItemBindingImpl extends ItemLayoutDorviRaWidgetKongBiDialogListItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root view, taken from bindings index 0; its background follows the checked state.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root only on a pass that sees bit 0x4.
     */
    @Nullable
    public final View.OnClickListener mCallback4;

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    public ItemLayoutDorviRaWidgetKongBiDialogListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots: the root at 0, the thumbnail at 1, the icon at 2 and
        // the title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLayoutDorviRaWidgetKongBiDialogListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single observed slot 0 that setViewModel registers the
        // model in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.thumbnailView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 1);
        // Runs last so that the first binding pass sees bit 0x4 and both fills the views and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x4 & 0x5 and 0x4 & 0x7 are both
                // non-zero, so this one bit still triggers every branch of executeBindings.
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
        // Only variable id 132 is accepted; any other id returns false and leaves the binding
        // untouched. An argument of the wrong type throws ClassCastException at the cast.
        if (132 == variableId) {
            setViewModel((com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiItemDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiItemDialogViewModel ViewModel) {
        // Moves observation in slot 0 to the new model, or drops it when the model is null, so
        // that the model's later change notices arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiItemDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiItemDialogViewModel ViewModel, int fieldId) {
        // fieldId 0 marks 0x1 for a full re-read, and fieldId 65 marks 0x2, which refreshes only
        // the checked drawables. Any other id returns false and marks nothing.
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
        // Copying and clearing under one lock means a change that arrives during this pass sets
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgUrl = null;
        java.lang.String viewModelName = null;
        android.graphics.drawable.Drawable iconViewViewModelCheckedIconDrawableViewModelUncheckedIconDrawable1 = null;
        android.graphics.drawable.Drawable mboundView0Drawable = null;

        com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiItemDialogViewModel viewModel = mViewModel;
        boolean viewModelChecked1 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 matches bit 0x1 or 0x4. A lone 0x2 change skips re-reading the URL and name.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null model the URL and name stay null, so the title is cleared and
                    // ImageLoader is given null.
                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.getImgUrl();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // checked is read for any dirty bit, because both drawables depend on it. A
                    // null model counts as unchecked.
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked1 = viewModel.checked;
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelChecked1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    android.widget.ImageView p0 = iconView;
                    android.content.Context p0Context = p0.getContext();
                    // For example, checked true selects ic_item_checked and bg_item_checked, while
                    // false or a null model selects ic_item_unchecked and bg_item_unchecked.
                    iconViewViewModelCheckedIconDrawableViewModelUncheckedIconDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(p0Context, viewModelChecked1 ? R.drawable.ic_item_checked : R.drawable.ic_item_unchecked);

                    android.content.Context mboundView0Context = mboundView0.getContext();
                    mboundView0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0Context, viewModelChecked1 ? R.drawable.bg_item_checked : R.drawable.bg_item_unchecked);
            }
        }


        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewViewModelCheckedIconDrawableViewModelUncheckedIconDrawable1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Drawable);
        }
        // Skipped when only 0x2 is set, so toggling checked neither reloads the thumbnail nor
        // resets the title.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoader.loadImage(this.thumbnailView, viewModelImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelName);
        }
        // Only invalidateAll sets 0x4, so replacing the view model does not reinstall the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
@Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiItemDialogViewModel viewModel = mViewModel;
        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;


        // The model is read at click time, so a click with no model attached does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The views change only when the model reports the change back through onFieldChange
            // or the model is set again.
            viewModel.toggleChecked();
        }
    }
}
