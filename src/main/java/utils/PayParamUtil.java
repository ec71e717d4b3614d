package utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * JSON objects of parameters: parsed from text, made from a map, read as strings.
 */
public final class PayParamUtil {
    private PayParamUtil() {
    }

    /** The object the text holds; null for text that is not a JSON object. */
    public static JsonObject parse(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String getString(JsonObject map, String key) {
        return map != null && map.has(key) && map.get(key).isJsonPrimitive() ? map.get(key).getAsString() : null;
    }

    public static JsonObject toParamMap(Map<String, Object> map) {
        return map == null ? new JsonObject() : new com.google.gson.Gson().toJsonTree(map).getAsJsonObject();
    }

    public static JsonObject toPayParamMap(Map<String, Object> map) {
        return toParamMap(map);
    }
}
