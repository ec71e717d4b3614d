/*
 * Base type for the selector dialog layout. It holds the tab strip and the ViewPager2 that the
 * subclass passes to its constructor, plus the bindable dialog view model. The plain inflate and
 * bind overloads forward to the deprecated ones with DataBindingUtil's default component. Those
 * call inflateInternal, or bind, with dialog_for_rennevan_bi_hua_selector_view.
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
 * Data binding base for dialog_for_rennevan_bi_hua_selector_view: the stroke dialog: tabs over its pages of groups, cancel and confirm.
 */
public abstract class DialogForCalleTecSelectorViewBinding extends ViewDataBinding {
  /**
   * Both views are final and fixed when the binding is built, so code that pairs tabs with pages
   * can read them right after inflation.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as
   * stored.
   */
  @Bindable
  public com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogViewModel mViewModel;

  public DialogForCalleTecSelectorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The base constructor runs before the two view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogViewModel viewModel);

  @Nullable
  public com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogForCalleTecSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForCalleTecSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<DialogForCalleTecSelectorViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_bi_hua_selector_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForCalleTecSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForCalleTecSelectorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<DialogForCalleTecSelectorViewBinding>inflateInternal(inflater, R.layout.dialog_for_rennevan_bi_hua_selector_view, null, false, component);
  }

  public static DialogForCalleTecSelectorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForCalleTecSelectorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this dialog layout.
    return (DialogForCalleTecSelectorViewBinding)bind(component, view, R.layout.dialog_for_rennevan_bi_hua_selector_view);
  }
}
