/*
 * Holds the views of child row layout R.layout.j2: the root LinearLayout, exposed as both rootView
 * and childLayout, and labelView, looked up by id p4. inflate creates the root without attaching
 * it, adds it to the parent only on request, then passes it to bind, which throws when the label
 * is absent.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synotra.zenladex.R;

public final class ItemLayoutQueryDortatiaCatChildItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final TextView labelView;

  public ItemLayoutQueryDortatiaCatChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childLayout, @NonNull TextView labelView) {
    this.rootView = rootView;
    this.childLayout = childLayout;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutQueryDortatiaCatChildItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutQueryDortatiaCatChildItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root itself rather than the parent; addView then
    // attaches it when asked.
    View root = inflater.inflate(R.layout.j2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutQueryDortatiaCatChildItemBinding bind(@NonNull View rootView) {
    // The root itself is the child layout, so the cast requires the inflated root to be a
    // LinearLayout.
    LinearLayout childLayout = (LinearLayout) rootView;

    int id = R.id.p4;
    TextView labelView = ViewBindings.findChildViewById(rootView, id);
    // When the label is missing, the exception names the resource of id p4 instead of failing
    // later on a null field.
    if (labelView == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The same LinearLayout fills both the rootView and childLayout parameters.
    return new ItemLayoutQueryDortatiaCatChildItemBinding(childLayout, childLayout,
        labelView);
  }
}
