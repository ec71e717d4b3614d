// Stand-in for the Android Material Stepper library's com.stepstone.stepper.Step: one page of a stepper.
package com.stepstone.stepper;

public interface Step {
    /** Null when the user may go on; else why not. */
    VerificationError verifyStep();

    void onSelected();

    void onError(VerificationError error);
}
