/*
 * Declares the typed view fields and the view model slot for the drawing settings dialog layout,
 * leaving change tracking to a subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with layout G0, and bind wraps a view already inflated from that
 * layout. The forms that take no component use DataBindingUtil's default one.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawSettingsDialogViewModel;

public abstract class DialogWriterSettingsViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView rangeStartText;
    @NonNull
    public final TextView rangeEndText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final MaterialButton smallButton;
    @NonNull
    public final MaterialButton mediumButton;
    @NonNull
    public final MaterialButton largeButton;
    @NonNull
    public final MaterialButton resetButton;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RangeSlider rangeSlider;

    /**
     * The subclass passes the views it pulled from its bindings array and its observer slot count;
     * this constructor only stores them.
     */
    public DialogWriterSettingsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView _rangeStartText, TextView _rangeEndText, TextView _sizeText, MaterialButton _smallButton
        , MaterialButton _mediumButton, MaterialButton _largeButton, MaterialButton _resetButton
        , TextView _labelText, TextView _valueText, TextView _hintText
        , RangeSlider _rangeSlider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rangeStartText = _rangeStartText;
        this.rangeEndText = _rangeEndText;
        this.sizeText = _sizeText;
        this.smallButton = _smallButton;
        this.mediumButton = _mediumButton;
        this.largeButton = _largeButton;
        this.resetButton = _resetButton;
        this.labelText = _labelText;
        this.valueText = _valueText;
        this.hintText = _hintText;
        this.rangeSlider = _rangeSlider;
    }

    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns this field as
     * is.
     */
    @Bindable
    public ZenlaDexDrawSettingsDialogViewModel mViewModel;

    public abstract void setViewModel(@Nullable ZenlaDexDrawSettingsDialogViewModel viewModel);
    @Nullable
    public ZenlaDexDrawSettingsDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static DialogWriterSettingsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same inflation with an explicit component; null and the default component are both accepted.
     */
    @Deprecated
    @NonNull
    public static DialogWriterSettingsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogWriterSettingsViewBinding>inflateInternal(inflater, com.synotra.zenladex.R.layout.G0, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * parent and must be added by the caller.
     */
    @NonNull
    public static DialogWriterSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWriterSettingsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogWriterSettingsViewBinding>inflateInternal(inflater, com.synotra.zenladex.R.layout.G0, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from layout G0 and binds it with the default component.
     */
    public static DialogWriterSettingsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWriterSettingsViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogWriterSettingsViewBinding)bind(bindingComponent, view, com.synotra.zenladex.R.layout.G0);
    }
}
