// Stand-in for com.google.android.material.slider.RangeSlider (material): keeps the slider's values, starting at
// app:valueFrom.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RangeSlider extends View {
    private List<Float> mValues = new ArrayList<>();

    public RangeSlider(Context context) {
        this(context, null);
    }

    public RangeSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("valueFrom".equals(attrs.getAttributeName(i))) {
                mValues.add(attrs.getAttributeFloatValue(i, 0f));
            }
        }
    }

    public void setValues(Float... values) {
        mValues = new ArrayList<>(Arrays.asList(values));
        invalidate();
    }

    public List<Float> getValues() {
        return new ArrayList<>(mValues);
    }
}
