/*
 * Decodes each string posted from page scripts as a PlayerWebViewMessage, ignoring unknown keys,
 * and forwards only successful non-null results; null or malformed input is dropped after printing
 * the exception.
 */
package com.synotra.zenladex.kmp.multi_platform.ui.player

import android.webkit.JavascriptInterface
import kotlinx.serialization.json.Json
import app.player.PlayerWebViewMessage

internal class JsBridge(
    val onMessage: (PlayerWebViewMessage) -> Unit
) {
    /**
     * The annotation makes postMessage callable from page JavaScript, which invokes it on a
     * WebView background thread.
     */
    @JavascriptInterface
    fun postMessage(s: String?) {
        val message = s?.let {
            try {
                Json { ignoreUnknownKeys = true }.decodeFromString<PlayerWebViewMessage?>(s)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        if (message != null) {
            onMessage(message)
        }
    }
}
