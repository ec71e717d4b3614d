/*
 * Declares the binding type for the Dalvoza list header layout, with a
 * ZenladexDalvozaItemViewModel variable. The inflate overloads all go through
 * ViewDataBinding.inflateInternal with R.layout.item_layout_fragment_dalvoza_list_header. bind
 * attaches to a view already inflated from that layout. Calls without a binding component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the concrete class, which
 * observes the view model and rebinds the title.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.viewmodel.ZenladexDalvozaItemViewModel;

public abstract class ItemLayoutFragmentDalvozaListHeaderBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ZenladexDalvozaItemViewModel mViewModel;

    public ItemLayoutFragmentDalvozaListHeaderBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
                ) {
        // The header implementation passes 1 here, one observed slot for the view model.
        super(_bindingComponent, _root, _localFieldCount
                    );
    }

    @NonNull
    public static com.synotra.zenladex.databinding.ItemLayoutFragmentDalvozaListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.synotra.zenladex.databinding.ItemLayoutFragmentDalvozaListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is added and the call passes on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.synotra.zenladex.databinding.ItemLayoutFragmentDalvozaListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The parent only provides layout parameters unless attachToRoot is true, in which case
        // the new view is added to it.
        return (ItemLayoutFragmentDalvozaListHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synotra.zenladex.R.layout.item_layout_fragment_dalvoza_list_header, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static com.synotra.zenladex.databinding.ItemLayoutFragmentDalvozaListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (ItemLayoutFragmentDalvozaListHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synotra.zenladex.R.layout.item_layout_fragment_dalvoza_list_header, null, false, bindingComponent);
    }

    public static com.synotra.zenladex.databinding.ItemLayoutFragmentDalvozaListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static com.synotra.zenladex.databinding.ItemLayoutFragmentDalvozaListHeaderBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The cast holds only for a view inflated from the header layout, whose id is passed along
        // with the view.
        return (ItemLayoutFragmentDalvozaListHeaderBinding)bind(bindingComponent, view, com.synotra.zenladex.R.layout.item_layout_fragment_dalvoza_list_header);
    }



    public abstract void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenladexDalvozaItemViewModel viewModel);
    @Nullable
    public com.synotra.zenladex.viewmodel.ZenladexDalvozaItemViewModel getViewModel() {
        // This returns null until a view model has been set.
        return mViewModel;
    }

}
