/*
 * Binds the second editor step. The view model's itemBinding and observable items feed the
 * RecyclerView through BindingRecyclerViewAdapters, its selectTitle goes to the included title
 * bar, and two buttons call reset and submit. It uses the same dirty-flag cycle as the other
 * bindings: setViewModel, onFieldChange and invalidateAll set bits, and executeBindings copies and
 * clears them and updates only the selected views. The items list is watched as its own slot, so a
 * list-level change re-sets the adapter without re-reading the title.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextViewDialogViewModel;
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetTextEditorDialogZiItemViewModel;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogForDorviRaMultiTextEditorStep2ViewBindingImpl extends DialogForDorviRaMultiTextEditorStep2ViewBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: the title bar is included at slot 4, and content_main is at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"dialog_for_rennevan_zi_editor_title_bar"},
                new int[] {4},
                new int[] {R.layout.dialog_for_rennevan_zi_editor_title_bar});
        sViewsWithIds = new SparseIntArray();
        // content_main is found by its id at index 5; it becomes the RelativeLayout passed as
        // contentMain.
        sViewsWithIds.put(R.id.content_main, 5);
    }
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final MaterialButton yesButton;
    @NonNull
    public final MaterialButton yesButton2;

    public DialogForDorviRaMultiTextEditorStep2ViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogForDorviRaMultiTextEditorStep2ViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is the view model, 1 is the title bar and 2 is the items list,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[5]
            , (DialogForDorviRaZiEditorTitleBarBinding) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv = (RecyclerView) bindings[1];
        this.rv.setTag(null);
        this.yesButton = (MaterialButton) bindings[2];
        this.yesButton.setTag(null);
        this.yesButton2 = (MaterialButton) bindings[3];
        this.yesButton2.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set. Because 0xd, 0x9 and 0x8 all include it,
                // the first pass sets the adapter, the title and the listeners.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the view-model variable id; any other id returns false and changes nothing.
        if (82 == variableId) {
            setViewModel((DorviRaWidgetMultiTextViewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DorviRaWidgetMultiTextViewDialogViewModel viewModel) {
        // Slot 0 watches the new model, so its change events reach onChangeViewModel.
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
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DorviRaWidgetMultiTextViewDialogViewModel) object, fieldId);
            case 1 :
                return onChangeTitleBar((DialogForDorviRaZiEditorTitleBarBinding) object, fieldId);
            case 2 :
                // The items list arrives as slot 2 because executeBindings registers it there.
                return onChangeItems((ObservableList<DorviRaWidgetTextEditorDialogZiItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(DorviRaWidgetMultiTextViewDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(ObservableList<DorviRaWidgetTextEditorDialogZiItemViewModel> Items, int fieldId) {
        // Only fieldId 0 sets the items bit (0x4); other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleBar(DialogForDorviRaZiEditorTitleBarBinding TitleBar, int fieldId) {
        // Sets the title-bar bit 0x2. No mask below tests 0x2 on its own, so this alone does not
        // redo the title text.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList items = null;
        String viewModelSelectTitle = null;
        ItemBinding viewModelItemBinding = null;
        DorviRaWidgetMultiTextViewDialogViewModel viewModel = mViewModel;

        // 0xd covers the view model, items and initial bits. Example: a change to the items list
        // alone gives 0x4, so 0xd matches and the adapter is set again, while 0x9 does not match
        // and the title is left alone.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    items = viewModel.items;
                }
            // Registration follows the current model's list; if the model is null, null is
            // registered.
            updateRegistration(2, items);

            if ((dirtyFlags & 0x9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectTitle
                    viewModelSelectTitle = viewModel.selectTitle;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // itemBinding and items are both null when no model is set.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.yesButton.setOnClickListener(mCallback3);
            this.yesButton2.setOnClickListener(mCallback4);
        }
        // The title is re-read only on a view-model or initial-binding change, not on an items
        // change.
        if ((dirtyFlags & 0x9L) != 0) {

            this.titleBar.setTitle(viewModelSelectTitle);
        }
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DorviRaWidgetMultiTextViewDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local. A click made while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (sourceId == 1) {
            if (viewModelJavaLangObjectNull) {


                // Source 1 (yesButton) calls reset, and source 2 (yesButton2) calls submit.
                viewModel.reset();
            }
        }
        else if (sourceId == 2) {
            if (viewModelJavaLangObjectNull) {


                viewModel.submit();
            }
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): items
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
