/*
 * Abstract binding for the text view container layout, holding the three views it exposes and the
 * view-model variable it binds. A subclass locates the views and hands them to the constructor,
 * which keeps them in final fields, and it implements setViewModel; getViewModel simply returns
 * mViewModel. The inflate and bind helpers here pass DataBindingUtil.getDefaultComponent()
 * directly to inflateInternal or bind, and no overload takes an explicit component.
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

/**
 * Data binding base for widget_layout_rennevan_props_text_view_container: the views its layout holds and the variables it binds.
 */
public abstract class WidgetLayoutDorviRaPropsTextViewContainerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;

    @NonNull
    public final android.widget.LinearLayout baseLayout;

    @NonNull
    public final android.widget.TextView hintView;

    @Bindable
    public com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetTextViewModel mViewModel;

    public WidgetLayoutDorviRaPropsTextViewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.imageview.ShapeableImageView imageView,
            android.widget.LinearLayout baseLayout,
            android.widget.TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.baseLayout = baseLayout;
        this.hintView = hintView;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetTextViewModel viewModel);

    @Nullable
    public com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetTextViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WidgetLayoutDorviRaPropsTextViewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Builds the inflateInternal call directly with the default component; the parentless
        // overload below differs only in passing null and false.
        return ViewDataBinding.<WidgetLayoutDorviRaPropsTextViewContainerBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_text_view_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetLayoutDorviRaPropsTextViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<WidgetLayoutDorviRaPropsTextViewContainerBinding>inflateInternal(inflater, R.layout.widget_layout_rennevan_props_text_view_container, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetLayoutDorviRaPropsTextViewContainerBinding bind(@NonNull View view) {
        // The cast assumes the binding created for this layout id is this class's subtype.
        return (WidgetLayoutDorviRaPropsTextViewContainerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_layout_rennevan_props_text_view_container);
    }
}
