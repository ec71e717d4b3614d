/*
 * Tracks a count value and three bindable flags (generating, paused, completed) for an
 * image-creation screen, and forwards two button clicks to a listener. The constructor seeds count
 * with the given maximum, and setCount changes it later. Each setter notifies the binding only
 * when its value actually changes. resetAndComplete clears paused before setting completed, so
 * finishing a run updates both flags in one call.
 */
package com.synotra.zenladex.activity.dorvira.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class DorviRaV2CreateImageActivityViewModel extends BaseObservable {
    @Bindable
    public boolean generating = false;
    @Bindable
    public boolean paused = false;
    @Bindable
    public boolean completed = false;

    public final ImageCreateListener listener;
    public int count;

    public DorviRaV2CreateImageActivityViewModel(ImageCreateListener listener, int maxCount) {
        this.listener = listener;
        this.count = maxCount;
    }

    @Bindable
    public String getCountText() {
        return String.valueOf(count);
    }

    public void resetAndComplete() {
        this.setPaused(false);
        this.setCompleted(true);
    }

    /**
     * An equal value is skipped, so a tick that repeats the current number sends no notification.
     */
    public void setCount(int newCount) {
        if (newCount != this.count) {
            this.count = newCount;
            this.notifyPropertyChanged(BR.countDownNumString);
        }
    }

    public void setGenerating(boolean generating) {
        if (this.generating != generating) {
            this.generating = generating;
            this.notifyPropertyChanged(BR.isLoading);
        }
    }

    public void setCompleted(boolean completed) {
        if (this.completed != completed) {
            this.completed = completed;
            this.notifyPropertyChanged(BR.sendFileEnable);
        }
    }

    public void setPaused(boolean paused) {
        if (this.paused != paused) {
            this.paused = paused;
            this.notifyPropertyChanged(BR.showCountDownText);
        }
    }

    /**
     * Both handlers do nothing when no listener was supplied.
     */
    public void onCreateClick() {
        if (listener != null) {
            listener.onSaveToGallery();
        }
    }

    /**
     * This handler forwards to onShareFile, while onCreateClick forwards to onSaveToGallery.
     */
    public void onCancelClick() {
        if (listener != null) {
            listener.onShareFile();
        }
    }

    public int getCount() {
        return this.count;
    }

    public interface ImageCreateListener {
        void onSaveToGallery();

        void onShareFile();
    }
}
