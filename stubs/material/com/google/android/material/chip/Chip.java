// Stand-in for com.google.android.material.chip.Chip (material): a plain CheckBox with the members the app calls.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;

public class Chip extends android.widget.CheckBox {
    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChipBackgroundColorResource(int colorRes) {
        setBackgroundColor(getContext().getColor(colorRes));
    }
}
