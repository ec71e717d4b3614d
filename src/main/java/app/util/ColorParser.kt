/*
 * Turns a hex string, with or without a leading '#', into a Compose Color, or null for other
 * lengths or non-hex digits.
 */
package app.util

import androidx.compose.ui.graphics.Color

object ColorParser {
    fun parseHexColor(hex: String): Color? {
        return try {
            // The digits are parsed as a Long because eight digits can exceed Int's range. toInt
            // then keeps the low 32 ARGB bits.
            Color(hex.removePrefix("#").let {
                when (it.length) {
                    // Shorthand "abc" becomes "aabbcc" with full alpha
                    3 -> "FF" + it.map { c -> "$c$c" }.joinToString("")
                    6 -> "FF$it"
                    // Eight digits already carry alpha first, so 80FF0000 is half-transparent red.
                    8 -> it
                    else -> return null
                }
            }.toLong(16).toInt())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
