/*
 * Lazily creates one SharedPreferences file in device-protected storage and offers string and long
 * read and write helpers on top of it.
 */
package app.version;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class Prefs {

    public static SharedPreferences prefs = null;

    public static synchronized SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            // Device-protected storage is readable before the first unlock after boot; only the
            // Context from the first call is used, and later contexts are ignored.
            Context directBootCtx = context.createDeviceProtectedStorageContext();
            prefs = directBootCtx.getSharedPreferences("aegis", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static void putString2(String key, String value, Context context) {
        // apply updates memory at once and writes to disk asynchronously.
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static String getString2(String key, String defaultValue, Context context) {
        return getPrefs(context).getString(key, defaultValue);
    }

    public static void putLong2(String key, long value, Context context) {
        getPrefs(context).edit().putLong(key, value).apply();
    }

    public static long getLong2(String key, long defaultValue, Context context) {
        return getPrefs(context).getLong(key, defaultValue);
    }
}
