/*
 * Implements the search binding. The constructor resolves views into a bindings array, using a
 * table that maps ids to slot indexes. A bit set of dirty flags records what changed since the
 * last pass. setViewModel and the model's change callbacks set flags and request a rebind.
 * executeBindings then takes and clears the flags under the object lock and applies the one
 * binding expression, which shows emptyText only while the model reports search visible.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.ZenladexSearchPageViewModel;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
        // listed; they are the root and emptyText, which are filled from binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.input_layout, 4);
        sViewsWithIds.put(R.id.search_input_text, 5);
        sViewsWithIds.put(R.id.search_icon, 6);
        sViewsWithIds.put(R.id.history_layout, 7);
        sViewsWithIds.put(R.id.history_clear_id, 8);
        sViewsWithIds.put(R.id.search_history_chip_group, 9);
        sViewsWithIds.put(R.id.container_layout, 10);
        sViewsWithIds.put(R.id.zenladex_zi_search_suggest_list, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot for each index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed fields, matching the single slot 0 used by
        // setViewModel. The casts follow the base constructor's parameter order, not slot order;
        // for example, the first argument comes from slot 10.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that located the root and emptyText; setRootTag then marks the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, replaces that value with 0x4
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: executeBindings acts on
                // any bit in 0x7.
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
        // 41 is the same id passed to notifyPropertyChanged below. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (41 == variableId) {
            setViewModel((ZenladexSearchPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenladexSearchPageViewModel ViewModel) {
        // Registers the new model in observer slot 0 before storing it, so its later property
        // changes reach onFieldChange with localFieldId 0; passing null ends observation of the
        // previous model.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((ZenladexSearchPageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field ids it maps to a flag, which signals that a rebind is needed;
     * any other property change is ignored.
     */
    public final boolean onViewModelChanged(ZenladexSearchPageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // every property of the view model changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // the search visibility property changed
            case 96: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSearchVisibleViewVISIBLEViewGONE = 0;
        com.synotra.zenladex.viewmodel.ZenladexSearchPageViewModel viewModel = this.viewModel;
        boolean viewModelSearchVisible = false;

        // 0x7 is the union of all three flags, so any kind of change recomputes the visibility.
        // For example, searchVisible true gives VISIBLE, while false or a null model gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelSearchVisible = viewModel.isSearchVisible();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSearchVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                viewModelSearchVisibleViewVISIBLEViewGONE = ((viewModelSearchVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.emptyText.setVisibility(viewModelSearchVisibleViewVISIBLEViewGONE);
        }
    }
    // 0x1: view model replaced, 0x2: search visibility changed, 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
