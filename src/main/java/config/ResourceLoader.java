/*
 * Wraps one template property for the copybook widgets. The widget settings JSON is parsed once in
 * the constructor, and the option list is parsed anew on each getItems call. Blank or malformed
 * JSON becomes an empty settings object or a null list instead of an exception, and each getter
 * falls back to its default when the prop or key is missing.
 */
package config;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPropDto;

/**
 * One copybook template property as its widgets read it: the title, the options
 * (prop_option_json_list), the option chosen at first, and the widget's settings
 * (widget_config_json_object).
 */
public class ResourceLoader {
    public final ZenlaDexV2DorviRaTplPropDto prop;
    private final JsonObject config;

    public ResourceLoader(ZenlaDexV2DorviRaTplPropDto prop) {
        this.prop = prop;
        JsonElement c = parse(prop == null ? null : prop.widget_config_json_object_str);
        // Anything but a JSON object, including an array or a failed parse, leaves an empty
        // object, so the getters below need no null check.
        this.config = c != null && c.isJsonObject() ? c.getAsJsonObject() : new JsonObject();
    }

    /**
     * Returns null for null or blank text and for text Gson rejects, since Gson reports parse
     * errors as runtime exceptions.
     */
    private static JsonElement parse(String json) {
        if (json == null || json.trim().isEmpty()) return null;
        try {
            return JsonParser.parseString(json);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String getTitle() {
        return prop == null ? null : prop.prop_title;
    }

    /** The title row shows unless the settings turn it off (is_title_visible). */
    public boolean isTitleVisible() {
        return !config.has("is_title_visible") || config.get("is_title_visible").getAsBoolean();
    }

    public JsonArray getItems() {
        JsonElement items = parse(prop == null ? null : prop.prop_option_json_list);
        return items != null && items.isJsonArray() ? items.getAsJsonArray() : null;
    }

    public int getSelectedIndex() {
        return prop == null || prop.default_option_index == null ? 0 : prop.default_option_index;
    }

    public String getString(String key, String defaultValue) {
        return config.has(key) && !config.get(key).isJsonNull() ? config.get(key).getAsString() : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        return config.has(key) && !config.get(key).isJsonNull() ? config.get(key).getAsInt() : defaultValue;
    }
}
