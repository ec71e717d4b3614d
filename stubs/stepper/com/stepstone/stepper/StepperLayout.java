// Stand-in for the Android Material Stepper library's com.stepstone.stepper.StepperLayout (served only as an
// AAR): shows the current step's fragment, one step at a time.
package com.stepstone.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StepperLayout extends LinearLayout {
    private com.stepstone.stepper.adapter.AbstractFragmentStepAdapter adapter;
    private int currentStepPosition = -1;

    public StepperLayout(Context context) {
        super(context);
    }

    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(com.stepstone.stepper.adapter.AbstractFragmentStepAdapter adapter) {
        this.adapter = adapter;
        if (getId() == NO_ID) setId(generateViewId());
        setCurrentStepPosition(0);
    }

    public int getCurrentStepPosition() {
        return currentStepPosition;
    }

    /** Puts the step's fragment in this layout and tells it it is selected. */
    public void setCurrentStepPosition(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) return;
        currentStepPosition = position;
        Step step = adapter.createStep(position);
        adapter.fragmentManager.beginTransaction().replace(getId(), (androidx.fragment.app.Fragment) step).commitNow();
        step.onSelected();
    }
}
