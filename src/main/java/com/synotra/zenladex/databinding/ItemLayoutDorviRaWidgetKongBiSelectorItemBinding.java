/*
 * Declares the binding type for the selector item layout. It holds only the current view model;
 * the views themselves are fields of the concrete subclass. Static factories inflate
 * R.layout.item_layout_rennevan_widget_kong_bi_selector_item or bind a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * component overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * the result. setViewModel is abstract, so the subclass can mark the views for redrawing.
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
import com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiSelectorItemViewModel;

public abstract class   ItemLayoutDorviRaWidgetKongBiSelectorItemBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setViewModel and read back by getViewModel; it may be null.
     */
    @Bindable
    public DorviRaPropWidgetKongBiSelectorItemViewModel mViewModel;

    /**
     * Unlike the dialog item binding, this takes no view arguments; the subclass locates and
     * stores its own views.
     */
    public ItemLayoutDorviRaWidgetKongBiSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiSelectorItemViewModel viewModel);

    @Nullable
    public com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiSelectorItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLayoutDorviRaWidgetKongBiSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view, via the two-argument component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutDorviRaWidgetKongBiSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutDorviRaWidgetKongBiSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: root only supplies layout parameters
        // unless attachToRoot is true.
        return (ItemLayoutDorviRaWidgetKongBiSelectorItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_rennevan_widget_kong_bi_selector_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLayoutDorviRaWidgetKongBiSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent and without attaching.
        return (ItemLayoutDorviRaWidgetKongBiSelectorItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_rennevan_widget_kong_bi_selector_item, null, false, component);
    }

    public static ItemLayoutDorviRaWidgetKongBiSelectorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutDorviRaWidgetKongBiSelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the selector item layout for the cast to this type to
        // succeed.
        return (ItemLayoutDorviRaWidgetKongBiSelectorItemBinding) ViewDataBinding.bind(component, view, R.layout.item_layout_rennevan_widget_kong_bi_selector_item);
    }
}
