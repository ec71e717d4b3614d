/*
 * Declares the binding type for the item_layout_zenladex_detail_vp_page_v2_bi_hua_list_item
 * layout, which holds one untyped bindable item. Its static factories either inflate that layout
 * or attach to a view already inflated from it. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component into their deprecated counterparts, and those do the work
 * through ViewDataBinding. The concrete subclass supplies the setter, so callers write the item
 * through setDalvoZaItem and read it back through getDalvoZaItem.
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
 * Data binding base for item_layout_zenladex_detail_vp_page_v2_bi_hua_list_item.
 */
public abstract class ItemLayoutZenladexDetailVpPageV2DalvoZaListItemBinding extends ViewDataBinding {
  /**
   * Typed as Object, so any value can be bound; the subclass setter writes it here before it asks
   * for a rebind.
   */
  @Bindable
  public Object mDalvoZaItem;

  public ItemLayoutZenladexDetailVpPageV2DalvoZaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDalvoZaItem(@Nullable Object dalvoZaItem);

  @Nullable
  public Object getDalvoZaItem() {
    return mDalvoZaItem;
  }

  @NonNull
  public static ItemLayoutZenladexDetailVpPageV2DalvoZaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is not null and attachToRoot is true, the inflated view is added to root; otherwise
    // the new tree comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexDetailVpPageV2DalvoZaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is the only thing that ties these factories to this layout.
    return ViewDataBinding.<ItemLayoutZenladexDetailVpPageV2DalvoZaListItemBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page_v2_bi_hua_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutZenladexDetailVpPageV2DalvoZaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexDetailVpPageV2DalvoZaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemLayoutZenladexDetailVpPageV2DalvoZaListItemBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_vp_page_v2_bi_hua_list_item, null, false, component);
  }

  public static ItemLayoutZenladexDetailVpPageV2DalvoZaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutZenladexDetailVpPageV2DalvoZaListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ItemLayoutZenladexDetailVpPageV2DalvoZaListItemBinding)bind(component, view, R.layout.item_layout_zenladex_detail_vp_page_v2_bi_hua_list_item);
  }
}
