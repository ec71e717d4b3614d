/*
 * Text view that always draws its text underlined and anti-aliased, applying that paint setup in
 * each of its three constructors after the MaterialTextView constructor has run.
 */
package com.synotra.zenladex.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

public class UnderlineMaterialTextView extends MaterialTextView {
    public UnderlineMaterialTextView(@NonNull Context context) {
        super(context);
        this.initUnderline();
    }

    /**
     * ORs the underline bit into the existing paint flags, so flags already set by the superclass
     * or a style are kept, and calling it again changes nothing.
     */
    public final void initUnderline() {
        this.setPaintFlags(this.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        this.getPaint().setAntiAlias(true);
    }

    public UnderlineMaterialTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initUnderline();
    }

    public UnderlineMaterialTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initUnderline();
    }

}
