/*
 * All four lifecycle hooks have defaults that do nothing, and await returns Unit at once through
 * awaitDefault, so an implementer overrides only the hooks it needs.
 */
package request;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RequestLifecycle {

    static Object awaitDefault(RequestLifecycle requestLifecycle, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object await(Continuation continuation) {
        return awaitDefault(this, continuation);
    }

    default void complete() {
    }

    default void release() {
    }

    default void start() {
    }
}
