package request;

import image.Loader;

import support.DeviceCallbacks;
import support.LogSink;

/**
 * Builds a DefaultRequestInterceptor from the loader, the device callbacks and the log sink, and
 * returns it as a RequestInterceptor.
 */
public abstract class InterceptorFactory {

    public static final RequestInterceptor create(Loader loader, DeviceCallbacks callbacks, LogSink logSink) {
        return new DefaultRequestInterceptor(loader, callbacks, logSink);
    }
}
