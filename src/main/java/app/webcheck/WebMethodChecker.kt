/*
 * Finds out whether document.body in a throwaway WebView exposes a function with a given name. The
 * WebView is built on the main thread and loads about:blank. Once the page finishes, it evaluates
 * a typeof test, hands the answer to the callback and then destroys itself.
 */
package app.webcheck

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebMethodChecker(val context: Context) {

    /**
     * Returns once the load has started; the answer arrives later through callback.
     */
    suspend fun checkMethodExists(methodName: String, callback: (Boolean) -> Unit) {
        withContext(Dispatchers.Main) {
            try {
                val webView = WebView(context)
                webView.settings.javaScriptEnabled = true
                webView.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        // Ask the blank page whether document.body exposes the method
                        val js = "typeof document.body.$methodName === 'function'"
                        webView.evaluateJavascript(js) { result ->
                            callback(result.toBoolean())
                            webView.destroy()
                        }
                    }
                }
                // The callback gets false if setup throws before this load.
                webView.loadUrl("about:blank")
            } catch (e: Exception) {
                Napier.e("in ZenlaDexMPWebViewMethodCheckManager", e)
                callback(false)
            }
        }
    }
}
