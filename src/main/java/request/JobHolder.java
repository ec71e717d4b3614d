/*
 * Exposes the Deferred job that an implementer holds.
 */
package request;

import kotlinx.coroutines.Deferred;

public interface JobHolder {
    Deferred getJob();
}
