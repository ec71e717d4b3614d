/*
 * Base type for the detail-group row layout R.layout.l2. It holds the nameView text view and the
 * @Bindable view model. Its static inflate and bind helpers ask the data-binding runtime for the
 * concrete binding of that layout and cast the result to this type. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated forms that take a component.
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
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDortaTiaDetailGroupViewModel;

public abstract class ItemLayoutQueryDortatiaDetailGroupItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameView;

    /**
     * Set only through a subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    public ZenlaDexQueryForDortaTiaDetailGroupViewModel mViewModel;

    /**
     * _localFieldCount tells the runtime how many observable slots the concrete binding uses.
     */
    public ItemLayoutQueryDortatiaDetailGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
           
                 , TextView nameView
                    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }
    /**
     * The concrete binding decides how the view model is observed and when views are refreshed.
     */
    public abstract void setViewModel(@Nullable ZenlaDexQueryForDortaTiaDetailGroupViewModel viewModel);

    @Nullable
    public ZenlaDexQueryForDortaTiaDetailGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLayoutQueryDortatiaDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutQueryDortatiaDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached; the cast depends on the runtime binding l2
        // to this type.
        return (ItemLayoutQueryDortatiaDetailGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.l2, null, false, component);
    }

    @NonNull
    public static ItemLayoutQueryDortatiaDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutQueryDortatiaDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to the given parent.
        return (ItemLayoutQueryDortatiaDetailGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.l2, parent, attachToParent, component);
    }

    /**
     * The view passed in must be the root of an l2 layout so that the cast in the overload below
     * holds.
     */
    public static ItemLayoutQueryDortatiaDetailGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutQueryDortatiaDetailGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLayoutQueryDortatiaDetailGroupItemBinding) ViewDataBinding.bind(component, view, R.layout.l2);
    }
}
