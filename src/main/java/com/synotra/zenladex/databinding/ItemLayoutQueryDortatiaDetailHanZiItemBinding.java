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
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel;

/**
 * This is the base binding for the character item in R.layout.m2. The Impl subclass provides
 * setViewModel and the view fields.
 */
public abstract class ItemLayoutQueryDortatiaDetailHanZiItemBinding extends ViewDataBinding {
    public ItemLayoutQueryDortatiaDetailHanZiItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

  /** The View Model */
  @Bindable
  public ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel viewModel;

  public abstract void setViewModel(@Nullable ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel viewModel);
  /**
   * Returns the field assigned by setViewModel, or null until one has been set.
   */
  public @Nullable ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel getViewModel() {
      return viewModel;
  }
    /**
     * Inflates the layout with the default binding component.
    */
    @NonNull
    public static ItemLayoutQueryDortatiaDetailHanZiItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The caller must add the returned root to a
        // container itself.
        return (ItemLayoutQueryDortatiaDetailHanZiItemBinding) inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent with the default binding component.
    */
    @NonNull
    public static ItemLayoutQueryDortatiaDetailHanZiItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent with the given binding component.
    */
    @Deprecated
    @NonNull
    public static ItemLayoutQueryDortatiaDetailHanZiItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When a parent is given, its layout params apply to the root even if attachToParent is
        // false.
        return (ItemLayoutQueryDortatiaDetailHanZiItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m2, parent, attachToParent, component);
    }

    /**
     * Inflates the layout with the given binding component.
    */
    @Deprecated
    @NonNull
    public static ItemLayoutQueryDortatiaDetailHanZiItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                @Nullable Object component) {
        // With no parent, the root has no layout params from a container until one adds it.
        return (ItemLayoutQueryDortatiaDetailHanZiItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m2, null, false, component);
    }

    /**
     * Binds to a view inflated from R.layout.m2 with the default binding component.
    */
    public static ItemLayoutQueryDortatiaDetailHanZiItemBinding bind(@NonNull View view) {
        // The view must come from R.layout.m2, because that layout id selects this binding class.
        return (ItemLayoutQueryDortatiaDetailHanZiItemBinding)bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view inflated from R.layout.m2 with the given binding component.
    */
    @Deprecated
    public static ItemLayoutQueryDortatiaDetailHanZiItemBinding bindWithComponent(@NonNull View view,
                @Nullable Object component) {
        return (ItemLayoutQueryDortatiaDetailHanZiItemBinding)bind(component, view, R.layout.m2);
    }

}
