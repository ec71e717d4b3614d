/*
 * Typed getters and setters over one private SharedPreferences file, looked up through the
 * application context on each call. Writes use apply, so they return before the value reaches
 * disk, but later reads in the same process already see it.
 */
package com.synotra.zenladex.manager.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.synotra.zenladex.MyApplication;

/**
 * The older app's key-value preferences, in one SharedPreferences file.
 */
public final class CommonPrefs {
    private static final String NAME = "zenladex_common_prefs";

    private CommonPrefs() {
    }

    /**
     * Looked up again on every call, so MyApplication.appContext must be set before the first
     * call.
     */
    private static SharedPreferences prefs() {
        return MyApplication.appContext.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        // A missing key gives defValue. Under SharedPreferences rules, putString with a null value
        // removes the key.
        return prefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
