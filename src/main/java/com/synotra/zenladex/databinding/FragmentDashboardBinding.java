/*
 * Typed view binding for fragment_dashboard, holding its ConstraintLayout root and one TextView.
 * inflate creates the view tree and calls bind. bind finds the text view by id and throws if it is
 * absent, so a binding from bind or inflate has both views.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synotra.zenladex.R;

/**
 * dashboard Fragment
 */
public final class FragmentDashboardBinding implements ViewBinding {

    // -----------------------------------------------------------------------

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView;

    // -----------------------------------------------------------------------

    public FragmentDashboardBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    // -----------------------------------------------------------------------

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Passes false even when attaching, because LayoutInflater then returns the inflated root
        // rather than the parent, and bind needs that root.
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand once the root is in hand.
            parent.addView(root);
        }
        return bind(root);
    }

    // -----------------------------------------------------------------------

    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.text_dashboard;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            // Looks up the resource name of the missing id so the exception message can name it.
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // Casts the root to ConstraintLayout, so a layout whose root has another type fails here.
        return new FragmentDashboardBinding((ConstraintLayout) rootView, textView);
    }
}
