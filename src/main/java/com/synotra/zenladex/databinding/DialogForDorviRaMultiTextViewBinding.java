/*
 * Abstract binding for the host layout R.layout.dialog_for_rennevan_multi_text_view. It exposes no
 * view fields, only the view model, and leaves setViewModel to its subclass. The static inflate
 * and bind overloads create the binding or attach it to an existing view, and those without a
 * component pass on DataBindingUtil's default component.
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
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextViewDialogViewModel;

public abstract class DialogForDorviRaMultiTextViewBinding extends ViewDataBinding {
    @Bindable
    public DorviRaWidgetMultiTextViewDialogViewModel mViewModel;

    /**
     * The only argument past the root is the number of observable slots the subclass tracks.
     */
    public DialogForDorviRaMultiTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable DorviRaWidgetMultiTextViewDialogViewModel viewModel);
    @Nullable
    public DorviRaWidgetMultiTextViewDialogViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogForDorviRaMultiTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogForDorviRaMultiTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned without being
        // attached to any parent.
        return ViewDataBinding.<DialogForDorviRaMultiTextViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_multi_text_view, null, false, component);
    }
    @NonNull
    public static DialogForDorviRaMultiTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogForDorviRaMultiTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogForDorviRaMultiTextViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_multi_text_view, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogForDorviRaMultiTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (DialogForDorviRaMultiTextViewBinding)ViewDataBinding.bind(component, view, R.layout.dialog_for_rennevan_multi_text_view);
    }

    public static DialogForDorviRaMultiTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
