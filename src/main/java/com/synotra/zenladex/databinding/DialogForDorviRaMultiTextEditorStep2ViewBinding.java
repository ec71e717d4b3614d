/*
 * Abstract binding for the second editor-step layout. It exposes the content container and the
 * included title-bar binding as fields, holds the view model, and leaves setViewModel to its
 * subclass. Static inflate and bind overloads create the binding from
 * R.layout.dialog_for_rennevan_multi_text_editor_step_2_view or attach it to an existing view. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextViewDialogViewModel;

public abstract class DialogForDorviRaMultiTextEditorStep2ViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentMain;
    @NonNull
    public final DialogForDorviRaZiEditorTitleBarBinding titleBar;
    /**
     * The subclass's setViewModel writes this field, and getViewModel returns it.
     */
    @Bindable
    public DorviRaWidgetMultiTextViewDialogViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass tracks.
     */
    public DialogForDorviRaMultiTextEditorStep2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout contentMain, DialogForDorviRaZiEditorTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMain = contentMain;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable DorviRaWidgetMultiTextViewDialogViewModel viewModel);
    @Nullable
    public DorviRaWidgetMultiTextViewDialogViewModel getViewModel() {
        // Returns the last model set, which is null until setViewModel has been called.
        return mViewModel;
    }
    @NonNull
    public static DialogForDorviRaMultiTextEditorStep2ViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogForDorviRaMultiTextEditorStep2ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned without being
        // attached to any parent.
        return ViewDataBinding.<DialogForDorviRaMultiTextEditorStep2ViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_multi_text_editor_step_2_view, null, false, component);
    }
    @NonNull
    public static DialogForDorviRaMultiTextEditorStep2ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogForDorviRaMultiTextEditorStep2ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogForDorviRaMultiTextEditorStep2ViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_multi_text_editor_step_2_view, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogForDorviRaMultiTextEditorStep2ViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (DialogForDorviRaMultiTextEditorStep2ViewBinding)ViewDataBinding.bind(component, view, R.layout.dialog_for_rennevan_multi_text_editor_step_2_view);
    }

    public static DialogForDorviRaMultiTextEditorStep2ViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
