/*
 * Compose Color helpers that write #AARRGGBB or #RRGGBB hex text, scaling each 0..1 channel to
 * 0..255, and call a colour dark when its weighted luminance is under 0.5.
 */
package app.ui.convert

import androidx.compose.ui.graphics.Color

fun Color.isDark(): Boolean {
    return (red * 0.2126 + green * 0.7152 + blue * 0.0722) < 0.5
}

fun Int.toHexByte(): String {
    return this.toString(16).padStart(2, '0').uppercase()
}

fun Color.toArgbHex(): String {
    // Scaling truncates rather than rounds: alpha 0.5 gives 127, written as 7F.
    val a = (alpha * 255).toInt()
    val r = (red * 255).toInt()
    val g = (green * 255).toInt()
    val b = (blue * 255).toInt()
    return "#${a.toHexByte()}${r.toHexByte()}${g.toHexByte()}${b.toHexByte()}"
}

fun Color.toRgbHex(): String {
    val r = (red * 255).toInt()
    val g = (green * 255).toInt()
    val b = (blue * 255).toInt()
    return "#${r.toHexByte()}${g.toHexByte()}${b.toHexByte()}"
}
