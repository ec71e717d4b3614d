/*
 * Holds typed references to the views of the dialog_update_app layout. `inflate` builds the view
 * tree without attaching it, adds it to the parent if asked, and passes the root to `bind`. `bind`
 * looks up each required child by ID in a fixed order and throws on the first one that is absent.
 * `rootView` and `rootLayout` both point to the same root `LinearLayout`, because `bind` casts the
 * root instead of searching for it.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synotra.zenladex.R;

public final class DialogUpdateAppBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final View view;

    public DialogUpdateAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull LinearLayout rootLayout,
            @NonNull TextView thirdTextView, @NonNull View view) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.rootLayout = rootLayout;
        this.thirdTextView = thirdTextView;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and calling `addView` afterward makes the returned
        // root always the inflated layout, not the parent. When `attachToParent` is true, `parent`
        // must be non-null or `addView` throws.
        View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateAppBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while `id`
        // still holds the ID that was not found. For example, if `first_text_view` is absent, `id`
        // equals `R.id.first_text_view` and the exception names that view.
        missingId: {
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.first_text_view;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.second_text_view;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up, so passing a root that is not a
            // `LinearLayout` throws `ClassCastException` instead of the missing-view error.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.third_text_view;
            TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new DialogUpdateAppBinding((LinearLayout) rootView, imageView, firstTextView, secondTextView,
                    rootLayout, thirdTextView, view);
        }
        // `getResourceName` turns the numeric ID into its full resource name so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
