/*
 * Declares the binding for the fragment_profile_vip_button_card layout. It holds the card and the
 * icon as final view references and the profile page view model in a bindable field. Every inflate
 * and bind factory resolves to a ViewDataBinding call keyed on
 * R.layout.fragment_profile_vip_button_card, and the short overloads fill in DataBindingUtil's
 * default component. FragmentProfileVipButtonCardBindingImpl implements setViewModel and performs
 * the view updates.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.fragment.vm.ProfileFragmentPageViewModel;

public abstract class FragmentProfileVipButtonCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Null until a view model is stored; getViewModel hands it back as is.
   */
  @Bindable
  public ProfileFragmentPageViewModel mViewModel;

  /**
   * The card and icon arrive already resolved from the mapped layout, and _localFieldCount sizes
   * the base class's table of observed objects.
   */
  public FragmentProfileVipButtonCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
  }

  /**
   * The implementing class registers the new view model for change callbacks, marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileFragmentPageViewModel viewModel);

  @Nullable
  public ProfileFragmentPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileVipButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated card is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileVipButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileVipButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the card is not added to it.
    return ViewDataBinding.<FragmentProfileVipButtonCardBinding>inflateInternal(inflater, R.layout.fragment_profile_vip_button_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileVipButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileVipButtonCardBinding>inflateInternal(inflater, R.layout.fragment_profile_vip_button_card, null, false, component);
  }

  public static FragmentProfileVipButtonCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileVipButtonCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding find the matching binding class; the result is cast to
    // this type.
    return (FragmentProfileVipButtonCardBinding)bind(component, view, R.layout.fragment_profile_vip_button_card);
  }
}
