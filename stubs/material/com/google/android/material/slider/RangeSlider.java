// Stand-in for com.google.android.material.slider.RangeSlider (material): keeps the slider's values, starting at
// app:valueFrom; draws a track from app:valueFrom to app:valueTo with a thumb at each value, and a touch or drag
// along it sets the first value (its callers keep one) to the value under the finger, snapped to app:stepSize.
package com.google.android.material.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RangeSlider extends View {
    private List<Float> mValues = new ArrayList<>();
    private float mValueFrom;
    private float mValueTo = 1f;
    private float mStepSize;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSlider(Context context) {
        this(context, null);
    }

    public RangeSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without app:valueFrom the value list stays empty, so touches are ignored, unlike
        // Material, which starts with one value at valueFrom.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("valueFrom".equals(attrs.getAttributeName(i))) {
                mValueFrom = attrs.getAttributeFloatValue(i, 0f);
                mValues.add(mValueFrom);
            } else if ("valueTo".equals(attrs.getAttributeName(i))) {
                mValueTo = attrs.getAttributeFloatValue(i, 1f);
            } else if ("stepSize".equals(attrs.getAttributeName(i))) {
                mStepSize = attrs.getAttributeFloatValue(i, 0f);
            }
        }
    }

    /**
     * Nothing checks that values lie within valueFrom to valueTo or on a step, which Material
     * enforces by throwing IllegalStateException.
     */
    public void setValues(Float... values) {
        mValues = new ArrayList<>(Arrays.asList(values));
        invalidate();
    }

    public List<Float> getValues() {
        return new ArrayList<>(mValues);
    }

    private float xOf(float value) {
        float r = getHeight() / 3f;
        return r + (getWidth() - 2 * r) * (value - mValueFrom) / (mValueTo - mValueFrom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(Color.LTGRAY);
        mPaint.setStrokeWidth(getHeight() / 8f);
        canvas.drawLine(xOf(mValueFrom), getHeight() / 2f, xOf(mValueTo), getHeight() / 2f, mPaint);
        mPaint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        for (Float value : mValues) {
            canvas.drawCircle(xOf(value), getHeight() / 2f, getHeight() / 3f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mValues.isEmpty()) {
            return false;
        }
        float r = getHeight() / 3f;
        float value = mValueFrom + (mValueTo - mValueFrom) * Math.max(0f, Math.min(1f, (event.getX() - r) / (getWidth() - 2 * r)));
        if (mStepSize > 0) {
            value = mValueFrom + Math.round((value - mValueFrom) / mStepSize) * mStepSize;
        }
        // The first thumb always moves, whereas Material moves the thumb nearest the touch.
        mValues.set(0, value);
        invalidate();
        return true;
    }
}
