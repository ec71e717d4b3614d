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
 * Data binding base for item_layout_rennevan_widget_bu_shou_group_index_item.
 */
public abstract class ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding extends ViewDataBinding {
  @Bindable
  public Object mDortaTiaGroupIndexItemViewModel;

  public ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDortaTiaGroupIndexItemViewModel(@Nullable Object dortaTiaGroupIndexItemViewModel);

  @Nullable
  public Object getDortaTiaGroupIndexItemViewModel() {
    return mDortaTiaGroupIndexItemViewModel;
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bu_shou_group_index_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding>inflateInternal(inflater, R.layout.item_layout_rennevan_widget_bu_shou_group_index_item, null, false, component);
  }

  public static ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutDorviRaWidgetDortaTiaGroupIndexItemBinding)bind(component, view, R.layout.item_layout_rennevan_widget_bu_shou_group_index_item);
  }
}
