// Stand-in for the Android Material Stepper library's com.stepstone.stepper.StepperLayout (served only as an
// AAR): the container the copybook V1 layout declares; the layout and its binding only hold it.
package com.stepstone.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StepperLayout extends LinearLayout {
    public StepperLayout(Context context) {
        super(context);
    }

    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
