/*
 * View binding for R.layout.Q. bind looks up four views in order under the root: a progress bar, a
 * LinearLayout, a TextView and a LinearLayout web container. It returns a holder only when all
 * four are found. Otherwise it throws a NullPointerException naming the first missing ID. inflate
 * creates the tree unattached, adds it to the parent on request, then passes the root to bind.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synotra.zenladex.R;

public final class ActivityWebViewWithAgentWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout webContainer;

  public ActivityWebViewWithAgentWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout layout, @NonNull TextView textView,
      @NonNull LinearLayout webContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.layout = layout;
    this.textView = textView;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewWithAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewWithAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.Q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewWithAgentWebBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of lookups is k3, l3, m3, then b5. The error names the first of these that is
      // absent.
      id = R.id.k3;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.m3;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.b5;
      // The web container is a plain LinearLayout here, not a WebView.
      LinearLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A missing child is therefore reported
      // before a wrong root type.
      return new ActivityWebViewWithAgentWebBinding((ConstraintLayout) rootView, progressBar,
          layout, textView, webContainer);
    }
    // For example, if k3 and l3 are found but m3 is not, the message carries m3's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
