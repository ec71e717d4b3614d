/*
 * Exposes the profile screen's views as typed fields, together with the view model bound to them,
 * and offers static factories that either inflate layout R.layout.V0 or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which build the binding for that layout and return it cast to this type. Subclasses supply
 * setViewModel and the actual view updates.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.fragment.vm.ProfileFragmentPageViewModel;

/**
 * The view fields are final, so they are set once in the constructor from views the subclass has
 * already located.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final TextView vipDateText;

    @NonNull
    public final TextView settingsText;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView logoutText;

    @NonNull
    public final MaterialCardView vipCard;

    @NonNull
    public final TextView cacheText;

    @NonNull
    public final TextView feedbackText;

    @NonNull
    public final TextView aboutText;

    /**
     * This field is written by the subclass's setViewModel and returned unchanged by getViewModel,
     * so it stays null until a model is set.
     */
    @Bindable
    public ProfileFragmentPageViewModel mViewModel;

    public FragmentProfileBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RelativeLayout rootLayout,
            TextView hintText,
            TextView nameText,
            TextView loginButton,
            TextView subtitleText,
            TextView badgeText,
            TextView vipDateText,
            TextView settingsText,
            TextView versionText,
            TextView logoutText,
            MaterialCardView vipCard,
            TextView cacheText,
            TextView feedbackText,
            TextView aboutText
    ) {
        // _localFieldCount tells ViewDataBinding how many observable objects the subclass
        // registers; the profile implementation passes 1, for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.hintText = hintText;
        this.nameText = nameText;
        this.loginButton = loginButton;
        this.subtitleText = subtitleText;
        this.badgeText = badgeText;
        this.vipDateText = vipDateText;
        this.settingsText = settingsText;
        this.versionText = versionText;
        this.logoutText = logoutText;
        this.vipCard = vipCard;
        this.cacheText = cacheText;
        this.feedbackText = feedbackText;
        this.aboutText = aboutText;
    }

    /**
     * The implementation in this document registers the model for change callbacks, stores it in
     * mViewModel and requests a rebind; it accepts null.
     */
    public abstract void setViewModel(@Nullable ProfileFragmentPageViewModel viewModel);

    @Nullable
    public ProfileFragmentPageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the (inflater, component) overload, which inflates with no parent and
        // attachToRoot set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // It fills in the default binding component from DataBindingUtil and defers to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast, so the layout must map to this binding type or a ClassCastException
        // follows.
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.V0, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.V0, null, false, component);
    }

    public static FragmentProfileBinding bindView(@NonNull View view) {
        // The view passed in must have been inflated from R.layout.V0 for its child views to map
        // onto these fields.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileBinding) ViewDataBinding.bind(component, view, R.layout.V0);
    }
}
