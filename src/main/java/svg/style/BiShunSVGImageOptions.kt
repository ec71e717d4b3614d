package svg.style

import androidx.compose.ui.graphics.Color

/** How SvgImageUtils.buildSvg draws a character: [mode] picks the builder, colours null take each builder's default. */
data class BiShunSVGImageOptions(
    val strokeWidth: Int = 8,
    val strokeColor: Color? = null,
    val fillColor: Color? = null,
    val mode: Int = 1,
)
