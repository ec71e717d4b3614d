// Stand-in for libres' string runtime (not served here): the language the strings are shown in, the device's.
package io.github.jalvelin.libres.strings;

import java.util.Locale;

public final class Language_commonKt {
    private Language_commonKt() {
    }

    public static String getCurrentLanguageCode() {
        return Locale.getDefault().getLanguage();
    }
}
