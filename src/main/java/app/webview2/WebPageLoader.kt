/*
 * Thin wrapper that hands each URL straight to its WebView for loading.
 */
package app.webview2

import android.webkit.WebView

class WebPageLoader(val webView: WebView) {
    fun loadUrl(url: String) {
        webView.loadUrl(url)
    }
}
