/*
 * Provides one shared CoroutineExceptionHandler, built once in the static initializer, that writes
 * a tagged message and the stack trace of an uncaught coroutine exception to standard output.
 */
package coroutine;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class ExceptionHandlers {

    public static final CoroutineExceptionHandler defaultExceptionHandler;

    static {
        // Passing CoroutineExceptionHandler.Key lets the handler be found when a coroutine context
        // is searched for an exception handler.
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // Prints uncaught coroutine exceptions instead of crashing
        final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
            public LoggingExceptionHandler(CoroutineExceptionHandler.Key handlerKey) {
                super(handlerKey);
            }

            @Override
            public void handleException(CoroutineContext context, Throwable exception) {
                // getMessage() may return null, which then appears as the text null in the
                // message.
                String message = "[HXElnoToSDK] Un catch  exception from defaultCoroutineExceptionHandler : "
                        + exception.getMessage();
                System.out.println(message);
                exception.printStackTrace();
            }
        }
        defaultExceptionHandler = new LoggingExceptionHandler(key);
    }

    public static final CoroutineExceptionHandler getDefaultExceptionHandler() {
        return defaultExceptionHandler;
    }
}
