/*
 * Reads and writes the stroke player's settings as static accessors over CommonPrefs, each under
 * its own key, with a default returned until a value is stored. Some getters are aliases of
 * others, some feature switches are fixed at true, and the pro switch defers to AuthManager. The
 * speed index is clamped when read, not when written, so any stored integer maps to an entry of
 * SPEED_UPS.
 */
package com.synotra.zenladex.manager;

import com.synotra.zenladex.manager.common.CommonPrefs;
import com.synotra.zenladex.manager.v2.auth.AuthManager;

/**
 * The user's stroke-player settings, kept in the preferences: speed, auto and loop play, voice, character grid.
 */
public final class AppConfig {
    /** Speed-up factors of the speed slider's positions. */
    public static final double[] SPEED_UPS = {0.5, 0.75, 1.0, 1.5, 2.0, 3.0};
    /**
     * Index 2 is 1.0, normal speed.
     */
    private static final int DEFAULT_SPEED_INDEX = 2;

    private AppConfig() {
    }

    public static int getSpeedUpIndex() {
        // Clamps the index into 0..5: a stored 9 reads as 5 (3.0), and a stored -1 reads as 0
        // (0.5).
        return Math.max(0, Math.min(SPEED_UPS.length - 1, CommonPrefs.getInt("player_speed_up_index", DEFAULT_SPEED_INDEX)));
    }

    public static void setSpeedUpIndex(int index) {
        // Stored unchecked; getSpeedUpIndex clamps the value when it is read.
        CommonPrefs.putInt("player_speed_up_index", index);
    }

    public static double getSpeedUp() {
        // The index is clamped first, so this lookup cannot go out of range for any stored value.
        return SPEED_UPS[getSpeedUpIndex()];
    }

    public static double getPlaySpeed() {
        // Same value as getSpeedUp, 1.0 by default.
        return getSpeedUp();
    }

    public static boolean isAutoPlay() {
        return CommonPrefs.getBoolean("player_auto_play", true);
    }

    public static void setAutoPlay(boolean value) {
        CommonPrefs.putBoolean("player_auto_play", value);
    }

    public static boolean isLoopPlay() {
        return CommonPrefs.getBoolean("player_loop_play", false);
    }

    public static void setLoopPlay(boolean value) {
        CommonPrefs.putBoolean("player_loop_play", value);
    }

    public static boolean isVoiceEnabled() {
        return CommonPrefs.getBoolean("player_voice", true);
    }

    public static void setVoiceEnabled(boolean value) {
        CommonPrefs.putBoolean("player_voice", value);
    }

    public static boolean isStrokeSoundEnabled() {
        // Reads the same player_voice setting; there is no separate stroke-sound key.
        return isVoiceEnabled();
    }

    /** In a multi-character text, a character already shown is skipped. */
    public static boolean isRepetitionsExcluded() {
        return CommonPrefs.getBoolean("player_repetitions_excluded", true);
    }

    public static void setRepetitionsExcluded(boolean value) {
        CommonPrefs.putBoolean("player_repetitions_excluded", value);
    }

    /** Keeps the screen on in the stroke-order detail (VIP only, checked by the caller). */
    public static boolean isKeepScreenOn() {
        return CommonPrefs.getBoolean("keep_screen_on", false);
    }

    public static void setKeepScreenOn(boolean value) {
        CommonPrefs.putBoolean("keep_screen_on", value);
    }

    public static boolean isPlayCurrentStroke() {
        // Read-only here, false by default.
        return CommonPrefs.getBoolean("player_play_current_stroke", false);
    }

    public static String getMainPageZiGeKey() {
        // zi_bg_zi_ge_tian_zi_ge is returned until setMainPageZiGeKey stores another key.
        return CommonPrefs.getString("main_page_zi_ge_key", "zi_bg_zi_ge_tian_zi_ge");
    }

    public static void setMainPageZiGeKey(String key) {
        CommonPrefs.putString("main_page_zi_ge_key", key);
    }

    public static String getMainPageStyle() {
        // Alias of the grid key.
        return getMainPageZiGeKey();
    }

    /**
     * These fixed switches ignore the preferences and return true.
     */
    public static boolean isAnimationEnabled() {
        return true;
    }

    public static boolean isGridEnabled() {
        return true;
    }

    public static boolean isHandwritingEnabled() {
        return true;
    }

    public static boolean isLoginEnabled() {
        return true;
    }

    public static boolean isSettingsEnabled() {
        return true;
    }

    /** Member features need a VIP membership. */
    public static boolean isProFeatureEnabled() {
        return AuthManager.isVip();
    }
}
