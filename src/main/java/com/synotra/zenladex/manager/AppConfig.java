package com.synotra.zenladex.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.synotra.zenladex.MyApplication;
import com.synotra.zenladex.constants.AppConstants;

/**
 * The stroke-order pages' stored settings: play speed (an index into AppConstants.SPEED_OPTIONS),
 * auto play, loop play, repeated characters left out, grid style, keep screen on, stroke sound.
 */
public class AppConfig {
    private static SharedPreferences prefs() {
        return MyApplication.appContext.getSharedPreferences("zenladex_page_settings", Context.MODE_PRIVATE);
    }

    public static int getSpeedUpIndex() {
        return prefs().getInt("speed_up_index", AppConstants.SPEED_DEFAULT_INDEX);
    }

    public static void setSpeedUpIndex(int index) {
        prefs().edit().putInt("speed_up_index", index).apply();
    }

    /** The play speed factor: 2 plays twice as fast. */
    public static double getSpeedUp() {
        int index = getSpeedUpIndex();
        return index >= 0 && index < AppConstants.SPEED_OPTIONS.size() ? AppConstants.SPEED_OPTIONS.get(index) : 1d;
    }

    public static double getPlaySpeed() {
        return getSpeedUp();
    }

    public static boolean isAutoPlay() {
        return prefs().getBoolean("auto_play", true);
    }

    public static void setAutoPlay(boolean autoPlay) {
        prefs().edit().putBoolean("auto_play", autoPlay).apply();
    }

    public static boolean isLoopPlay() {
        return prefs().getBoolean("loop_play", false);
    }

    public static void setLoopPlay(boolean loopPlay) {
        prefs().edit().putBoolean("loop_play", loopPlay).apply();
    }

    public static boolean isRepetitionsExcluded() {
        return prefs().getBoolean("repetitions_excluded", false);
    }

    public static void setRepetitionsExcluded(boolean excluded) {
        prefs().edit().putBoolean("repetitions_excluded", excluded).apply();
    }

    public static String getMainPageZiGeKey() {
        return prefs().getString("zi_ge_key", "zi_bg_zi_ge_tian_zi_ge");
    }

    public static void setMainPageZiGeKey(String key) {
        prefs().edit().putString("zi_ge_key", key).apply();
    }

    public static String getMainPageStyle() {
        return getMainPageZiGeKey();
    }

    public static boolean isKeepScreenOn() {
        return prefs().getBoolean("keep_screen_on", false);
    }

    public static void setKeepScreenOn(boolean on) {
        prefs().edit().putBoolean("keep_screen_on", on).apply();
    }

    public static boolean isStrokeSoundEnabled() {
        return prefs().getBoolean("stroke_sound", true);
    }

    public static void setStrokeSoundEnabled(boolean on) {
        prefs().edit().putBoolean("stroke_sound", on).apply();
    }

    public static boolean isVoiceEnabled() {
        return prefs().getBoolean("voice", true);
    }

    public static void setVoiceEnabled(boolean on) {
        prefs().edit().putBoolean("voice", on).apply();
    }

    /** Play the stroke being drawn by name. */
    public static boolean isPlayCurrentStroke() {
        return isStrokeSoundEnabled();
    }

    public static boolean isHandwritingEnabled() {
        return true;
    }

    public static boolean isGridEnabled() {
        return true;
    }

    public static boolean isAnimationEnabled() {
        return true;
    }

    public static boolean isLoginEnabled() {
        return true;
    }

    public static boolean isSettingsEnabled() {
        return true;
    }

    public static boolean isProFeatureEnabled() {
        return true;
    }
}
