package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

public class ActivityZenlaDexWriterBindingImpl extends ActivityZenlaDexWriterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"common_app_bar"},
            new int[] {1},
            new int[] {R.layout.common_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.r, 2);
        sViewsWithIds.put(R.id.v, 3);
        sViewsWithIds.put(R.id.tip_svg_image, 4);
        sViewsWithIds.put(R.id.x, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.undo_button, 7);
        sViewsWithIds.put(R.id.submit_button, 8);
        sViewsWithIds.put(R.id.next_button, 9);
        sViewsWithIds.put(R.id.clear_button, 10);
        sViewsWithIds.put(R.id.reset_button, 11);
        sViewsWithIds.put(R.id.mode_image, 12);
        sViewsWithIds.put(R.id.hint_image, 13);
        sViewsWithIds.put(R.id.v1, 14);
        sViewsWithIds.put(R.id.e4, 15);
        sViewsWithIds.put(R.id.p3, 16);
        sViewsWithIds.put(R.id.q3, 17);
        sViewsWithIds.put(R.id.r3, 18);
        sViewsWithIds.put(R.id.radical_list, 19);
        sViewsWithIds.put(R.id.content_layout, 20);
        sViewsWithIds.put(R.id.relative_layout, 21);
        sViewsWithIds.put(R.id.bottom_layout, 22);
    }
    // views
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityZenlaDexWriterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityZenlaDexWriterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.synotra.zenladex.databinding.CommonAppBarBinding) bindings[1]
            , (com.synotra.zenladex.widget.draw.ZenlaDexDrawView) bindings[2]
            , (com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGImageView) bindings[3]
            , (com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGImageView) bindings[4]
            , (com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGPlayerViewForWriterTips) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(this.commonAppBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (78 == variableId) {
            setZiWritingDataViewModel((com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterForZiWritingDataViewModel) variable);
        }
        else if (146 == variableId) {
            setPageViewModel((com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterActivityPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZiWritingDataViewModel(@Nullable com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterForZiWritingDataViewModel ZiWritingDataViewModel) {
        this.ziWritingDataViewModel = ZiWritingDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setPageViewModel(@Nullable com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterActivityPageViewModel PageViewModel) {
        this.pageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        executeBindingsOn(commonAppBar);
    }
}
