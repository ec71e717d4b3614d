/*
 * Declares the typed binding for one layout: it exposes twenty-two views as final fields, among
 * them a drawing view, two SVG image views, an SVG player view, six buttons, a checkbox, two
 * recycler lists and a radio group with its two radio buttons, plus the included app bar as a
 * nested binding. Two independent bindable slots hold a writing data view model and a page view
 * model, each behind an abstract setter a concrete subclass supplies. The static inflate and bind
 * factories all reach the data binding runtime with one layout id.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterActivityPageViewModel;
import com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterForZiWritingDataViewModel;
import com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGImageView;
import com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGPlayerViewForWriterTips;
import com.synotra.zenladex.widget.draw.ZenlaDexDrawView;

public abstract class ActivityZenlaDexWriterBinding extends ViewDataBinding {
  /**
   * The included app bar layout arrives as its own binding object, so its views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final CommonAppBarBinding commonAppBar;

  @NonNull
  public final ZenlaDexDrawView drawView;

  @NonNull
  public final ZenlaDexSVGImageView svgImage;

  @NonNull
  public final ZenlaDexSVGImageView tipSvgImage;

  @NonNull
  public final ZenlaDexSVGPlayerViewForWriterTips tipPlayer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton undoButton;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatImageButton nextButton;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final MaterialButton resetButton;

  @NonNull
  public final AppCompatImageView modeImage;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final RecyclerView strokeList;

  /**
   * The two radio buttons are also exposed on their own, so callers can check or read either
   * without searching the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialRadioButton firstRadioButton;

  @NonNull
  public final MaterialRadioButton secondRadioButton;

  @NonNull
  public final RecyclerView radicalList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Both slots start null and are set separately; getZiWritingDataViewModel and getPageViewModel
   * return them as stored.
   */
  @Bindable
  public ZenlaDexWriterForZiWritingDataViewModel ziWritingDataViewModel;

  @Bindable
  public ZenlaDexWriterActivityPageViewModel pageViewModel;

  /**
   * Arguments are stored as given, and several share a type (three ConstraintLayouts, three
   * AppCompatImageButtons, three MaterialButtons, two RecyclerViews, two ZenlaDexSVGImageViews),
   * so a caller that swaps two of them still compiles but binds the wrong views.
   */
  public ActivityZenlaDexWriterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAppBarBinding commonAppBar, ZenlaDexDrawView drawView, ZenlaDexSVGImageView svgImage,
      ZenlaDexSVGImageView tipSvgImage, ZenlaDexSVGPlayerViewForWriterTips tipPlayer,
      ConstraintLayout rootLayout, AppCompatImageButton backButton,
      AppCompatImageButton undoButton, MaterialButton submitButton, AppCompatImageButton nextButton,
      MaterialButton clearButton, MaterialButton resetButton, AppCompatImageView modeImage,
      ImageView hintImage, MaterialCheckBox checkBox, RecyclerView strokeList,
      RadioGroup radioGroup, MaterialRadioButton firstRadioButton,
      MaterialRadioButton secondRadioButton, RecyclerView radicalList,
      ConstraintLayout contentLayout, RelativeLayout relativeLayout,
      ConstraintLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonAppBar = commonAppBar;
    this.drawView = drawView;
    this.svgImage = svgImage;
    this.tipSvgImage = tipSvgImage;
    this.tipPlayer = tipPlayer;
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.undoButton = undoButton;
    this.submitButton = submitButton;
    this.nextButton = nextButton;
    this.clearButton = clearButton;
    this.resetButton = resetButton;
    this.modeImage = modeImage;
    this.hintImage = hintImage;
    this.checkBox = checkBox;
    this.strokeList = strokeList;
    this.radioGroup = radioGroup;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.radicalList = radicalList;
    this.contentLayout = contentLayout;
    this.relativeLayout = relativeLayout;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Left abstract, so assigning the field and requesting any rebind is up to the concrete
   * subclass.
   */
  public abstract void setZiWritingDataViewModel(
      @Nullable ZenlaDexWriterForZiWritingDataViewModel ziWritingDataViewModel);

  @Nullable
  public ZenlaDexWriterForZiWritingDataViewModel getZiWritingDataViewModel() {
    return ziWritingDataViewModel;
  }

  public abstract void setPageViewModel(@Nullable ZenlaDexWriterActivityPageViewModel pageViewModel);

  @Nullable
  public ZenlaDexWriterActivityPageViewModel getPageViewModel() {
    return pageViewModel;
  }

  @NonNull
  public static ActivityZenlaDexWriterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component; the deprecated overloads take an explicit
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZenlaDexWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZenlaDexWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory passes this same layout id, so inflated and bound instances describe the same
    // view tree.
    return ViewDataBinding.<ActivityZenlaDexWriterBinding>inflateInternal(inflater, R.layout.k, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZenlaDexWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZenlaDexWriterBinding>inflateInternal(inflater, R.layout.k, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of creating a new one.
   */
  public static ActivityZenlaDexWriterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZenlaDexWriterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZenlaDexWriterBinding)bind(component, view, R.layout.k);
  }
}
