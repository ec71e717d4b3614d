/*
 * Declares connecting, disconnecting, subscribing to a StrokeItem, and sending a request with an
 * id, a timeout and parameters, each with update or result callbacks plus a completion callback.
 * Every method takes a Continuation last, which is the JVM form of a Kotlin suspend function, so
 * each Object return is either the result or the coroutine suspension marker.
 */
package app.layout;

import app.request.Request;

import app.stroke.StrokeItem;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface SyncRepository {
   Object connect(Continuation continuation);

   Object disconnect(Continuation continuation);

   Object subscribe(StrokeItem item, Function1 onUpdate, Function0 onComplete, Continuation continuation);

   Object sendRequest(long requestId, Request request, long timeout, Map params, Function1 onResult, Function0 onComplete, Continuation continuation);
}
