package utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 text of UTF-8 strings (the SVG pictures the server sends as base64), and data URLs.
 */
public final class Base64Utils {
    private Base64Utils() {
    }

    public static String decode(String base64) {
        if (base64 == null) return null;
        return new String(Base64.decode(base64, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String encode(String text) {
        if (text == null) return null;
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** An SVG data URL of the text. */
    public static String toDataUrl(String svgText) {
        return "data:image/svg+xml;base64," + encode(svgText);
    }
}
