/*
 * Declares the login card's two views addressed by id and its view model field, with static
 * factories that inflate layout R.layout.W0 or bind an existing view and cast the result to this
 * type. The subclass supplies setViewModel and the view updates.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.fragment.vm.ProfileFragmentPageViewModel;

public abstract class FragmentProfileLoginCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView nickText;

    /**
     * The subclass's executeBindings reads this field on each pass; it stays null until
     * setViewModel runs, and a null model makes the card show its logged-out state.
     */
    @Bindable
    public ProfileFragmentPageViewModel mViewModel;

    public FragmentProfileLoginCardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CardView cardView,
            TextView nickText
    ) {
        // The card implementation passes 1 here, for the single observed view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.nickText = nickText;
    }

    public abstract void setViewModel(@Nullable ProfileFragmentPageViewModel viewModel);

    @Nullable
    public ProfileFragmentPageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileLoginCardBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and attachToRoot set to false, through the component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileLoginCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileLoginCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the data binding library maps R.layout.W0 to this binding type.
        return (FragmentProfileLoginCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.W0, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileLoginCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProfileLoginCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.W0, null, false, component);
    }

    public static FragmentProfileLoginCardBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileLoginCardBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.W0 for its child views to map onto these fields.
        return (FragmentProfileLoginCardBinding) ViewDataBinding.bind(component, view, R.layout.W0);
    }
}
