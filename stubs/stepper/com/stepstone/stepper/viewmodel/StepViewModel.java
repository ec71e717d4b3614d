// Stand-in for the Android Material Stepper library's com.stepstone.stepper.viewmodel.StepViewModel: a step's
// title and the labels and icons of its back and next buttons.
package com.stepstone.stepper.viewmodel;

import android.content.Context;

/**
 * Holds a step's title, button labels and button icon ids, copied one field at a time from the
 * builder when create() runs.
 */
public class StepViewModel {
    public final CharSequence title;
    public final CharSequence endButtonLabel;
    public final CharSequence backButtonLabel;
    public final int nextButtonEndDrawableResId;
    public final int backButtonStartDrawableResId;

    StepViewModel(Builder b) {
        title = b.title;
        endButtonLabel = b.endButtonLabel;
        backButtonLabel = b.backButtonLabel;
        nextButtonEndDrawableResId = b.nextButtonEndDrawableResId;
        backButtonStartDrawableResId = b.backButtonStartDrawableResId;
    }

    public static class Builder {
        CharSequence title;
        CharSequence endButtonLabel;
        CharSequence backButtonLabel;
        /**
         * Both icon ids start at 0 in this stub, unlike the library, whose builder defaults them
         * to its chevron icons.
         */
        int nextButtonEndDrawableResId;
        int backButtonStartDrawableResId;

        public Builder(Context context) {
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setEndButtonLabel(CharSequence label) {
            this.endButtonLabel = label;
            return this;
        }

        public Builder setBackButtonLabel(CharSequence label) {
            this.backButtonLabel = label;
            return this;
        }

        public Builder setNextButtonEndDrawableResId(int resId) {
            this.nextButtonEndDrawableResId = resId;
            return this;
        }

        public Builder setBackButtonStartDrawableResId(int resId) {
            this.backButtonStartDrawableResId = resId;
            return this;
        }

        public StepViewModel create() {
            return new StepViewModel(this);
        }
    }
}
