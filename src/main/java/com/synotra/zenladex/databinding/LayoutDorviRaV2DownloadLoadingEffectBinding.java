/*
 * Declares the typed binding for the download loading effect layout, which exposes one bindable
 * String count text. The concrete subclass supplies the setter that stores the text and schedules
 * a rebind. The static inflate methods resolve the default binding component if none is given.
 * Then they pass the layout resource id to inflateInternal, and bind wraps a view that already
 * exists.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synotra.zenladex.R;

/**
 * Data binding base for layout_rennevan_v2_download_loading_effect.
 */
public abstract class LayoutDorviRaV2DownloadLoadingEffectBinding extends ViewDataBinding {
  /**
   * Holds the text most recently passed to the setter. Null is allowed.
   */
  @Bindable
  public String mCountText;

  public LayoutDorviRaV2DownloadLoadingEffectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and mark the binding for a rebind.
   */
  public abstract void setCountText(@Nullable String countText);

  @Nullable
  public String getCountText() {
    return mCountText;
  }

  @NonNull
  public static LayoutDorviRaV2DownloadLoadingEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDorviRaV2DownloadLoadingEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is attached to root depends on both a non-null root and attachToRoot being
    // true.
    return ViewDataBinding.<LayoutDorviRaV2DownloadLoadingEffectBinding>inflateInternal(inflater, R.layout.layout_rennevan_v2_download_loading_effect, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDorviRaV2DownloadLoadingEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDorviRaV2DownloadLoadingEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view stands alone.
    return ViewDataBinding.<LayoutDorviRaV2DownloadLoadingEffectBinding>inflateInternal(inflater, R.layout.layout_rennevan_v2_download_loading_effect, null, false, component);
  }

  public static LayoutDorviRaV2DownloadLoadingEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDorviRaV2DownloadLoadingEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the given view of this layout, cast to this type.
    return (LayoutDorviRaV2DownloadLoadingEffectBinding)bind(component, view, R.layout.layout_rennevan_v2_download_loading_effect);
  }
}
