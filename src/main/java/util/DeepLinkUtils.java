/*
 * Reads an incoming intent's data URI and classifies it by host. In every method, a null intent or
 * missing data counts as no link.
 */
package util;

import android.content.Intent;
import android.net.Uri;

/**
 * The app's deep links: zenladex://zi_detail?hz=字 opens a character, zenladex://zi_tie opens the copybooks.
 */
public final class DeepLinkUtils {
    private DeepLinkUtils() {
    }

    private static Uri data(Intent intent) {
        return intent == null ? null : intent.getData();
    }

    public static boolean hasDeepLink(Intent intent) {
        return data(intent) != null;
    }

    public static boolean isZiDetailLink(Intent intent) {
        Uri uri = data(intent);
        // Only the host is compared, case-sensitively, so the scheme and path are not checked.
        return uri != null && "zi_detail".equals(uri.getHost());
    }

    public static boolean isDorviRaLink(Intent intent) {
        Uri uri = data(intent);
        return uri != null && "zi_tie".equals(uri.getHost());
    }

    public static String getDeepLinkHanzi(Intent intent) {
        Uri uri = data(intent);
        // Null when there is no data or no hz parameter.
        return uri == null ? null : uri.getQueryParameter("hz");
    }
}
