/*
 * Declares the binding type for a text editor entry layout whose only state is its view model.
 * Static factories inflate R.layout.item_layout_rennevan_widget_multi_text_editor_zi_item or bind
 * a view that already exists. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the component overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast. setViewModel is abstract, so the subclass can mark and schedule a
 * redraw.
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
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetTextEditorDialogZiItemViewModel;

public abstract class   ItemLayoutDorviRaWidgetMultiTextEditorZiItemBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel; it may be null.
     */
    @Bindable
    public DorviRaWidgetTextEditorDialogZiItemViewModel mViewModel;

    /**
     * Takes no views; the subclass keeps its single root view itself.
     */
    public ItemLayoutDorviRaWidgetMultiTextEditorZiItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetTextEditorDialogZiItemViewModel viewModel);

    @Nullable
    public com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetTextEditorDialogZiItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLayoutDorviRaWidgetMultiTextEditorZiItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view, via the two-argument component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutDorviRaWidgetMultiTextEditorZiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater: without attaching, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutDorviRaWidgetMultiTextEditorZiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLayoutDorviRaWidgetMultiTextEditorZiItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_rennevan_widget_multi_text_editor_zi_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLayoutDorviRaWidgetMultiTextEditorZiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches: the parent is null and attachToRoot is false.
        return (ItemLayoutDorviRaWidgetMultiTextEditorZiItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_rennevan_widget_multi_text_editor_zi_item, null, false, component);
    }

    public static ItemLayoutDorviRaWidgetMultiTextEditorZiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutDorviRaWidgetMultiTextEditorZiItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of this layout.
        return (ItemLayoutDorviRaWidgetMultiTextEditorZiItemBinding) ViewDataBinding.bind(component, view, R.layout.item_layout_rennevan_widget_multi_text_editor_zi_item);
    }
}
