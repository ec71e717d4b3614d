/*
 * Binds an expandable group row: a clickable header with the group name and a count line, an arrow
 * image, and a container holding a RecyclerView of character items that shows only while the view
 * model is expanded. Observable slot 0 watches the view model and slot 1 its hanZiItems list, and
 * their notifications set bits in mDirtyFlags. The bits are 0x1 for a new or wholly changed view
 * model, 0x2 for list content, 0x4 for field 113 and 0x8 for a full refresh. executeBindings takes
 * and clears the bits, then recomputes and applies only the affected values. Header clicks call
 * the view model's onToggleClick with the clicked view.
 */
package com.synotra.zenladex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDalvoZaDetailGroupViewModel;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDetailHanZiItemViewModel;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDalvoZaDetailGroupDto;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemLayoutQueryDalvozaDetailGroupItemBindingImpl extends ItemLayoutQueryDalvozaDetailGroupItemBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Header container; it receives the click listener that toggles the group.
     */
    @NonNull
    public final ConstraintLayout mboundView1;
    /**
     * Count line, set to text of the form 共N字 built from the child count.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Arrow image whose drawable switches with the expanded state.
     */
    @NonNull
    public final ImageView mboundView4;
    /**
     * Container around the list; it is VISIBLE when expanded and GONE otherwise.
     */
    @NonNull
    public final LinearLayout mboundView5;
    /**
     * Item list whose adapter is rebuilt from hanZiBinding and hanZiItems.
     */
    @NonNull
    public final RecyclerView mboundView6;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ItemLayoutQueryDalvozaDetailGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: index 2 is nameView, passed to the superclass, and indexes 0, 1
        // and 3 to 6 fill the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemLayoutQueryDalvozaDetailGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for its hanZiItems list.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        mCallback2 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask used below (0xf, 0xd, 0xb, 0x9, 0x8), so all views refresh
                // and the header click listener is attached.
                mDirtyFlags = 0x8L;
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
        // Only variable id 125 is accepted; any other id is reported as not set.
        if (125 == variableId) {
            setViewModel((ZenlaDexQueryForDalvoZaDetailGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenlaDexQueryForDalvoZaDetailGroupViewModel ViewModel) {
        // Re-points slot 0 at the new view model. The list slot is re-pointed later, in
        // executeBindings.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ZenlaDexQueryForDalvoZaDetailGroupViewModel) object, fieldId);
            case 1 :
                // Slot 1 carries the list registered in executeBindings.
                return onChangeViewModelHanZiItems((ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ZenlaDexQueryForDalvoZaDetailGroupViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field 0 (whole object) sets 0x1. Field 113 sets 0x4, which passes only the 0xd test,
            // so the arrow and container visibility refresh while the texts and adapter do not.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 113: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any list notification with field id 0 sets 0x2, which passes only the 0xb test, so the
     * adapter call is repeated with the current list and item binding.
     */
    public final boolean onChangeViewModelHanZiItems(ObservableList<ZenlaDexQueryForDetailHanZiItemViewModel> viewModelHanZiItems, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZenlaDexQueryForDalvoZaDetailGroupViewModel viewModel = mViewModel;
        int viewModelChildCount = 0;
        boolean viewModelExpanded = false;
        String viewModelDtoName = null;
        ZenlaDexQueryForDalvoZaDetailGroupDto viewModelDto = null;
        ObservableList viewModelHanZiItems = null;
        String viewModelDtoNameJavaLangStringCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedViewModelExpandedInt0VisibleViewGONE8 = 0;
        Drawable viewModelExpandedDrawable = null;
        ItemBinding viewModelGetHanZiBindingVariableIdViewModelGetHanZiBindingLayoutViewModelGetHanZiBindingViewModelClazz = null;
        String viewModelDtoNameJavaLangStringCountJavaLangStringZi = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together: a new view model, a field-113 change or a full
            // refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.expanded;
                }
                if (viewModelExpanded) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                    // read viewModel.expanded ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedViewModelExpandedInt0VisibleViewGONE8 = ((viewModelExpanded) ? (View.VISIBLE) : (View.GONE));
                    // A null view model leaves expanded false, giving drawable Q and a GONE
                    // container; expanded gives drawable R and VISIBLE.
                    viewModelExpandedDrawable = AppCompatResources.getDrawable(this.mboundView4.getContext(),
                            viewModelExpanded ? R.drawable.R : R.drawable.Q);
            }
            // Example: childCount 12 builds 共12 and then 共12字. A null view model gives 共0字 and a
            // null name.
            if((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.childCount
                    viewModelChildCount = viewModel.getChildCount();
                    // read viewModel.dto
                    viewModelDto = viewModel.dto;
                }

                    // read "共" + viewModel.childCount
                    viewModelDtoNameJavaLangStringCount = ("共" + viewModelChildCount);

                if (viewModelDto != null) {
                    // read viewModel.dto.name
                    viewModelDtoName = viewModelDto.name;
                }

                    // read "共" + viewModel.childCount + "字"
                    viewModelDtoNameJavaLangStringCountJavaLangStringZi = (viewModelDtoNameJavaLangStringCount) + ("字");
            }
            // 0xb combines 0x1, 0x2 and 0x8, so a list change also re-reads the item binding and
            // the list.
            if((dirtyFlags & 0xbL) != 0) {


                if(viewModel != null) {
                    // read viewModel.hanZiBinding
                    viewModelGetHanZiBindingVariableIdViewModelGetHanZiBindingLayoutViewModelGetHanZiBindingViewModelClazz = viewModel.hanZiBinding;
                    // read viewModel.hanZiItems
                    viewModelHanZiItems = viewModel.hanZiItems;
                }
                // Points slot 1 at the current list, or clears it when the list is null, so
                // replacing the view model also moves the list observer.
                updateRegistration(1, viewModelHanZiItems);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only during a full refresh; the callback reads mViewModel at click time, so
            // it follows later view model changes.
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both texts refresh only under 0x1 or 0x8; a field-113 or list change leaves them as
            // they were.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDtoNameJavaLangStringCountJavaLangStringZi);
            TextViewBindingAdapter.setText(this.nameView, viewModelDtoName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelExpandedDrawable);
            // Uses the VISIBLE or GONE value computed from expanded in the 0xd block above.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedViewModelExpandedInt0VisibleViewGONE8);
        }
        if((dirtyFlags & 0xbL) != 0) {
            // Passes the item binding and list read above; the remaining four arguments are passed
            // as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelGetHanZiBindingVariableIdViewModelGetHanZiBindingLayoutViewModelGetHanZiBindingViewModelClazz, viewModelHanZiItems, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // mViewModel is read once so the check and the call use the same object.
        ZenlaDexQueryForDalvoZaDetailGroupViewModel viewModel = mViewModel;
        // localize variables for thread safety
        boolean viewModelNullViewModel = false;
        // viewModel != null
        viewModelNullViewModel = (viewModel) != (null);



        if (viewModelNullViewModel) {



            // The clicked view, the header, is handed to the view model along with the toggle.
            viewModel.onToggleClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
