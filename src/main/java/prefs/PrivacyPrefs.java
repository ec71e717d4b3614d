package prefs;

import android.content.Context;

/**
 * Whether the user agreed to the user agreement and privacy policy, kept in the preferences.
 */
public final class PrivacyPrefs {
    static final String NAME = "zenladex_privacy";
    static final String KEY_AGREED = "privacy_agreed";

    private PrivacyPrefs() {
    }

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
