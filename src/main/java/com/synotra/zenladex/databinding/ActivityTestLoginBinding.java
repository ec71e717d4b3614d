/*
 * View binding for a form layout. inflate loads R.layout.L and optionally adds it to a parent.
 * bind then looks up a progress bar, a button and two edit texts under the root, in that order. It
 * throws a NullPointerException naming the first ID not found. The root ConstraintLayout is stored
 * twice, as rootView and as constraintLayout.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synotra.zenladex.R;

public final class ActivityTestLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  public ActivityTestLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar progressBar,
      @NonNull Button button, @NonNull EditText firstEditText,
      @NonNull EditText secondEditText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always receives the layout's own root, not the
    // parent. Attaching is done just below.
    View root = inflater.inflate(R.layout.L, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      // id is updated before each lookup, so after a break it still holds the ID that failed.
      id = R.id.A2;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.C2;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.X2;
      EditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.Q4;
      EditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      // The root is passed twice on purpose: once as the binding root and once as the
      // constraintLayout field.
      return new ActivityTestLoginBinding(constraintLayout, constraintLayout, progressBar,
          button, firstEditText, secondEditText);
    }
    // For example, if A2 is found but C2 is not, the message carries C2's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
