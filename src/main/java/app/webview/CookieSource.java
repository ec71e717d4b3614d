package app.webview;

/**
 * Source of the web views' cookies (see WebCookieManager).
 */
public interface CookieSource {
}
