/*
 * Holds a titled color choice with a custom flag, giving its color as ARGB hex, or null without a
 * color.
 */
package app.prop.common

import androidx.compose.ui.graphics.Color
import app.ui.convert.toArgbHex

internal data class ColorOption(val title:String?, val color:Color?,
                                val isCustom:Boolean) {
    fun getColorHex():String?{
        return color?.let{
                c ->c.toArgbHex()
        }
    }
}
