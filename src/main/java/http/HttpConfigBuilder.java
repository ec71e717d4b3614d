/*
 * Holds read and connect timeouts, 10 000 ms each by default, which HttpInitializer reads from the
 * package-private fields.
 */
package http;

/**
 * The HTTP timeouts of the app, in milliseconds.
 */
public final class HttpConfigBuilder {
    int readTimeoutMs = 10_000;
    int connectTimeoutMs = 10_000;

    private HttpConfigBuilder() {
    }

    public static HttpConfigBuilder newBuilder() {
        return new HttpConfigBuilder();
    }

    public HttpConfigBuilder setReadTimeout(int ms) {
        this.readTimeoutMs = ms;
        return this;
    }

    public HttpConfigBuilder setConnectTimeout(int ms) {
        this.connectTimeoutMs = ms;
        return this;
    }

    /**
     * Returns the same instance, so setters called after build still change it.
     */
    public HttpConfigBuilder build() {
        return this;
    }
}
