/*
 * Declares the binding contract for the activity_search layout: final references to its buttons,
 * input field, history chips, result list and empty-state text, plus a bindable view-model slot.
 * Every static inflate and bind overload ends in ViewDataBinding's internal inflate or bind with
 * that layout id, and the shorter overloads fill in DataBindingUtil's default component. Pushing
 * model values into views is left to a subclass, since setViewModel is abstract;
 * ActivitySearchBindingImpl is that subclass.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synotra.zenladex.R;
import com.synotra.zenladex.viewmodel.ZenladexSearchPageViewModel;

abstract public class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatImageView clearButton;

    @NonNull
    public final MaterialButton searchButton;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout historyLayout;

    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final TextInputLayout searchInputLayout;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final TextView emptyText;

    /**
     * Written by ActivitySearchBindingImpl.setViewModel, which also registers the object for
     * change callbacks and schedules a rebind. Assigning this public field directly does neither,
     * so the views keep showing the old state.
     */
    @Bindable
    public ZenladexSearchPageViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable objects to track; the Impl passes
     * 1, for the view model. The view arguments arrive already cast and are stored exactly as
     * given, in this signature's order.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout containerLayout,
                                    AppCompatImageView backButton,
                                    AppCompatImageView clearButton,
                                    MaterialButton searchButton,
                                    RecyclerView resultList,
                                    ConstraintLayout contentLayout,
                                    LinearLayout historyLayout,
                                    TextInputEditText searchInput,
                                    TextInputLayout searchInputLayout,
                                    ChipGroup chipGroup,
                                    TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.containerLayout = containerLayout;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.resultList = resultList;
        this.contentLayout = contentLayout;
        this.historyLayout = historyLayout;
        this.searchInput = searchInput;
        this.searchInputLayout = searchInputLayout;
        this.chipGroup = chipGroup;
        this.emptyText = emptyText;
    }

    /**
     * Null is accepted: with no model, the Impl treats search visibility as false and hides
     * emptyText on the next pass.
     */
    public abstract void setViewModel(@Nullable ZenladexSearchPageViewModel viewModel);

    @Nullable
    public ZenladexSearchPageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated component overload with no parent, so the root gets no
        // layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_search, attaching to root only when attachToRoot is
        // true. It returns the binding that data binding associates with that layout, and the cast
        // relies on that association.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // For a view that is already inflated; no inflation happens on this path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to build for the view. The view
        // must therefore be the root of an activity_search layout.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
