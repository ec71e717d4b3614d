package com.synotra.zenladex.manager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app server's POST calls for the category, stroke and radical pages: a JSON body, answered
 * in the {success, code, message, data} envelope. The base URL is the system property
 * zenladex.api.baseUrl when set.
 */
public class ServerApi {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /** Where the calls run, one at a time. */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void runOnMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** A JSON object of the given keys and values. */
    public static JsonObject params(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        }
        return o;
    }

    public static String baseUrl() {
        return System.getProperty("zenladex.api.baseUrl", "https://api.example/api/");
    }

    /** The envelope's data as the given type; an unsuccessful answer throws with its message. */
    public static <T> T post(String path, JsonObject params, Type type) throws IOException {
        Request request = new Request.Builder().url(baseUrl() + path)
                .post(RequestBody.create(params == null ? "{}" : params.toString(), JSON)).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("http " + response.code() + " for " + path);
            }
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (!envelope.has("success") || !envelope.get("success").getAsBoolean()) {
                throw new IOException(envelope.has("message") ? envelope.get("message").getAsString() : "failed: " + path);
            }
            JsonElement data = envelope.get("data");
            return data == null || data.isJsonNull() ? null : GSON.fromJson(data, type);
        }
    }
}
