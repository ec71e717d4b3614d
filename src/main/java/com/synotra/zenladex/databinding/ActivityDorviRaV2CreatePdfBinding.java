/*
 * Declares the typed view references and the view model slot for the PDF-creation layout, with
 * static helpers that inflate R.layout.activity_rennevan_v2_create_pdf or attach to a view already
 * inflated from it. Each helper goes through ViewDataBinding's inflateInternal or bind. Those
 * calls create the concrete subclass that fills these fields and implements setViewModel.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CreatePdfActivityViewModel;

public abstract class ActivityDorviRaV2CreatePdfBinding extends ViewDataBinding {
  /**
   * Exposed for direct use; no binding expression in the subclass touches it.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  public DorviRaV2CreatePdfActivityViewModel viewModel;

  public ActivityDorviRaV2CreatePdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView, TextView titleText, Toolbar toolbar,
      AppBarLayout appBarLayout) {
    // The subclass passes 1 here because the view model is its only observed object.
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.appBarLayout = appBarLayout;
  }

  public abstract void setViewModel(@Nullable DorviRaV2CreatePdfActivityViewModel viewModel);

  @Nullable
  public DorviRaV2CreatePdfActivityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityDorviRaV2CreatePdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDorviRaV2CreatePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the new layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDorviRaV2CreatePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDorviRaV2CreatePdfBinding>inflateInternal(inflater, R.layout.activity_rennevan_v2_create_pdf, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDorviRaV2CreatePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityDorviRaV2CreatePdfBinding>inflateInternal(inflater, R.layout.activity_rennevan_v2_create_pdf, null, false, component);
  }

  /**
   * The view must have been inflated from activity_rennevan_v2_create_pdf.
   */
  public static ActivityDorviRaV2CreatePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDorviRaV2CreatePdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns whichever subclass the library maps to this layout, cast to this type.
    return (ActivityDorviRaV2CreatePdfBinding)bind(component, view, R.layout.activity_rennevan_v2_create_pdf);
  }
}
