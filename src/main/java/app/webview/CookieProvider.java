/*
 * Returns the single WebCookieManager instance as the CookieSource.
 */
package app.webview;

public abstract class CookieProvider {
    public static CookieSource getCookieSource() {
        return WebCookieManager.INSTANCE;
    }
}
