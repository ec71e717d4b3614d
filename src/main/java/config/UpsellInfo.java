package config;

import com.google.gson.JsonElement;

/** The VIP upsell line of the writer page's remote setting (vip_upsell_text); null when not set. */
public class UpsellInfo {
    private final String text;

    public UpsellInfo(JsonElement setting) {
        this.text = setting != null && setting.isJsonObject() && setting.getAsJsonObject().has("vip_upsell_text")
                ? setting.getAsJsonObject().get("vip_upsell_text").getAsString() : null;
    }

    public String text() {
        return text;
    }
}
