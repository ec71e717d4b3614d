/*
 * Declares the binding type for item_layout_zenladex_base_info_zuci_list. It exposes two views of
 * the layout, an ImageView and a RecyclerView, as final fields alongside a bindable
 * ZenlaDexDetailViewPagerItemViewModel. A concrete subclass finds the views and passes them to the
 * constructor. The three static helpers call ViewDataBinding.inflateInternal or bind for this
 * layout id with DataBindingUtil.getDefaultComponent(), and none of them takes a component.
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

import com.synotra.zenladex.R;

/**
 * Data binding base for item_layout_zenladex_base_info_zuci_list: the views its layout holds and the variables it binds.
 */
public abstract class ItemLayoutZenladexBaseInfoZuciListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass mapped.
     */
    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    public com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel mViewModel;

    public ItemLayoutZenladexBaseInfoZuciListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imageView,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel viewModel);

    @Nullable
    public com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLayoutZenladexBaseInfoZuciListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ItemLayoutZenladexBaseInfoZuciListBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_base_info_zuci_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutZenladexBaseInfoZuciListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places the returned root.
        return ViewDataBinding.<ItemLayoutZenladexBaseInfoZuciListBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_base_info_zuci_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLayoutZenladexBaseInfoZuciListBinding bind(@NonNull View view) {
        // Reuses an inflated view; the cast narrows the ViewDataBinding result to this type.
        return (ItemLayoutZenladexBaseInfoZuciListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_layout_zenladex_base_info_zuci_list);
    }
}
