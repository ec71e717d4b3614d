/*
 * A JobHolder whose Deferred is fixed at construction, so getJob always returns that same job.
 */
package request;

import kotlinx.coroutines.Deferred;

public final class DeferredJobHolder implements JobHolder {

    public final Deferred job;

    public DeferredJobHolder(Deferred deferred) {
        this.job = deferred;
    }

    @Override
    public Deferred getJob() {
        return this.job;
    }
}
