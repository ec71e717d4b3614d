// Stand-in for com.google.android.material.snackbar.Snackbar (material): a message bar with an
// optional action, added at the bottom of the nearest CoordinatorLayout or content frame and removed
// after its duration or when its action is clicked.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup mTargetParent;
    private final LinearLayout mView;
    private final Button mActionView;
    private final int mDuration;
    private final Runnable mDismissRunnable = this::dismiss;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        mTargetParent = parent;
        mDuration = duration;
        mView = new LinearLayout(parent.getContext());
        mView.setGravity(Gravity.CENTER_VERTICAL);
        mView.setBackgroundColor(0xFF323232);
        TextView message = new TextView(parent.getContext());
        message.setTextColor(Color.WHITE);
        message.setText(text);
        mView.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        mActionView = new Button(parent.getContext());
        mActionView.setVisibility(View.GONE);
        mView.addView(mActionView);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) {
                return new Snackbar((ViewGroup) current, text, duration);
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return new Snackbar((ViewGroup) current, text, duration);
                }
                fallback = (ViewGroup) current;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(fallback, text, duration);
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        if (text == null || text.length() == 0 || listener == null) {
            mActionView.setVisibility(View.GONE);
            mActionView.setOnClickListener(null);
        } else {
            mActionView.setVisibility(View.VISIBLE);
            mActionView.setText(text);
            mActionView.setOnClickListener(v -> {
                listener.onClick(v);
                dismiss();
            });
        }
        return this;
    }

    public View getView() {
        return mView;
    }

    /**
     * Adds the bar at once, with no slide-in animation and no queue: the library shows one
     * snackbar at a time, while here each shown bar stays in its parent until its own timer or
     * dismiss() removes it.
     */
    public void show() {
        if (mView.getParent() == null) {
            mTargetParent.addView(mView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        if (mDuration != LENGTH_INDEFINITE) {
            mView.postDelayed(mDismissRunnable, mDuration == LENGTH_SHORT ? 1500 : mDuration == LENGTH_LONG ? 2750 : mDuration);
        }
    }

    /**
     * Removes the bar at once instead of sliding it out.
     */
    public void dismiss() {
        mView.removeCallbacks(mDismissRunnable);
        if (mView.getParent() != null) {
            mTargetParent.removeView(mView);
        }
    }
}
