/*
 * Declares the typed binding for a layout whose one exposed view is the LinearLayout itemLayout,
 * and provides static inflate and bind factories. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those inflate layout M3
 * through ViewDataBinding.inflateInternal or bind an existing view, and cast the result to this
 * type.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

@SuppressWarnings("unused")
public abstract class WidgetLayoutDorviRaPropsTextViewItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;
    /**
     * _localFieldCount is the number of observable slots the subclass will use. itemLayout is kept
     * as a final handle.
     */
    public WidgetLayoutDorviRaPropsTextViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }
    @NonNull
    public static WidgetLayoutDorviRaPropsTextViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetLayoutDorviRaPropsTextViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetLayoutDorviRaPropsTextViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WidgetLayoutDorviRaPropsTextViewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.M3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static WidgetLayoutDorviRaPropsTextViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no container's layout params apply to
        // the root.
        return (WidgetLayoutDorviRaPropsTextViewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.M3, null, false, bindingComponent);
    }
    public static WidgetLayoutDorviRaPropsTextViewItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetLayoutDorviRaPropsTextViewItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WidgetLayoutDorviRaPropsTextViewItemBinding)bind(bindingComponent, view, R.layout.M3);
    }
}
