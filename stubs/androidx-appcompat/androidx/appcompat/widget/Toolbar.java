// Stand-in for androidx.appcompat.widget.Toolbar (appcompat): a horizontal bar holding a navigation
// button, a title and the child views given to it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Toolbar extends LinearLayout {
    private final ImageButton mNavButtonView;
    private final TextView mTitleTextView;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mNavButtonView = new ImageButton(context);
        mNavButtonView.setImageResource(android.R.drawable.ic_menu_revert);
        mNavButtonView.setVisibility(GONE);
        mTitleTextView = new TextView(context);
        mTitleTextView.setVisibility(GONE);
        addView(mNavButtonView, 0);
        addView(mTitleTextView, 1);
    }

    public void setTitle(CharSequence title) {
        mTitleTextView.setText(title);
        mTitleTextView.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
    }

    public CharSequence getTitle() {
        return mTitleTextView.getText();
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        mNavButtonView.setOnClickListener(listener);
    }

    /** The bar's content starts at its padding, so the insets are its start and end padding. */
    public void setContentInsetsAbsolute(int contentInsetLeft, int contentInsetRight) {
        setPadding(contentInsetLeft, getPaddingTop(), contentInsetRight, getPaddingBottom());
    }

    /** Shows or hides the navigation button (the action bar's home-as-up). */
    public void setNavigationVisible(boolean visible) {
        mNavButtonView.setVisibility(visible ? VISIBLE : GONE);
    }
}
