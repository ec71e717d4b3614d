/*
 * Holds a view and its current Deferred job. The job field is volatile, so a setJob from one
 * thread is seen by getJob on another.
 */
package request;

import android.view.View;

import kotlinx.coroutines.Deferred;

public final class ViewJobHolder implements JobHolder {

    public final View view;

    public volatile Deferred job;

    public ViewJobHolder(View view, Deferred deferred) {
        this.view = view;
        this.job = deferred;
    }

    @Override
    public Deferred getJob() {
        return this.job;
    }

    public void setJob(Deferred deferred) {
        this.job = deferred;
    }
}
