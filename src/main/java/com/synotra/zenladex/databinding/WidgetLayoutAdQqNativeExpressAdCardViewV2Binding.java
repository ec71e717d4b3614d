/*
 * Typed entry points for the widget_layout_ad_qq_native_express_ad_card_view_v2 layout. The
 * inflate overloads create the view tree together with its binding, and the bind overloads wrap a
 * tree that is already inflated. Overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass this layout's id to ViewDataBinding
 * and return the binding built for it.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synotra.zenladex.R;

/**
 * Data binding base for widget_layout_ad_qq_native_express_ad_card_view_v2.
 */
public abstract class WidgetLayoutAdQqNativeExpressAdCardViewV2Binding extends ViewDataBinding {
  /**
   * Invoked by the concrete subclass, which passes the number of observable fields it tracks as
   * the last argument.
   */
  public WidgetLayoutAdQqNativeExpressAdCardViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetLayoutAdQqNativeExpressAdCardViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutAdQqNativeExpressAdCardViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLayoutAdQqNativeExpressAdCardViewV2Binding>inflateInternal(inflater, R.layout.widget_layout_ad_qq_native_express_ad_card_view_v2, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutAdQqNativeExpressAdCardViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLayoutAdQqNativeExpressAdCardViewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attachToRoot return a detached root whose XML layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<WidgetLayoutAdQqNativeExpressAdCardViewV2Binding>inflateInternal(inflater, R.layout.widget_layout_ad_qq_native_express_ad_card_view_v2, null, false, component);
  }

  public static WidgetLayoutAdQqNativeExpressAdCardViewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLayoutAdQqNativeExpressAdCardViewV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the general ViewDataBinding result is cast to this
    // type.
    return (WidgetLayoutAdQqNativeExpressAdCardViewV2Binding)bind(component, view, R.layout.widget_layout_ad_qq_native_express_ad_card_view_v2);
  }
}
