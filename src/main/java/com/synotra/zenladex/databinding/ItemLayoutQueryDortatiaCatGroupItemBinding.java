/*
 * Holds the views of the group row layout R.layout.k2: a ConstraintLayout root, an icon image
 * found by id Y1 and a label found by id p4. inflate builds the root without attaching it, adds it
 * to the parent only when asked, then hands it to bind. bind returns the holder only when both
 * child views are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synotra.zenladex.R;

public final class ItemLayoutQueryDortatiaCatGroupItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  public ItemLayoutQueryDortatiaCatGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView labelView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutQueryDortatiaCatGroupItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutQueryDortatiaCatGroupItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that inflate returns the row root and not the parent.
    View root = inflater.inflate(R.layout.k2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutQueryDortatiaCatGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves the labelled block on its first miss with id holding the failing id. For
    // example, a present icon and a missing label leave id as p4, and the throw below names that
    // resource.
    missingId: {
      id = R.id.Y1;
      ImageView _iconView = ViewBindings.findChildViewById(rootView, id);
      if (_iconView == null) {
        break missingId;
      }
      ImageView iconView = _iconView;

      id = R.id.p4;
      TextView _labelView = ViewBindings.findChildViewById(rootView, id);
      if (_labelView == null) {
        break missingId;
      }
      TextView labelView = _labelView;

      // Reached only when both views were found; the root must be a ConstraintLayout for this
      // cast.
      return new ItemLayoutQueryDortatiaCatGroupItemBinding((ConstraintLayout) rootView, iconView,
          labelView);
    }
    String resourceName;
    resourceName = rootView.getResources().getResourceName(id);
    // Only a missing view reaches this line, and the message names its resource.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
