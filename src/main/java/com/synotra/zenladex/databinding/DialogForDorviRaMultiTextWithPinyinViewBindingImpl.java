/*
 * Binds a dialog whose root LinearLayout holds two included step layouts, shows only the one that
 * matches the view model's mode, and passes the same view model to both. Setting the view model,
 * or a change it reports, marks dirty flags, and requestRebind then leads to executeBindings. That
 * pass takes the flags and clears them under the lock, works out each include's visibility, and
 * pushes the view model down before it runs the included bindings. Any mode other than 1 or 2, and
 * a null view model (read as mode 0), hides both steps.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinViewDialogViewModel;

/**
 * Shows either the step 1 (the characters) or the step 2 (their readings) layout according to
 * viewModel.mode, and hands the same view model to both.
 */
public class DialogForDorviRaMultiTextWithPinyinViewBindingImpl extends DialogForDorviRaMultiTextWithPinyinViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three bound views: the root at index 0 includes step 1 at index 1 and step 2
        // at index 2. The constructor's casts of the bindings array depend on this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"dialog_for_rennevan_multi_text_with_pinyin_step_1_view", "dialog_for_rennevan_multi_text_with_pinyin_step_2_view"},
                new int[] {1, 2},
                new int[] {R.layout.dialog_for_rennevan_multi_text_with_pinyin_step_1_view, R.layout.dialog_for_rennevan_multi_text_with_pinyin_step_2_view});
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final DialogForDorviRaMultiTextWithPinyinStep1ViewBinding mboundView1;
    @Nullable
    public final DialogForDorviRaMultiTextWithPinyinStep2ViewBinding mboundView2;

    public DialogForDorviRaMultiTextWithPinyinViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogForDorviRaMultiTextWithPinyinViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the view model, which setViewModel registers as field
        // 0.
        super(bindingComponent, root, 1
            );
        this.mboundView1 = (DialogForDorviRaMultiTextWithPinyinStep1ViewBinding) bindings[1];
        // Registering each include as a contained binding ties its rebinding to this one.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (DialogForDorviRaMultiTextWithPinyinStep2ViewBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Flag 0x4 makes the first executeBindings set the visibility and the view model before
        // any field has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so they bind again together with this dialog.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 82 is the view model. Any other id is left alone and reported back as not
        // set.
        if (82 == variableId) {
            setViewModel((DorviRaWidgetMultiTextWithPinYinViewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DorviRaWidgetMultiTextWithPinYinViewDialogViewModel viewModel) {
        // Observing the view model as local field 0 routes its property changes through
        // onFieldChange to onChangeViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DorviRaWidgetMultiTextWithPinYinViewDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(DorviRaWidgetMultiTextWithPinYinViewDialogViewModel ViewModel, int fieldId) {
        // Field id 0 means that all of the object's properties changed, so it is handled like a
        // new view model (0x1) rather than a mode change alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // the view model's mode property
        else if (fieldId == 175) {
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
            // Copying the flags and clearing them under the lock means a change that arrives
            // during this pass sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMode = 0;
        boolean modeEq1 = false;
        boolean modeEq2 = false;
        DorviRaWidgetMultiTextWithPinYinViewDialogViewModel viewModel = mViewModel;
        int modeEq2Int8Int0 = 0;
        int modeEq1Int8Int0 = 0;

        // Any of the view model, mode or initial flags recomputes both visibilities. For example,
        // mode 1 makes step 1 VISIBLE and step 2 GONE, and mode 2 does the reverse.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.mode
                viewModelMode = viewModel != null ? viewModel.mode : 0;
            // read viewModel.mode == 2
            modeEq2 = (viewModelMode) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(modeEq2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.mode == 1
            modeEq1 = (viewModelMode) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(modeEq1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.mode == 2 ? View.VISIBLE : View.GONE
                modeEq2Int8Int0 = ((modeEq2) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.mode == 1 ? View.VISIBLE : View.GONE
                modeEq1Int8Int0 = ((modeEq1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.getRoot().setVisibility(modeEq1Int8Int0);
            this.mboundView2.getRoot().setVisibility(modeEq2Int8Int0);
        }
        // The view model is handed to the includes only for a new view model or the initial pass
        // (0x5). A mode change alone (0x2) updates only the visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setViewModel(viewModel);
            this.mboundView2.setViewModel(viewModel);
        }
        // The includes' pending bindings run now, so they show the same state as this binding
        // within the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): mode
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): viewModel.mode == 2 is false
        flag 4 (0x10L): viewModel.mode == 2 is true
        flag 5 (0x20L): viewModel.mode == 1 is false
        flag 6 (0x40L): viewModel.mode == 1 is true
    flag mapping end*/
}
