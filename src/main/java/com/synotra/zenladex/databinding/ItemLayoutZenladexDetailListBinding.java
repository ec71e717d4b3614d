/*
 * Declares the typed binding for item_layout_zenladex_detail_list. It holds one bindable
 * stroke-info image DTO as the list item and provides static inflate and bind factories. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout resource, and the bind
 * overloads reach ViewDataBinding's bind with the same resource. The overloads without a component
 * use DataBindingUtil's default component. A subclass implements setZenladexDetailListItem, so
 * storing a new item is tied to its rebind logic.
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
import com.synotra.zenladex.manager.dto.ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto;

/**
 * Data binding base for item_layout_zenladex_detail_list.
 */
public abstract class ItemLayoutZenladexDetailListBinding extends ViewDataBinding {
  @Bindable
  public ZenladexItemStrokeInfoDtoImageListDto mZenladexDetailListItem;

  public ItemLayoutZenladexDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the subclass's count of observed local fields through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the DTO, mark it dirty and request a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setZenladexDetailListItem(@Nullable ZenladexItemStrokeInfoDtoImageListDto zenladexDetailListItem);

  @Nullable
  public ZenladexItemStrokeInfoDtoImageListDto getZenladexDetailListItem() {
    return mZenladexDetailListItem;
  }

  @NonNull
  public static ItemLayoutZenladexDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given; attachToRoot true
    // adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_layout_zenladex_detail_list and returns the binding
    // cast to this type.
    return ViewDataBinding.<ItemLayoutZenladexDetailListBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutZenladexDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back with no parent, as happens when a list row is created before it is
    // attached.
    return ViewDataBinding.<ItemLayoutZenladexDetailListBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_list, null, false, component);
  }

  public static ItemLayoutZenladexDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutZenladexDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_layout_zenladex_detail_list.
    return (ItemLayoutZenladexDetailListBinding)bind(component, view, R.layout.item_layout_zenladex_detail_list);
  }
}
