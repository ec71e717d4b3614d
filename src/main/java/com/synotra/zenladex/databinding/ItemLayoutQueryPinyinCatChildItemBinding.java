/*
 * Wraps a row layout with a title text using plain view binding. inflate builds the views, and
 * bind checks that the title child exists before creating the holder; it keeps no observable
 * state.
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

public final class ItemLayoutQueryPinyinCatChildItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView titleText;

  public ItemLayoutQueryPinyinCatChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutQueryPinyinCatChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutQueryPinyinCatChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so the parent still supplies
    // layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.o2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutQueryPinyinCatChildItemBinding bind(@NonNull View rootView) {
    // The root itself serves as containerLayout, so rootView and containerLayout are the same
    // object.
    LinearLayout containerLayout = (LinearLayout) rootView;

    int id = R.id.p4;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    // A layout without a child having id p4 fails here with a NullPointerException that names that
    // resource.
    if (titleText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemLayoutQueryPinyinCatChildItemBinding((LinearLayout) rootView, containerLayout,
        titleText);
  }
}
