/*
 * Wraps the card_profile layout, whose root is a MaterialCardView with title_text and
 * subtitle_text children. inflate builds the view tree and hands it to bind, which finds the two
 * text views by id. bind throws a NullPointerException naming the first id it cannot find.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.synotra.zenladex.R;

public final class CardProfileBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public CardProfileBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView does that and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.card_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardProfileBinding bind(@NonNull View rootView) {
    // A missing child view falls through to the error naming its resource id.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    missingId: {
      // title_text is checked before subtitle_text, so when both are missing the message names
      // title_text.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new CardProfileBinding((MaterialCardView) rootView, cardView, titleText,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
