/*
 * View binding for the VIP cashier layout. The inflate overloads inflate
 * R.layout.activity_bi_shun_vip_cashier and pass its root to bind. bind looks up each required
 * child by id, stops at the first id it cannot find and throws, and otherwise fills the seven
 * final view fields through the constructor.
 */
package com.synotra.zenladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.synotra.zenladex.R;

public final class ActivityZenlaDexVipCashierBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final AppCompatImageView leftImage;

    @NonNull
    public final AppCompatImageView rightImage;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout appBarLayout;

    public ActivityZenlaDexVipCashierBinding(
            @NonNull ConstraintLayout rootLayout, @NonNull MaterialTextView titleText, @NonNull AppCompatImageView leftImage,
            @NonNull AppCompatImageView rightImage, @NonNull TextView headerText, @NonNull Toolbar toolbar,
            @NonNull AppBarLayout appBarLayout) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.headerText = headerText;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityZenlaDexVipCashierBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root's layout params come from
        // no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZenlaDexVipCashierBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, and attaches by hand below if asked; when attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_bi_shun_vip_cashier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZenlaDexVipCashierBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break out with id still holding the id that
        // failed, which the exception below names.
        missingId: {
            // id is assigned before each lookup so that a break always reports the id that was
            // just tried.
            id = R.id.title_text;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.left_image;
            AppCompatImageView leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.right_image;
            AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar_layout;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast fails.
            return new ActivityZenlaDexVipCashierBinding((ConstraintLayout) rootView, titleText, leftImage,
                    rightImage, headerText, toolbar, appBarLayout);
        }
        // Turns the numeric id into its resource name for the message, for example a name such as
        // package:id/title_text in place of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
