/*
 * Declares the binding type for the item_layout_zenladex_detail_zuci layout, which carries one
 * BaseInfoZuciDto as its bindable item. The static inflate overloads build a new view tree from
 * that layout, and the bind overloads wrap an existing one. The shorter forms pass
 * DataBindingUtil's default component to their deprecated counterparts. The item is written
 * through the abstract setter so the concrete subclass can flag a rebind, while the getter just
 * returns the field.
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
import com.synotra.zenladex.manager.dto.ZenladexItemDto.BaseInfoZuciDto;

/**
 * Data binding base for item_layout_zenladex_detail_zuci.
 */
public abstract class ItemLayoutZenladexDetailZuciBinding extends ViewDataBinding {
  /**
   * Holds the last item set; it is null before any set and after null is set.
   */
  @Bindable
  public BaseInfoZuciDto mZenladexDetailZuciIItem;

  public ItemLayoutZenladexDetailZuciBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which stores the value, raises its dirty bit and requests a rebind.
   */
  public abstract void setZenladexDetailZuciIItem(@Nullable BaseInfoZuciDto zenladexDetailZuciIItem);

  @Nullable
  public BaseInfoZuciDto getZenladexDetailZuciIItem() {
    return mZenladexDetailZuciIItem;
  }

  @NonNull
  public static ItemLayoutZenladexDetailZuciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexDetailZuciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is not null and attachToRoot is true, the inflated view is added to root; otherwise
    // it is returned detached.
    return ViewDataBinding.<ItemLayoutZenladexDetailZuciBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_zuci, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutZenladexDetailZuciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutZenladexDetailZuciBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemLayoutZenladexDetailZuciBinding>inflateInternal(inflater, R.layout.item_layout_zenladex_detail_zuci, null, false, component);
  }

  public static ItemLayoutZenladexDetailZuciBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutZenladexDetailZuciBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_layout_zenladex_detail_zuci.
    return (ItemLayoutZenladexDetailZuciBinding)bind(component, view, R.layout.item_layout_zenladex_detail_zuci);
  }
}
