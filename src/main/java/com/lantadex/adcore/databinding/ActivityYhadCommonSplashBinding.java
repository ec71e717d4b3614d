/*
 * Binds the splash layout to typed view references. inflate builds the view tree from the layout
 * resource, and bind looks up the child with id splash_container. bind then wraps the root and
 * that child in a holder whose fields never change. The root is cast to FrameLayout, so the
 * layout's root must be one. If the child is absent, bind throws NullPointerException naming the
 * resource.
 */
package com.lantadex.adcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantadex.adcore.R;

public final class ActivityYhadCommonSplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  public ActivityYhadCommonSplashBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYhadCommonSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYhadCommonSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_yhad_common_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYhadCommonSplashBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break past the return to the error path, keeping id
    // so the message names the missing view.
    missingId: {
      id = R.id.splash_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      return new ActivityYhadCommonSplashBinding((FrameLayout) rootView, adContainer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
