/*
 * Data-binding base for activity_bi_shun_login, exposing the agreement check box, the login-type
 * layout, the login text and the bindable login view model. Every static inflate and bind resolves
 * to ViewDataBinding's internal inflate or bind against that one layout id, using
 * DataBindingUtil's default component when none is given. The concrete subclass implements
 * setViewModel, which stores mViewModel and schedules a rebind.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.user.login.vm.ZenlaDexLoginActivityPageViewModel;

public abstract class ActivityZenlaDexLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final LinearLayout loginTypeLayout;

  @NonNull
  public final TextView loginText;

  /**
   * Written by the subclass's setViewModel, which also registers it for change callbacks and
   * requests a rebind; a direct assignment does neither.
   */
  @Bindable
  public ZenlaDexLoginActivityPageViewModel mViewModel;

  public ActivityZenlaDexLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreementCheckBox, LinearLayout loginTypeLayout, TextView loginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.loginTypeLayout = loginTypeLayout;
    this.loginText = loginText;
  }

  public abstract void setViewModel(@Nullable ZenlaDexLoginActivityPageViewModel viewModel);

  @Nullable
  public ZenlaDexLoginActivityPageViewModel getViewModel() {
    // Null until setViewModel is called with a view model, and again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityZenlaDexLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZenlaDexLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZenlaDexLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<ActivityZenlaDexLoginBinding>inflateInternal(inflater, R.layout.activity_bi_shun_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZenlaDexLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZenlaDexLoginBinding>inflateInternal(inflater, R.layout.activity_bi_shun_login, null, false, component);
  }

  public static ActivityZenlaDexLoginBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component like the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZenlaDexLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_bi_shun_login.
    return (ActivityZenlaDexLoginBinding)bind(component, view, R.layout.activity_bi_shun_login);
  }
}
