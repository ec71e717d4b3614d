/*
 * Each inflate overload without a component argument fetches the default binding component and
 * forwards to one that takes it. Both component-taking overloads call inflateInternal with
 * R.layout.activity_bratenia, and the two-argument form passes a null parent and no attachment.
 * bind resolves an existing view tree against the same layout id. The four views are final and set
 * once in the constructor, while the page model field stays mutable and is read back by
 * getPageViewModel.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.mywords.MyNewWordsActivityPageViewModel;

/**
 * Abstract data-binding base for R.layout.activity_bratenia. It exposes four id-bearing views
 * and a bindable page model. The subclass supplies the views and implements setPageViewModel.
 */
public abstract class ActivityMyNewWordsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialTextView emptyText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public MyNewWordsActivityPageViewModel mPageViewModel;

  /**
   * Passes the component, root and observed-field count to the superclass, then stores the four
   * views as given, with no null check here.
   */
  public ActivityMyNewWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout contentLayout, MaterialTextView emptyText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
  }

  public abstract void setPageViewModel(@Nullable MyNewWordsActivityPageViewModel pageViewModel);

  @Nullable
  public MyNewWordsActivityPageViewModel getPageViewModel() {
    return mPageViewModel;
  }

  @NonNull
  public static ActivityMyNewWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which reaches inflateInternal with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyNewWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyNewWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNewWordsBinding>inflateInternal(inflater, R.layout.activity_bratenia, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyNewWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNewWordsBinding>inflateInternal(inflater, R.layout.activity_bratenia, null, false, component);
  }

  /**
   * Delegates with the default component to the deprecated overload below.
   */
  public static ActivityMyNewWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind looks up the binding for the view against activity_bratenia before the cast.
   */
  @Deprecated
  public static ActivityMyNewWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bratenia.
    return (ActivityMyNewWordsBinding)bind(component, view, R.layout.activity_bratenia);
  }
}
