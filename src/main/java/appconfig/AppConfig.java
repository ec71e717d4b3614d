package appconfig;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The writer page's remote setting (writer_page_setting_for_android): how many tips a watched reward
 * video gives (reward_tips_count, 3 when not set).
 */
public class AppConfig {
    private final JsonObject data;

    public AppConfig(JsonElement setting) {
        this.data = setting != null && setting.isJsonObject() ? setting.getAsJsonObject() : new JsonObject();
    }

    public int tipsCount() {
        return data.has("reward_tips_count") ? data.get("reward_tips_count").getAsInt() : 3;
    }

    /** Whether the setting marks the page as a member feature (is_pro). */
    public boolean isPro() {
        return data.has("is_pro") && data.get("is_pro").getAsBoolean();
    }

    /** The setting's notice text (text), "" when not set. */
    public String getText() {
        return data.has("text") ? data.get("text").getAsString() : "";
    }
}
