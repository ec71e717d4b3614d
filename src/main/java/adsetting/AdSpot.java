package adsetting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * One ad position's remote setting (a JSON object from the server): whether it is on, its platform and
 * position id, and the timing switches its screen reads. A missing setting is off.
 */
public class AdSpot {
    public static final String KEY_ENABLE = "enable";
    public static final String KEY_POS_ID = "pos_id";
    public static final String KEY_PLATFORM = "platform_type";
    private final JsonObject data;

    public AdSpot(JsonElement element) {
        this.data = element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private boolean has(String key) {
        return data.has(key) && data.get(key).isJsonPrimitive();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return has(key) ? data.get(key).getAsBoolean() : defValue;
    }

    public int getInt(String key, int defValue) {
        return has(key) ? data.get(key).getAsInt() : defValue;
    }

    public String getString(String key) {
        return has(key) ? data.get(key).getAsString() : null;
    }

    public boolean isEnabled() {
        return getBoolean(KEY_ENABLE, false);
    }

    public String getPosId() {
        return getString(KEY_POS_ID);
    }

    public String getPlatform() {
        return getString(KEY_PLATFORM);
    }

    /** The protect timer and close button of a splash screen, under the keys and defaults the splash page reads. */
    public boolean isProtectTimerEnabled() {
        return getBoolean("protect_ad_timeout_timer_enable", true);
    }

    public int getProtectTimeoutSeconds() {
        return getInt("protect_ad_timeout", 8);
    }

    public boolean isButtonEnabled() {
        return getBoolean("protect_ad_btn_timer_enable", true);
    }

    public int getButtonTimeoutSeconds() {
        return getInt("protect_ad_btn_timeout", 6);
    }
}
