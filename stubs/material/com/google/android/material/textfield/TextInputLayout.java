// Stand-in for com.google.android.material.textfield.TextInputLayout (material): holds its edit text
// and, when app:endIconMode is set, an end icon button after it (its drawable behind its content description,
// the word of what it does); keeps the counter limit.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    public static final int END_ICON_NONE = 0;

    private final TextView mEndIconView;
    private int mCounterMaxLength = -1;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mEndIconView = new TextView(context);
        mEndIconView.setGravity(Gravity.CENTER);
        mEndIconView.setVisibility(GONE);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("endIconMode".equals(attrs.getAttributeName(i))) {
                mEndIconView.setVisibility(attrs.getAttributeIntValue(i, END_ICON_NONE) != END_ICON_NONE ? VISIBLE : GONE);
            } else if ("endIconDrawable".equals(attrs.getAttributeName(i))) {
                mEndIconView.setBackgroundResource(attrs.getAttributeResourceValue(i, 0));
            }
        }
        super.addView(mEndIconView, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // children from the layout go before the end icon, the edit text taking the free width
        if (params instanceof LayoutParams && ((LayoutParams) params).weight == 0 && params.width == LayoutParams.MATCH_PARENT) {
            params = new LayoutParams(0, params.height, 1f);
        }
        super.addView(child, index < 0 ? getChildCount() - 1 : index, params);
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        mEndIconView.setOnClickListener(listener);
    }

    public void setEndIconContentDescription(CharSequence description) {
        mEndIconView.setContentDescription(description);
        mEndIconView.setText(description);
    }

    public CharSequence getEndIconContentDescription() {
        return mEndIconView.getContentDescription();
    }

    /** Shows the end icon with the drawable. */
    public void setEndIconDrawable(int resId) {
        mEndIconView.setBackgroundResource(resId);
        mEndIconView.setVisibility(VISIBLE);
    }

    public void setCounterMaxLength(int maxLength) {
        mCounterMaxLength = maxLength;
    }
}
