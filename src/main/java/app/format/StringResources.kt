/*
 * Helpers that turn IllegalStateException from string lookups into null or a readable fallback
 * text.
 */
package app.format

import io.github.jalvelin.libres.strings.VoidPluralString

fun VoidPluralString.formatPlural(count: Int): String? {
    return try {
        // An empty result is treated as missing as well.
        format(count).takeIf { it.isNotEmpty() }
    } catch (_: IllegalStateException) {
        null
    }
}

fun safeInvoke(block: () -> String): String {
    return try {
        block()
    } catch (e: IllegalStateException) {
        "Translation error: ${e.message ?: "IllegalStateException"}"
    }
}
