/*
 * Wires the step-two dialog layout to its view model. It fills the recycler view through a binding
 * adapter from the view model's item list and item binding, sets the title bar's title, and
 * forwards clicks on two buttons to the view model. Changes are tracked as bits in mDirtyFlags:
 * 0x1 for the view model, 0x4 for its observable item list and 0x8 for a full invalidation.
 * executeBindings applies only the parts those bits cover. The item list is observed on its own,
 * so list changes refresh the adapter without resetting the title.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class DialogForDorviRaMultiTextWithPinyinStep2ViewBindingImpl extends DialogForDorviRaMultiTextWithPinyinStep2ViewBinding implements BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root constraint layout, 1 recycler view, 2 and 3 the buttons, 4 the
        // included title bar, and 5 the container found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_for_rennevan_zi_editor_title_bar"},
            new int[] {4},
            new int[] {com.synotra.zenladex.R.layout.s0});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is found by id rather than by tag and is stored in slot 5, which the
        // constructor passes up as rootContainer.
        sViewsWithIds.put(com.synotra.zenladex.R.id.z, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final MaterialButton thirdButton;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    public DialogForDorviRaMultiTextWithPinyinStep2ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogForDorviRaMultiTextWithPinyinStep2ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for the view model, 1 for the title bar and 2 for the item list.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (com.synotra.zenladex.databinding.DialogForDorviRaZiEditorTitleBarBinding) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.secondButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.secondButton.setTag(null);
        this.thirdButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.thirdButton.setTag(null);
        // Links the included title bar to this binding as its parent.
        setContainedBinding(this.titleBarBinding);
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every test in executeBindings, since 0x8 & 0xd and 0x8 & 0x9 are both
                // non-zero. The first bind therefore sets the adapter, the title and the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while the title bar still has dirty bits.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the only accepted variable id; any other returns false.
        if (82 == variableId) {
            setViewModel((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinViewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinViewDialogViewModel ViewModel) {
        // Moves observer slot 0 to the new view model, so changes on the old one stop marking this
        // binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reruns the adapter and title branches but not the listener branch, since 0x1
            // & 0x8 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observer slot to its handler; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinViewDialogViewModel) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.synotra.zenladex.databinding.DialogForDorviRaZiEditorTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelItems((ObservableList<DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinViewDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(ObservableList<DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 sets bit 0x4. That makes the next bind rebuild the adapter while skipping
        // the title, since 0x4 & 0x9 is zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.synotra.zenladex.databinding.DialogForDorviRaZiEditorTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock, so bits set mid-bind are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ObservableList<DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel> viewModelItems = null;
        java.lang.String viewModelSelectTitle = null;
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinViewDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model, the item binding and items stay null and are passed
                    // to the adapter that way.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }

                    // Re-points observer slot 2 at the current list, dropping the previous one, so
                    // replacing the list also moves the subscription.
                    updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectTitle
                        viewModelSelectTitle = viewModel.selectTitle;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Hands the item binding and items to the binding adapter; the four remaining adapter
            // arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Listeners depend on no data and are set only when bit 0x8 is present.
        if ((dirtyFlags & 0x8L) != 0) {
            this.secondButton.setOnClickListener(mCallback3);
            this.thirdButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // After setViewModel the flags are 0x1, and 0x1 & 0x9 is non-zero, so the title bar
            // receives selectTitle. After a list-only change (0x4) this step is skipped.
            this.titleBarBinding.setTitle(viewModelSelectTitle);
        }
        // The title bar is flushed after its title is set above, in the same pass.
        executeBindingsOn(titleBarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinViewDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive while no view model is set are ignored.
        if (viewModelJavaLangObjectNull) {
            // Source 1 (secondButton) calls finish; source 2 (thirdButton) calls onNext.
            if(sourceId == 1) {
                viewModel.finish();
            }
            else if(sourceId == 2) {
                viewModel.onNext();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): null
    flag mapping end*/
}
