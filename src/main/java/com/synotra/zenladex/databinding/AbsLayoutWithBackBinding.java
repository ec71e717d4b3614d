/*
 * Binds abs_layout_with_back, whose RelativeLayout root must hold an AppCompatTextView with id
 * title_text. Inflation goes through bind, which returns the binding or throws a
 * NullPointerException naming the missing id; unlike AbsLayoutBinding, no back button is looked
 * up.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synotra.zenladex.R;

public final class AbsLayoutWithBackBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    public AbsLayoutWithBackBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AbsLayoutWithBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AbsLayoutWithBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only shapes layout params; attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.abs_layout_with_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AbsLayoutWithBackBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only once title_text is found; the root must be a RelativeLayout for this
            // cast to pass.
            return new AbsLayoutWithBackBinding((RelativeLayout) rootView, titleText);
        }
        // id can only be title_text here, the sole lookup, and getResourceName turns it into the
        // package:type/name form shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
