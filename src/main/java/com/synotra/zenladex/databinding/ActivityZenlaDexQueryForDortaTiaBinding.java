/*
 * Holds the views and page model of the DortaTia query layout and offers the ways to obtain a
 * binding for it. inflate and inflateAttached build a new view tree, while bind wraps a view that
 * already exists. The forms without a component fill in DataBindingUtil's default one and forward
 * to the deprecated overloads, each of which casts what ViewDataBinding returns for R.layout.f.
 * The concrete subclass passes the located views into the constructor.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDortaTiaActivityPageViewModel;

/**
 * Base binding for layout R.layout.f. It exposes the id-bearing views and the bindable page model,
 * and ActivityZenlaDexQueryForDortaTiaBindingImpl supplies setPageViewModel.
 */
public abstract class ActivityZenlaDexQueryForDortaTiaBinding extends ViewDataBinding {
  /**
   * Filled from slot 10 of the subclass's bindings array through a view id; executeBindings in the
   * subclass does not touch it.
   */
  @NonNull
  public final ExpandableListView expandableList;

  /**
   * Shown while the model's loading is false and hidden while it is true.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Receives the groups adapter from the subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Written by setPageViewModel and read by getPageViewModel and the subclass's executeBindings.
   */
  @Bindable
  public ZenlaDexQueryForDortaTiaActivityPageViewModel mPageViewModel;

  public ActivityZenlaDexQueryForDortaTiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expandableList, LinearLayout contentLayout,
      RecyclerView recyclerView, MaterialTextView titleText, Toolbar toolbar,
      AppBarLayout appBarLayout) {
    // _localFieldCount sets how many observable slots ViewDataBinding keeps for this binding; the
    // subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableList = expandableList;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.appBarLayout = appBarLayout;
  }

  /**
   * The implementation stores the model, registers for its change notices and schedules a rebind.
   */
  public abstract void setPageViewModel(
      @Nullable ZenlaDexQueryForDortaTiaActivityPageViewModel pageViewModel);

  @Nullable
  public ZenlaDexQueryForDortaTiaActivityPageViewModel getPageViewModel() {
    return mPageViewModel;
  }

  @NonNull
  public static ActivityZenlaDexQueryForDortaTiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZenlaDexQueryForDortaTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller adds the returned root view itself; the cast
    // holds because inflateInternal builds the binding registered for this layout.
    return (ActivityZenlaDexQueryForDortaTiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f, null,
        false, component);
  }

  @NonNull
  public static ActivityZenlaDexQueryForDortaTiaBinding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZenlaDexQueryForDortaTiaBinding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the view is
    // also added to it.
    return (ActivityZenlaDexQueryForDortaTiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f, root,
        attachToRoot, component);
  }

  public static ActivityZenlaDexQueryForDortaTiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZenlaDexQueryForDortaTiaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating; the layout id selects which binding class is
    // created for it.
    return (ActivityZenlaDexQueryForDortaTiaBinding)bind(component, view, R.layout.f);
  }
}
