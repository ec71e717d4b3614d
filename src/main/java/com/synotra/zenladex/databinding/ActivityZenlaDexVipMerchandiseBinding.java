/*
 * Abstract data-binding base for the VIP merchandise layout. It holds the views that the generated
 * implementation passes up from its bindings array, along with the bindable view model. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_bi_shun_vip_merchandise, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipMerchandiseActivityPageViewModel;

public abstract class ActivityZenlaDexVipMerchandiseBinding extends ViewDataBinding {

  @NonNull
  public final CommonAppBarBinding commonAppBar;

  @NonNull
  public final MaterialTextView activateButton;

  @NonNull
  public final MaterialCheckBox agreementCheckBox;

  @NonNull
  public final LinearLayout merchandiseLayout;

  @NonNull
  public final LinearLayout payMethodLayout;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the subclass while it
   * binds.
   */
  @Bindable
  public ZenlaDexV2VipMerchandiseActivityPageViewModel mViewModel;

  public ActivityZenlaDexVipMerchandiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAppBarBinding commonAppBar, MaterialTextView activateButton,
      MaterialCheckBox agreementCheckBox, LinearLayout merchandiseLayout, LinearLayout payMethodLayout) {
    // _localFieldCount is the number of observable slots the subclass will register; the
    // implementation passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonAppBar = commonAppBar;
    this.activateButton = activateButton;
    this.agreementCheckBox = agreementCheckBox;
    this.merchandiseLayout = merchandiseLayout;
    this.payMethodLayout = payMethodLayout;
  }

  /**
   * Implemented by the subclass, which registers the model for change callbacks and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ZenlaDexV2VipMerchandiseActivityPageViewModel viewModel);

  @Nullable
  public ZenlaDexV2VipMerchandiseActivityPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityZenlaDexVipMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZenlaDexVipMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZenlaDexVipMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding, which inflates the layout and builds the matching generated
    // binding for it.
    return ViewDataBinding.<ActivityZenlaDexVipMerchandiseBinding>inflateInternal(inflater, R.layout.activity_bi_shun_vip_merchandise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZenlaDexVipMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZenlaDexVipMerchandiseBinding>inflateInternal(inflater, R.layout.activity_bi_shun_vip_merchandise, null, false, component);
  }

  public static ActivityZenlaDexVipMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZenlaDexVipMerchandiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind maps the view to a binding for this layout; the cast succeeds only when the view was
    // inflated from this layout.
    return (ActivityZenlaDexVipMerchandiseBinding)bind(component, view, R.layout.activity_bi_shun_vip_merchandise);
  }
}
