package adconfig;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

/**
 * The remote setting of a full-screen or hot-start ad (a JSON object from the server). Times are in
 * milliseconds; a missing setting is off.
 */
public class AdConfig {
    protected final JsonObject data;

    public AdConfig(JsonElement element) {
        this.data = element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    protected boolean has(String key) {
        return data.has(key) && data.get(key).isJsonPrimitive();
    }

    protected long getLong(String key, long defValue) {
        return has(key) ? data.get(key).getAsLong() : defValue;
    }

    protected String getString(String key) {
        return has(key) ? data.get(key).getAsString() : null;
    }

    public boolean isEnabled() {
        return has("enable") && data.get("enable").getAsBoolean();
    }

    public String getPostId() {
        return getString("pos_id");
    }

    public long getMinAdShowTimeInterval() {
        return getLong("min_ad_show_time_interval_ms", 0);
    }

    public long getMaxStartTimeInterval() {
        return getLong("max_start_time_interval_ms", Long.MAX_VALUE);
    }

    public long getMinAppStartTimeInterval() {
        return getLong("min_app_start_time_interval_ms", 0);
    }

    /** Shown with the set probability (0 to 1, default always). */
    public boolean canShow() {
        double p = has("enable_probability") ? data.get("enable_probability").getAsDouble() : 1.0;
        return isEnabled() && new Random().nextDouble() < p;
    }

    public boolean isSplashAdEnable() {
        return isEnabled() && getPostId() != null;
    }

    public long getSplashAdWaitingTimeFromLastStop() {
        return getLong("waiting_time_from_last_stop_ms", 0);
    }

    /** The detail page's native ad positions pos1..pos3 (objects of the setting); an absent one is null. */
    private nativead.NativeAdData pos(String key) {
        return data.has(key) && data.get(key).isJsonObject() ? new com.google.gson.Gson().fromJson(data.get(key), nativead.NativeAdData.class) : null;
    }

    public nativead.NativeAdData getPos1() {
        return pos("pos1");
    }

    public nativead.NativeAdData getPos2() {
        return pos("pos2");
    }

    public nativead.NativeAdData getPos3() {
        return pos("pos3");
    }

    /** The hot-start interstitial and the splash of a later start (HotStartSplashActivityKtx); an absent one is null. */
    public nativead.NativeAdData hotStartAd() {
        return pos("hot_start_ad");
    }

    public nativead.NativeAdData coldStartAd() {
        return pos("cold_start_ad");
    }

    /** How long the hot-start splash stays at most; 0 is until the ad closes. */
    public long getStayTimeInMs() {
        return getLong("stay_time_ms", 0);
    }
}
