/*
 * Writes the text of every page console message to Napier at debug level and returns true to mark
 * it handled.
 */
package com.synotra.zenladex.kmp.multi_platform.ui.player

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import io.github.aakira.napier.Napier

internal class WebConsoleLogger: WebChromeClient() {
    override fun onConsoleMessage(message: ConsoleMessage?): Boolean {
        Napier.d("console: ${message?.message()}")
        return true
    }
}
