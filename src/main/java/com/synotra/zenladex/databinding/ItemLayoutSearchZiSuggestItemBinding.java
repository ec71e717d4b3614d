/*
 * Declares the data-binding type for one entry in the character search suggestion list. It holds
 * typed references to the row's ConstraintLayout, its title, subtitle and count text views, and
 * its icon and arrow images. It also holds a bindable view model that the abstract setViewModel
 * assigns. The inflate overloads reach inflateInternal with this item's layout id, using
 * DataBindingUtil's default component when none is given, and the bind overloads go through the
 * base bind and cast the result.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.search.ZenlaDexZiSearchSuggestListItemViewModel;

public abstract class ItemLayoutSearchZiSuggestItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView countText;

  /**
   * Read it through getViewModel. Its value comes from whatever subclass implements setViewModel.
   */
  @Bindable
  public ZenlaDexZiSearchSuggestListItemViewModel mViewModel;

  /**
   * The view arguments are stored as given. _localFieldCount goes to the base class as the number
   * of observable slots the subclass uses.
   */
  public ItemLayoutSearchZiSuggestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ConstraintLayout itemRoot, ImageView iconImage,
      TextView subtitleText, ImageView arrowImage, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemRoot = itemRoot;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.arrowImage = arrowImage;
    this.countText = countText;
  }

  public abstract void setViewModel(
      @Nullable ZenlaDexZiSearchSuggestListItemViewModel viewModel);

  @Nullable
  public ZenlaDexZiSearchSuggestListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutSearchZiSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutSearchZiSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSearchZiSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutSearchZiSuggestItemBinding>inflateInternal(inflater, R.layout.item_layout_search_zi_suggest_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSearchZiSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form passes a null root and attachToRoot false, so the caller must attach the returned
    // view itself.
    return ViewDataBinding.<ItemLayoutSearchZiSuggestItemBinding>inflateInternal(inflater, R.layout.item_layout_search_zi_suggest_item, null, false, component);
  }

  public static ItemLayoutSearchZiSuggestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutSearchZiSuggestItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this item's layout.
    return (ItemLayoutSearchZiSuggestItemBinding)bind(component, view, R.layout.item_layout_search_zi_suggest_item);
  }
}
