/*
 * Holds typed references to the views of one layout plus a bindable view-model slot, and offers
 * static factories that build a binding either by inflating layout R.layout.m or by attaching to a
 * view that already exists. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one, which hand off to
 * ViewDataBinding. A subclass must implement setViewModel, which is where mViewModel gets written;
 * getViewModel only reads that field.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.synotra.zenladex.R;
import com.synotra.zenladex.ui.ZenladexSvgWebView;
import com.synotra.zenladex.viewmodel.ZenladexPageViewModel;

public abstract class ActivityZenladexBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatImageButton backImageButton;

  @NonNull
  public final MaterialButton preButton;

  @NonNull
  public final MaterialButton itemButton;

  @NonNull
  public final MaterialButton itemActionButton;

  @NonNull
  public final MaterialButton pinyinActionButton;

  @NonNull
  public final RecyclerView strokeImageList;

  @NonNull
  public final RecyclerView pinyinList;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final ZenladexSvgWebView svgWebView;

  /**
   * Read by the bound expressions; it stays null until a subclass's setViewModel assigns it, so
   * getViewModel returns null before then.
   */
  @Bindable
  public ZenladexPageViewModel mViewModel;

  /**
   * The view arguments are stored as given in final fields; _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  public ActivityZenladexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieAnimation, MaterialButton actionButton, MaterialButton nextButton,
      AppCompatImageButton backImageButton, MaterialButton preButton, MaterialButton itemButton,
      MaterialButton itemActionButton, MaterialButton pinyinActionButton,
      RecyclerView strokeImageList, RecyclerView pinyinList, TextInputEditText inputText,
      ZenladexSvgWebView svgWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimation = lottieAnimation;
    this.actionButton = actionButton;
    this.nextButton = nextButton;
    this.backImageButton = backImageButton;
    this.preButton = preButton;
    this.itemButton = itemButton;
    this.itemActionButton = itemActionButton;
    this.pinyinActionButton = pinyinActionButton;
    this.strokeImageList = strokeImageList;
    this.pinyinList = pinyinList;
    this.inputText = inputText;
    this.svgWebView = svgWebView;
  }

  public abstract void setViewModel(@Nullable ZenladexPageViewModel viewModel);

  @Nullable
  public ZenladexPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityZenladexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZenladexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZenladexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.m, attaching it to root only when attachToRoot is true, and returns the
    // binding the component creates for that layout.
    return ViewDataBinding.<ActivityZenladexBinding>inflateInternal(inflater, R.layout.m, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZenladexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the inflated tree has no parent, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ActivityZenladexBinding>inflateInternal(inflater, R.layout.m, null, false, component);
  }

  public static ActivityZenladexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZenladexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an R.layout.m tree, because
    // ViewDataBinding.bind chooses the binding by that layout id.
    return (ActivityZenladexBinding) ViewDataBinding.bind(component, view, R.layout.m);
  }
}
