package com.synotra.zenladex.manager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.synotra.zenladex.manager.dto.ApiResult;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The older app's HTTP client: form POSTs to the app's server, answers decoded from the {@link ApiResult} envelope.
 * The base URL is the system property zenladex.api.baseUrl when it is set.
 */
public final class ApiClient {
    public static final String DEFAULT_BASE_URL = "https://api.example/api/";
    public static final ApiClient INSTANCE = new ApiClient();
    private static final Gson GSON = new Gson();
    private OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public static String getBaseUrl() {
        return System.getProperty("zenladex.api.baseUrl", DEFAULT_BASE_URL);
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /** Replaces the client, e.g. with the timeouts of HttpInitializer. */
    public void setOkHttpClient(OkHttpClient client) {
        this.okHttpClient = client;
    }

    /** POSTs the form fields to path and decodes the envelope with data of type dataClass. */
    public <T> ApiResult<T> post(String path, Map<String, String> fields, Class<T> dataClass) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        if (fields != null) {
            for (Map.Entry<String, String> e : fields.entrySet()) {
                if (e.getValue() != null) form.add(e.getKey(), e.getValue());
            }
        }
        Request request = new Request.Builder().url(getBaseUrl() + path).post(form.build()).build();
        try (Response response = okHttpClient.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " " + path);
            }
            Type type = TypeToken.getParameterized(ApiResult.class, dataClass).getType();
            return GSON.fromJson(response.body().charStream(), type);
        }
    }
}
