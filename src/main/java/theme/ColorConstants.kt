package theme

import androidx.compose.ui.graphics.Color

object ColorConstants {
    /**
     * Compose colors are packed longs, so these constants are Color values rather than ints.
     */
    val defaultColor: Color = Color(4278229503L)

    val blackColor: Color = Color.Black
}
