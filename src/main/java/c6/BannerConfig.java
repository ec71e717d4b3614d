package c6;

import com.google.gson.JsonElement;

import adconfig.AdConfig;

/**
 * The copybook screens' banner: on or off ("enable") and its text ("text").
 */
public class BannerConfig extends AdConfig {
    public BannerConfig(JsonElement element) {
        super(element);
    }

    public String getText() {
        return getString("text");
    }
}
