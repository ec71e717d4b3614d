/*
 * Declares the binding type for a word row of layout R.layout.g2 that exposes its TextView and
 * holds a MyNewWordsItemViewModel. ItemLayoutMyNewWordItemBindingImpl supplies setViewModel and
 * the view updates. The inflate overloads inflate the layout and return its binding, bind attaches
 * to a view already inflated from it, and the overloads without a component use DataBindingUtil's
 * default one.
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
import com.synotra.zenladex.activity.mywords.MyNewWordsItemViewModel;

public abstract class ItemLayoutMyNewWordItemBinding extends ViewDataBinding {
    @NonNull
    public static ItemLayoutMyNewWordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutMyNewWordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutMyNewWordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Overloads taking a parent end here; attachToRoot decides whether the inflated view is
        // added to root.
        return ViewDataBinding.<ItemLayoutMyNewWordItemBinding>inflateInternal(inflater, R.layout.g2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLayoutMyNewWordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is created detached and gets no layout parameters from a parent.
        return ViewDataBinding.<ItemLayoutMyNewWordItemBinding>inflateInternal(inflater, R.layout.g2, null, false, component);
    }

    public static ItemLayoutMyNewWordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutMyNewWordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must come from R.layout.g2.
        return (ItemLayoutMyNewWordItemBinding)ViewDataBinding.bind(component, view, R.layout.g2);
    }

    @Nullable
    public MyNewWordsItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MyNewWordsItemViewModel ViewModel);

    /**
     * The subclass passes textView in from the view array its constructor receives, so the field
     * is set before the subclass clears that view's tag.
     */
    public ItemLayoutMyNewWordItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Read by getViewModel, and by the subclass when binding views and handling clicks.
     */
    @Bindable
    public MyNewWordsItemViewModel mViewModel;

    // views
    @NonNull
    public final TextView textView;
}
