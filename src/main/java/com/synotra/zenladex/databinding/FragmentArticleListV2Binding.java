/*
 * Abstract binding for fragment_article_list_v2 that exposes its list as the public recyclerView
 * field, set once in the constructor. It stores the V2 page view model for getViewModel and leaves
 * setViewModel to the subclass. The static inflate and bind overloads pass
 * R.layout.fragment_article_list_v2 to ViewDataBinding; those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.synotra.zenladex.fragment.article.ZenladexArticleListPageViewModelV2;

public abstract class FragmentArticleListV2Binding extends ViewDataBinding {
    @Bindable
    public ZenladexArticleListPageViewModelV2 mViewModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentArticleListV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here and never reassigned, so callers can keep the reference for the
        // binding's lifetime.
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable ZenladexArticleListPageViewModelV2 ViewModel);

    @Nullable
    public ZenladexArticleListPageViewModelV2 getViewModel() {
        // Null until the subclass's setViewModel has stored a view model.
        return mViewModel;
    }

    @NonNull
    public static FragmentArticleListV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArticleListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view tree is returned detached, with attachToRoot false.
        return (FragmentArticleListV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_list_v2, null, false, component);
    }

    @NonNull
    public static FragmentArticleListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArticleListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentArticleListV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_list_v2, root, attachToRoot, component);
    }

    public static FragmentArticleListV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArticleListV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_article_list_v2 layout for the cast to hold.
        return (FragmentArticleListV2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_article_list_v2);
    }
}
