/*
 * Concrete binding for one detail view-pager tab: it styles an inner container and a title from
 * the view model's selected flag and shows the title text. Dirty bit 1 marks a new view model or
 * an all-property change, bit 2 a change to property 108, and bit 4 a full invalidation.
 * executeBindings applies the styling for any of the three bits but refreshes the title only for
 * bits 1 and 4. State moves one way, from setViewModel or model change callbacks into mDirtyFlags,
 * then out to the views on the next binding pass.
 */
package com.synotra.zenladex.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.ZenladexDetailViewPagerTabViewModel;

import image.ImageLoader;

public class ItemLayoutZenladexDetailVpTabBindingImpl extends ItemLayoutZenladexDetailVpTabBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemLayoutZenladexDetailVpTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root layout, 1 the styled inner layout and 2
        // the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemLayoutZenladexDetailVpTabBindingImpl( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        // One observable slot, used for the view model.
        super(bindingComponent, root, 1);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((ZenladexDetailViewPagerTabViewModel) object, fieldId);
    }

    /**
     * Property 108 sets bit 2, which restyles the tab without rereading the title; id 0 sets bit 1
     * and refreshes everything.
     */
    public final boolean onChangeViewModel(ZenladexDetailViewPagerTabViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 108) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (42 != variableId) {
            return false;
        }
        setViewModel((ZenladexDetailViewPagerTabViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ZenladexDetailViewPagerTabViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    // 重写ViewDataBinding方法
    public void executeBindings() {
        int colorFromResource;
        float titleTextSizeLinearLayoutResourcesGetDimension;
        float linearLayoutResourcesGetDimension;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ZenladexDetailViewPagerTabViewModel viewModel = this.mViewModel;
        long dirtyFlags = j & 7;
        String str = null;
        if (dirtyFlags != 0) {
            // A missing model or a null selected value unboxes to false, so the tab falls back to
            // the unselected color and sizes.
            boolean selected = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.selected : null);
            if (dirtyFlags != 0) {
                if (selected) {
                    j = j | 16 | 64 | 256;
                } else {
                    j = j | 8 | 32 | 128;
                }
            }
            // Selected tabs get a white background and unselected ones the question background
            // color; the color is turned into a drawable before it is set.
            colorFromResource = ViewDataBinding.getColorFromResource(this.mboundView1, selected ? android.R.color.white : R.color.zenladex_page_zenlaDex_question_bg);
            Resources titleViewResources = this.mboundView2.getResources();
            titleTextSizeLinearLayoutResourcesGetDimension = titleViewResources.getDimension(selected ? R.dimen.zenladex_v2_vt_tab_title_text_size_selected : R.dimen.zenladex_v2_vt_tab_title_text_size_unselected);
            Resources linearLayoutResources = this.mboundView1.getResources();
            // The chosen dimension is passed to ImageLoader.setSize on the inner layout.
            linearLayoutResourcesGetDimension = selected ? linearLayoutResources.getDimension(R.dimen.zenladex_v2_vt_tab_image_size_selected) : linearLayoutResources.getDimension(R.dimen.zenladex_v2_vt_tab_image_size_unselected);
            // The title is read only when bit 1 or 4 is set; a change to property 108 alone leaves
            // str null, and the title update below is skipped for that pass.
            if ((j & 5) != 0 && viewModel != null) {
                str = viewModel.title;
            }
        } else {
            // These zero values never reach the views, since the apply block below checks the same
            // bits and is skipped when none of 1, 2 or 4 is set.
            titleTextSizeLinearLayoutResourcesGetDimension = 0.0F;
            colorFromResource = 0;
            linearLayoutResourcesGetDimension = 0.0F;
        }
        if ((7 & j) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorFromResource));
            ImageLoader.setSize(this.mboundView1, linearLayoutResourcesGetDimension);
            TextViewBindingAdapter.setTextSize(this.mboundView2, titleTextSizeLinearLayoutResourcesGetDimension);
        }
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, str);
        }
    }
}
