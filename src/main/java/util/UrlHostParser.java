package util;

import android.net.Uri;

/**
 * The host of a URL, for analytics and the "open in app" prompt.
 */
public final class UrlHostParser {
    private UrlHostParser() {
    }

    public static String getHost(String url) {
        if (url == null) return "";
        String host = Uri.parse(url).getHost();
        return host == null ? "" : host;
    }
}
