/*
 * Declares the binding type for a category row of layout R.layout.h2 that exposes one TextView and
 * holds a ZenlaDexQueryForDalvoZaCatItemViewModel. Subclasses must supply setViewModel, while
 * getViewModel returns whatever was last stored in mViewModel. Instances come from inflate, which
 * inflates R.layout.h2 and returns its binding, or from bind on a view already inflated from it.
 * The overloads without a component use DataBindingUtil's default one.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDalvoZaCatItemViewModel;

public abstract class ItemLayoutQueryDalvozaCatItemBinding extends ViewDataBinding {
    @NonNull
    public static ItemLayoutQueryDalvozaCatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutQueryDalvozaCatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutQueryDalvozaCatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Overloads taking a parent end here; attachToRoot decides whether the inflated view is
        // added to root.
        return ViewDataBinding.<ItemLayoutQueryDalvozaCatItemBinding>inflateInternal(inflater, R.layout.h2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLayoutQueryDalvozaCatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is created detached and gets no layout parameters from a parent.
        return ViewDataBinding.<ItemLayoutQueryDalvozaCatItemBinding>inflateInternal(inflater, R.layout.h2, null, false, component);
    }

    public static ItemLayoutQueryDalvozaCatItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutQueryDalvozaCatItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must come from R.layout.h2.
        return (ItemLayoutQueryDalvozaCatItemBinding)ViewDataBinding.bind(component, view, R.layout.h2);
    }

    @Nullable
    public ZenlaDexQueryForDalvoZaCatItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ZenlaDexQueryForDalvoZaCatItemViewModel ViewModel);

    /**
     * _localFieldCount tells the base class how many observed fields to track; the subclass hands
     * in textView, which is stored here for callers to reach directly.
     */
    public ItemLayoutQueryDalvozaCatItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Read by getViewModel; a subclass stores the model here in its setViewModel.
     */
    @Bindable
    public ZenlaDexQueryForDalvoZaCatItemViewModel mViewModel;

    // views
    @NonNull
    public final TextView textView;
}
