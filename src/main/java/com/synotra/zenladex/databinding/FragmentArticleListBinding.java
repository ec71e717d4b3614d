/*
 * Abstract binding for fragment_article_list: it keeps the page view model in mViewModel, which
 * subclasses assign through setViewModel, and offers static inflate and bind overloads that end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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
import com.synotra.zenladex.viewmodel.ZenladexArticleListPageViewModel;

public abstract class FragmentArticleListBinding extends ViewDataBinding {
    /**
     * Null until setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    public ZenladexArticleListPageViewModel mViewModel;

    public FragmentArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ZenladexArticleListPageViewModel ViewModel);

    @Nullable
    public ZenladexArticleListPageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached: root is null and attachToRoot is false.
        return (FragmentArticleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_list, null, false, component);
    }

    @NonNull
    public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentArticleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_list, root, attachToRoot, component);
    }

    public static FragmentArticleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArticleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_article_list layout, since the result is cast to
        // this binding type.
        return (FragmentArticleListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_article_list);
    }
}
