package config;

import com.google.gson.JsonObject;

/**
 * One option of a template property (a colour, a size, a text): what it shows (its name) and the value sent with the render.
 */
public class ColorOption {
    public final String title;
    public final String value;

    public ColorOption(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public static ColorOption from(JsonObject data) {
        return new ColorOption(text(data, "name"), text(data, "value"));
    }

    private static String text(JsonObject data, String key) {
        return data.has(key) && !data.get(key).isJsonNull() ? data.get(key).getAsString() : null;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
