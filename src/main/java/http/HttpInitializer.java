/*
 * Rebuilds the shared OkHttp client with the configured timeouts and installs it on ApiClient.
 */
package http;

import android.content.Context;

import com.synotra.zenladex.manager.ApiClient;

import java.util.concurrent.TimeUnit;

/**
 * Applies the HTTP configuration to the app's client.
 */
public final class HttpInitializer {
    private HttpInitializer() {
    }

    public static void init(Context context, HttpConfigBuilder config) {
        // newBuilder keeps the existing client's settings and overrides only the two timeouts;
        // code that reads the client per request, as ImageLoader.fetch does, gets the new one.
        ApiClient.getInstance().setOkHttpClient(ApiClient.getInstance().getOkHttpClient().newBuilder()
                .readTimeout(config.readTimeoutMs, TimeUnit.MILLISECONDS)
                .connectTimeout(config.connectTimeoutMs, TimeUnit.MILLISECONDS)
                .build());
    }
}
