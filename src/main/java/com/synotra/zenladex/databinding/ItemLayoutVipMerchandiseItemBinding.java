/*
 * Declares the typed binding for layout R.layout.x2 around a ZenlaDexV2VipMerchandiseItemViewModel
 * held in mViewModel. It exposes no view fields, so the views are reachable only through the
 * concrete subclass. Its static inflate and bind methods resolve the layout through
 * ViewDataBinding, using the default or a given component, and cast the result to this type.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipMerchandiseItemViewModel;

public abstract class ItemLayoutVipMerchandiseItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Null until setViewModel runs in the subclass; getViewModel returns it unchanged.
     */
    @Bindable
    public ZenlaDexV2VipMerchandiseItemViewModel mViewModel;
   /**
    * Only forwards the observable slot count, because the layout exposes no view handles at this
    * level.
    */
   public ItemLayoutVipMerchandiseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ZenlaDexV2VipMerchandiseItemViewModel ViewModel);
    @Nullable
    public ZenlaDexV2VipMerchandiseItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * No parent and no attach, so the caller must add the returned root to a hierarchy itself.
     */
    @NonNull
    public static ItemLayoutVipMerchandiseItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutVipMerchandiseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemLayoutVipMerchandiseItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synotra.zenladex.R.layout.x2, null, false, component);
    }
    @NonNull
    public static ItemLayoutVipMerchandiseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutVipMerchandiseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemLayoutVipMerchandiseItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synotra.zenladex.R.layout.x2, parent, attachToParent, component);
    }
    /**
     * Wraps an existing view inflated from R.layout.x2 instead of inflating a new one.
     */
    public static ItemLayoutVipMerchandiseItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutVipMerchandiseItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemLayoutVipMerchandiseItemBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.synotra.zenladex.R.layout.x2);
    }
}
