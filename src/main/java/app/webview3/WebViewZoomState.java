/*
 * Holds an optional WebView and forwards zoom in and zoom out to it. While none is set, both zoom
 * calls do nothing.
 */
package app.webview3;

import android.webkit.WebView;

public final class WebViewZoomState {
    public WebView webView;

    public final void setWebView(WebView webView) {
        this.webView = webView;
    }

    public final void zoomIn() {
        // Reading the field once into a local makes the null check and the call use the same
        // reference, even if setWebView runs in between.
        WebView webView = this.webView;
        if (webView != null) {
            webView.zoomIn();
        }
    }

    public final void zoomOut() {
        WebView webView = this.webView;
        if (webView != null) {
            webView.zoomOut();
        }
    }
}
