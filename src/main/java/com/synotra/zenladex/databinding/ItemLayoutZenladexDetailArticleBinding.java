/*
 * Declares the binding type for item_layout_zenladex_detail_article. It holds the constraintLayout
 * view, the bindable article item, and static factories that inflate or bind that layout through
 * ViewDataBinding and cast the result to this type. Each factory overload ends in inflateInternal
 * or bind with the layout id, and uses the default DataBindingComponent when none is given.
 * Setting the item is left to a subclass.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel;

public abstract class ItemLayoutZenladexDetailArticleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Set by setBaseInfoArticleItem in the subclass; the getter simply returns it and triggers no
     * rebind.
     */
    @Bindable
    public ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel mBaseInfoArticleItem;

    /**
     * _localFieldCount is how many observer slots the subclass uses. The subclass passes in
     * constraintLayout after it has mapped the views.
     */
    public ItemLayoutZenladexDetailArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
    }

    public abstract void setBaseInfoArticleItem(@Nullable ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel baseInfoArticleItem);

    @Nullable

    public ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel getBaseInfoArticleItem() {
        return mBaseInfoArticleItem;
    }

    @NonNull
    public static ItemLayoutZenladexDetailArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated view; with
     * true, the view is also added to root.
     */
    @NonNull
    public static ItemLayoutZenladexDetailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_layout_zenladex_detail_article maps to this binding class.
        return (ItemLayoutZenladexDetailArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_article, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root element's layout parameters are
     * not resolved against any container.
     */
    @Deprecated
    @NonNull
    public static ItemLayoutZenladexDetailArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemLayoutZenladexDetailArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_zenladex_detail_article, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_layout_zenladex_detail_article.
     */
    public static ItemLayoutZenladexDetailArticleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for an already inflated view instead of inflating one; the component is
     * passed through unchanged.
     */
    @Deprecated
    public static ItemLayoutZenladexDetailArticleBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemLayoutZenladexDetailArticleBinding)bind(component, view, R.layout.item_layout_zenladex_detail_article);
    }
}
