/*
 * Declares the typed binding for layout R.layout.l1, which keeps a ConstraintLayout handed in by
 * the concrete class and the bindable article item view model. Each inflate or bind overload
 * without a component argument adds DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin makes the ViewDataBinding call and casts the result. Subclasses
 * implement setViewModel, and getViewModel returns mViewModel as last written there.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.ZenladexBaseInfoArticleItemViewModel;

public abstract class ItemLayoutZenladexDetailArticleV2Binding extends ViewDataBinding {
    /**
     * Set by the subclass constructor; ItemLayoutZenladexDetailArticleV2BindingImpl passes the
     * view it maps from R.id.r2, which is a different view from its inflated root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds the current model; the subclass setViewModel writes it and getViewModel reads it back.
     */
    @Bindable
    public ZenladexBaseInfoArticleItemViewModel mViewModel;

    public ItemLayoutZenladexDetailArticleV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemLayoutZenladexDetailArticleV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailArticleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a root that is not added to any view group.
        return (ItemLayoutZenladexDetailArticleV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.l1, null, false, component);
    }

    @NonNull
    public static ItemLayoutZenladexDetailArticleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailArticleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is also added to container.
        return (ItemLayoutZenladexDetailArticleV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.l1, container, attachToRoot, component);
    }

    public static ItemLayoutZenladexDetailArticleV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutZenladexDetailArticleV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.l1 rather than inflating a new one.
        return (ItemLayoutZenladexDetailArticleV2Binding)ViewDataBinding.bind(component, view, R.layout.l1);
    }

    public abstract void setViewModel(@Nullable ZenladexBaseInfoArticleItemViewModel viewModel);

    @Nullable
    public ZenladexBaseInfoArticleItemViewModel getViewModel() {
        return mViewModel;
    }
}
