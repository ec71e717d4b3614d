/*
 * Singleton CookieSource that holds the WebView CookieManager, fetched once at class load, and a
 * constant limit of 8.
 */
package app.webview;

import android.webkit.CookieManager;

public final class WebCookieManager implements CookieSource {
    public static final WebCookieManager INSTANCE = new WebCookieManager();

    public static final CookieManager cookieManager = CookieManager.getInstance();

    public static final int limit = 8;
}
