// Stand-in for Lottie's com.airbnb.lottie.LottieAnimationView: an ImageView whose animation progress runs on a
// ValueAnimator (play, pause, resume, cancel, loop). No composition is parsed, so nothing is drawn beyond the
// image the view is given.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private String animationName;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public void setAnimation(String assetName) {
        this.animationName = assetName;
    }

    public String getAnimationName() {
        return animationName;
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public void playAnimation() {
        animator.start();
    }

    public void pauseAnimation() {
        animator.pause();
    }

    public void resumeAnimation() {
        animator.resume();
    }

    public void cancelAnimation() {
        animator.cancel();
    }

    public boolean isAnimating() {
        return animator.isRunning() && !animator.isPaused();
    }

    public float getProgress() {
        return (Float) animator.getAnimatedValue();
    }
}
