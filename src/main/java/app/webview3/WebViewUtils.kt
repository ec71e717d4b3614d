/*
 * A null view is ignored; otherwise the page is replaced with a blank one.
 */
package app.webview3

import android.webkit.WebView

object WebViewUtils {
    /** 加载失败时清掉页面内容 */
    fun clear(view: WebView?) {
        view?.loadUrl("about:blank")
    }
}
