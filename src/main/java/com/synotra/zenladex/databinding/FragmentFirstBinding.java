/*
 * Typed view binding for fragment_first, holding a NestedScrollView root, a Button and a TextView.
 * inflate builds the tree and calls bind. bind looks up both child views and throws, naming the
 * first one it cannot find, so a binding from bind or inflate holds all three views.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synotra.zenladex.R;

/**
 * 第一个 Fragment
 */
public final class FragmentFirstBinding implements ViewBinding {

    // -----------------------------------------------------------------------

    @NonNull
    public final NestedScrollView rootScrollView;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView textView;

    // -----------------------------------------------------------------------

    public FragmentFirstBinding(
            @NonNull NestedScrollView rootScrollView,
            @NonNull Button button,
            @NonNull TextView textView) {
        this.rootScrollView = rootScrollView;
        this.button = button;
        this.textView = textView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootScrollView;
    }

    // -----------------------------------------------------------------------

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFirstBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Passing false keeps the new root as the return value, which bind needs; attaching
        // happens just below.
        View root = inflater.inflate(R.layout.fragment_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // -----------------------------------------------------------------------

    @NonNull
    public static FragmentFirstBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.button;
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            // This lookup runs only once the button is found, so id always names the view that
            // went missing.
            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                // The cast needs the layout root to be a NestedScrollView.
                return new FragmentFirstBinding(
                        (NestedScrollView)rootView, button, textView
                );
            }
        }

        // Reached when either lookup fails, with id still holding the last id tried. Example: if
        // the button is found but text_view is missing, id stays at R.id.text_view and the message
        // names text_view.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
