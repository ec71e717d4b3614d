/*
 * Singleton that passes "ComposeWebView" to j_2 and, when first created, sets its minimum severity
 * to Info through toLogLevel.
 */
package app.logging

import F.d
import F.g
import F.j_2
import F.o
import F.p

object ComposeWebViewLogger : j_2(
    g.a(listOf(o.a(d.a))),
    "ComposeWebView",
) {

    init {
        setMinSeverity(LogSeverity.Info)
    }

    fun logDebug(msg: () -> String) {
        val tg = d()
        val level = p.Debug
        // msg() runs only when a().a() is at most p.Debug; otherwise the lambda is never invoked.
        if (a().a() <= level) {
            c(
                level,
                tg,
                null,
                msg(),
            )
        }
    }

    fun setMinSeverity(severity: LogSeverity) {
        b().b(toLogLevel(severity))
    }

}
