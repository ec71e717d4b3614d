/*
 * Connects a DorviRaPropWidgetTextViewModel to an eight-view layout. It observes the view model
 * and its items list and records each reported change as a bit in mDirtyFlags. executeBindings
 * then copies only the affected values into the views. Setting the view model or calling
 * invalidateAll marks bits and requests a rebind. executeBindings takes a snapshot of the flags
 * and clears them under the lock, reads the view-model fields those bits need, and then applies
 * visibility, the list adapter and text. Two BindingClickListener instances send clicks from the
 * image view and the button into onClick, which calls confirm or clearSelection on the current
 * view model.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds a DorviRaPropWidgetTextViewModel to the text-prop container layout. Both click listeners
 * report back through onClick with a source id, so one callback serves both buttons.
 */
public class WidgetLayoutDorviRaPropsTextViewContainerBindingImpl extends WidgetLayoutDorviRaPropsTextViewContainerBinding implements BindingClickListener.ClickCallback{

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * map.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final ConstraintLayout mboundView2;
    @NonNull
    public final RecyclerView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final Button mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;

    /**
     * The count 8 must match the binding indices 0 to 7 that the other constructor casts out of
     * the bindings array.
     */
    public WidgetLayoutDorviRaPropsTextViewContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WidgetLayoutDorviRaPropsTextViewContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: 0 for the items list and 1 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags served only to locate each view during mapBindings, so they are
        // cleared. setRootTag then ties this binding to the root view.
        this.imageView.setTag(null);
        this.baseLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new BindingClickListener(this, 2);
        mCallback32 = new BindingClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in. Flag 6 (0x40) is part of every mask
                // in executeBindings, so this one bit makes every section run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 192 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (192 == variableId) {
            setViewModel((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetTextViewModel ViewModel) {
        // Registers the new view model in local slot 1, so its property changes arrive in
        // onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every section mask in executeBindings, so a new view model makes
            // every field be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for items and 1 for the view
        // model. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetTextViewSingleZiSelectorViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetTextViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetTextViewSingleZiSelectorViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 is handled for the list. It sets flag 0, which through mask 0x43 reruns
        // only the adapter section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetTextViewModel ViewModel, int fieldId) {
        // Each recognised fieldId sets one bit, following the mapping at the end of the class. 0
        // marks the whole view model (0x2), 113 marks visible (0x4), 168 marks visible2 (0x8), 203
        // marks hintText (0x10) and 139 marks selectedSummary (0x20). Any other id returns false
        // and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")

    @Override
    public void executeBindings() {
        // Copying and resetting under the lock means a change reported during binding sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewModel is null the reads are skipped. Both visibilities then resolve to
        // View.GONE, and the list, item binding and both strings stay null.
        int viewModelVisibleInt = 0;
        int viewModelVisible2Int = 0;
        androidx.databinding.ObservableList<com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetTextViewSingleZiSelectorViewModel> viewModelItems = null;
        java.lang.String viewModelHintText = null;
        boolean viewModelVisible2 = false;
        java.lang.String viewModelSelectedSummary = null;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelVisible = false;
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetTextViewModel viewModel = mViewModel;

        // Mask 0x7f covers flags 0 to 6, and nothing is read when none of them is set. Example:
        // after onFieldChange with fieldId 168, only 0x8 is set, so only the 0x4a section reads
        // visible2 and only mboundView2's visibility is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x43 covers a full refresh, a new view model, or a change to the list.
            if ((dirtyFlags & 0x43L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                // Registering again on each pass keeps slot 0 on the current items instance. A
                // null list clears the slot.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x46L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                if ((dirtyFlags & 0x46L) != 0) {
                    if(viewModelVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    viewModelVisibleInt = ((viewModelVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x62 covers a full refresh, a new view model, or a selectedSummary change. This
            // value comes from a getter rather than a field.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSummary
                        viewModelSelectedSummary = viewModel.getSelectedSummary();
                    }
            }
            // Mask 0x4a covers a full refresh, a new view model, or a visible2 change.
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visible2
                        viewModelVisible2 = viewModel.visible2;
                    }
                if ((dirtyFlags & 0x4aL) != 0) {
                    if(viewModelVisible2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    viewModelVisible2Int = ((viewModelVisible2) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x52 covers a full refresh, a new view model, or a hintText change.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.hintText;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full refresh. Changes to the view model never touch
            // them because onClick reads mViewModel at click time.
            this.imageView.setOnClickListener(mCallback32);
            this.mboundView7.setOnClickListener(mCallback33);
        }
        // Each view write uses the same mask as its read section, so a view is written only when
        // its value was recomputed.
        if ((dirtyFlags & 0x46L) != 0) {

            this.mboundView1.setVisibility(viewModelVisibleInt);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.mboundView2.setVisibility(viewModelVisible2Int);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Passes the view model's itemBinding and items to the RecyclerView. The four trailing
            // nulls leave the remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectedSummary);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, viewModelHintText);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mViewModel when the click happens, so the click acts on whichever view model is
        // current. With a null view model both clicks do nothing.
        boolean androidViewViewOnClickListenerMViewModelNull = false;
        com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetTextViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {

                // Source 1 is mCallback32, the imageView listener.
                androidViewViewOnClickListenerMViewModelNull = ((viewModel) != (null));
                if (androidViewViewOnClickListenerMViewModelNull) {


                    viewModel.confirm();
                }
                break;
            }
            case 2: {

                // Source 2 is mCallback33, the listener on the mboundView7 button.
                androidViewViewOnClickListenerMViewModelNull = ((viewModel) != (null));
                if (androidViewViewOnClickListenerMViewModelNull) {


                    viewModel.clearSelection();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.visible
        flag 3 (0x8L): viewModel.visible2
        flag 4 (0x10L): viewModel.hintText
        flag 5 (0x20L): viewModel.selectedSummary
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.visible2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.visible2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.visible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
