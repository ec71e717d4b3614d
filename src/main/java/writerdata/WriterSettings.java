/*
 * Static accessors over the private writer_settings preferences file, opened from the application
 * context on each call. The settings object is stored as one JSON string, while the highlight
 * type, background key, switches and tip count have their own keys; the tip count is kept with its
 * day and refilled when the day changes.
 */
package writerdata;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.synotra.zenladex.MyApplication;
import com.synotra.zenladex.manager.v2.writer.dto.ZenlaDexV2WriterSettingsDto;

import java.time.LocalDate;

/**
 * The writer page's stored settings: the handwriting settings, the highlight type, the grid
 * background, the auto-tips and voice switches, and the tips left today (a day starts with
 * DAILY_TIPS; a reward video adds more).
 */
public class WriterSettings {
    public static final int DAILY_TIPS = 3;
    private static final Gson GSON = new Gson();

    /**
     * MyApplication.appContext must be set before any method here is called.
     */
    private static SharedPreferences prefs() {
        return MyApplication.appContext.getSharedPreferences("writer_settings", Context.MODE_PRIVATE);
    }

    public static ZenlaDexV2WriterSettingsDto defaultSettings() {
        return new ZenlaDexV2WriterSettingsDto();
    }

    public static ZenlaDexV2WriterSettingsDto loadSettings() {
        String json = prefs().getString("settings", null);
        // Each call parses the stored JSON anew, so edits to a returned object persist only
        // through saveSettings.
        return json == null ? defaultSettings() : GSON.fromJson(json, ZenlaDexV2WriterSettingsDto.class);
    }

    public static ZenlaDexV2WriterSettingsDto getSettings() {
        return loadSettings();
    }

    public static ZenlaDexV2WriterSettingsDto getSettingsDto() {
        return loadSettings();
    }

    public static ZenlaDexV2WriterSettingsDto getWriterSettings() {
        return loadSettings();
    }

    public static void saveSettings(ZenlaDexV2WriterSettingsDto settings) {
        prefs().edit().putString("settings", GSON.toJson(settings)).apply();
    }

    public static int getHighlightType() {
        return prefs().getInt("highlight_type", 1);
    }

    public static int loadHighlightStyle() {
        return getHighlightType();
    }

    public static void setHighlightType(int type) {
        prefs().edit().putInt("highlight_type", type).apply();
    }

    public static String loadBgKey() {
        return prefs().getString("bg_key", "zi_bg_zi_ge_tian_zi_ge");
    }

    public static void saveBgKey(String key) {
        prefs().edit().putString("bg_key", key).apply();
    }

    public static boolean isAutoTipsEnabled() {
        // Until a value is stored under auto_tips, the settings object's flag decides; after that
        // it is ignored.
        return prefs().getBoolean("auto_tips", loadSettings().isAutoShowTipsEnable());
    }

    public static void setAutoTipsEnabled(boolean enabled) {
        prefs().edit().putBoolean("auto_tips", enabled).apply();
    }

    public static boolean isVoiceEnabled() {
        return prefs().getBoolean("voice", true);
    }

    public static void setVoiceEnabled(boolean enabled) {
        prefs().edit().putBoolean("voice", enabled).apply();
    }

    public static String getBgKey() {
        return loadBgKey();
    }

    public static int getStrokeWidth() {
        return loadSettings().getHandwritingStrokeWidth();
    }

    /** The tips left today. */
    public static int getTipsCount() {
        // ISO date in the device's time zone; when it differs from the stored day, or none is
        // stored, the count restarts at DAILY_TIPS, so 1 left yesterday becomes 3 today.
        String today = LocalDate.now().toString();
        if (!today.equals(prefs().getString("tips_day", null))) {
            // apply() updates the in-memory values at once, so the read below sees the reset.
            prefs().edit().putString("tips_day", today).putInt("tips", DAILY_TIPS).apply();
        }
        return prefs().getInt("tips", DAILY_TIPS);
    }

    public static void updateTipsCount(int count) {
        // Adds to today's count after any reset: 2 left plus a reward of 3 stores 5.
        prefs().edit().putInt("tips", getTipsCount() + count).apply();
    }

    /** Spends one tip; gives the tips left. */
    public static int consumeTipsCount() {
        // Never below zero: 3 becomes 2, and 0 stays 0.
        int left = Math.max(0, getTipsCount() - 1);
        prefs().edit().putInt("tips", left).apply();
        return left;
    }
}
