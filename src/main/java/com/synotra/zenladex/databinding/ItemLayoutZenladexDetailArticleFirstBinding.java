/*
 * Declares the binding type for item_layout_zenladex_detail_article_first. It holds the bindable
 * article item and the static inflate and bind factories, which pass that layout id to
 * ViewDataBinding and cast the result to this type. Calls without a component use
 * DataBindingUtil's default one, and setting the item is left to a subclass.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel;

/**
 * Base for the first article item layout. Unlike ItemLayoutZenladexDetailArticleBinding it exposes
 * no view fields, so all its views live in the subclass.
 */
public abstract class ItemLayoutZenladexDetailArticleFirstBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass setter; getBaseInfoArticleItem returns it as it is.
     */
    @Bindable
    public ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel mBaseInfoArticleItem;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks.
     */
    public ItemLayoutZenladexDetailArticleFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemLayoutZenladexDetailArticleFirstBindingImpl registers the item in observer slot 0,
     * stores it and requests a rebind.
     */
    public abstract void setBaseInfoArticleItem(@Nullable ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel baseInfoArticleItem);

    @Nullable

    public ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel getBaseInfoArticleItem() {
        return mBaseInfoArticleItem;
    }

    @NonNull
    public static ItemLayoutZenladexDetailArticleFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent lets the inflater build the root's layout parameters from it; attachToRoot
     * decides whether the view is also added to that parent.
     */
    @NonNull
    public static ItemLayoutZenladexDetailArticleFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailArticleFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_layout_zenladex_detail_article_first maps to this binding
        // class.
        return (ItemLayoutZenladexDetailArticleFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_article_first, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the caller must add the returned root to a container itself.
     */
    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailArticleFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemLayoutZenladexDetailArticleFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_article_first, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_layout_zenladex_detail_article_first.
     */
    public static ItemLayoutZenladexDetailArticleFirstBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view inflated elsewhere instead of inflating one; the component is handed to
     * ViewDataBinding.bind unchanged.
     */
    @Deprecated
    public static ItemLayoutZenladexDetailArticleFirstBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemLayoutZenladexDetailArticleFirstBinding)bind(component, view, R.layout.item_layout_zenladex_detail_article_first);
    }
}
