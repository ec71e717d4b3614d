package sse

import okhttp3.internal.sse.RealEventSource
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Creates event sources that connect through the given [OkHttpClient].
 */
object EventSourceFactory {
    @JvmStatic
    fun createFactory(client: OkHttpClient): EventSource.Factory {
        return EventSource.Factory { request, listener -> newEventSource(client, request, listener) }
    }

    fun newEventSource(client: OkHttpClient, request: Request, listener: EventSourceListener): EventSource {
        // adds the default accept header if it's not set in the original request
        val finalRequest = if (request.header("Accept") == null)
            request.newBuilder().addHeader("Accept", "text/event-stream").build() else request

        // The connection starts before the source is returned.
        return RealEventSource(finalRequest, listener).apply { connect(client) }
    }
}
