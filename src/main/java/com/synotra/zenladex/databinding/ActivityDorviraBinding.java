/*
 * Holds the root LinearLayout of activity_dorvira and its StepperLayout child. Both inflate
 * overloads end in bind, which looks the child up by id and either returns the binding or throws a
 * NullPointerException that names the missing id.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stepstone.stepper.StepperLayout;
import com.synotra.zenladex.R;

/**
 * View binding for activity_dorvira. The layout root must be a LinearLayout, or the cast in bind
 * throws.
 */
public final class ActivityDorviraBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StepperLayout stepperLayout;

  public ActivityDorviraBinding(@NonNull LinearLayout rootView,
      @NonNull StepperLayout stepperLayout) {
    this.rootView = rootView;
    this.stepperLayout = stepperLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDorviraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the XML root's layout params have no parent
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorviraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches and the parent only supplies layout params;
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dorvira, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorviraBinding bind(@NonNull View rootView) {
    // A missing child view falls through to the error naming its resource id.
    int id;
    missingId: {
      id = R.id.stepper_layout;
      StepperLayout stepperLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepperLayout == null) {
        break missingId;
      }

      return new ActivityDorviraBinding((LinearLayout) rootView, stepperLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
