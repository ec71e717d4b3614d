/*
 * Declares the binding type for item_layout_zenladex_detail_article_first_v2. It holds a bindable
 * article item field, its getter, an abstract setter, and static inflate and bind factories that
 * pass that layout id to ViewDataBinding and cast the result. Overloads without a component fill
 * in DataBindingUtil's default one.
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
import com.synotra.zenladex.viewmodel.ZenladexBaseInfoArticleItemViewModel;

/**
 * Base for the v2 first article layout. It binds the top-level ZenladexBaseInfoArticleItemViewModel
 * rather than the nested ZenladexDetailPageViewModel type used by the other article layouts.
 */
public abstract class ItemLayoutZenladexDetailArticleFirstV2Binding extends ViewDataBinding {

    /**
     * Holds whatever the subclass setter last stored; the getter returns it without any rebind.
     */
    @Bindable
    public ZenladexBaseInfoArticleItemViewModel mBaseInfoArticleItem;

    /**
     * No views are passed up, only the count of observer slots the subclass registers.
     */
    public ItemLayoutZenladexDetailArticleFirstV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the subclass, which decides how the new item is observed and when the views are
     * refreshed.
     */
    public abstract void setBaseInfoArticleItem(@Nullable ZenladexBaseInfoArticleItemViewModel baseInfoArticleItem);

    @Nullable

    public ZenladexBaseInfoArticleItemViewModel getBaseInfoArticleItem() {
        return mBaseInfoArticleItem;
    }

    @NonNull
    public static ItemLayoutZenladexDetailArticleFirstV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters for the inflated view; attachToRoot decides whether the view
     * is also added to it.
     */
    @NonNull
    public static ItemLayoutZenladexDetailArticleFirstV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailArticleFirstV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_layout_zenladex_detail_article_first_v2 maps to this
        // binding class.
        return (ItemLayoutZenladexDetailArticleFirstV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_article_first_v2, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the caller must add the view to a container, and the
     * root's layout attributes have no parent to resolve against.
     */
    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailArticleFirstV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemLayoutZenladexDetailArticleFirstV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_article_first_v2, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_layout_zenladex_detail_article_first_v2.
     */
    public static ItemLayoutZenladexDetailArticleFirstV2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated elsewhere; the component goes to ViewDataBinding.bind unchanged,
     * and the cast depends on this layout mapping to this class.
     */
    @Deprecated
    public static ItemLayoutZenladexDetailArticleFirstV2Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemLayoutZenladexDetailArticleFirstV2Binding)bind(component, view, R.layout.item_layout_zenladex_detail_article_first_v2);
    }
}
