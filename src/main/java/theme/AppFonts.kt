package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import app.resources3.AllKai
import app.resources3.MulishLight
import app.resources3.MulishRegular
import app.resources3.Res
import org.jetbrains.compose.resources.Font

object AppFonts {

    /**
     * Composable. It must run during composition, and it loads the Kai font on every call.
     */
    @Composable
    fun kaiFontFamily(): FontFamily = FontFamily(Font(Res.font.AllKai))

    /**
     * Same pattern as kaiFontFamily, using the Mulish light font.
     */
    @Composable
    fun pinYinLightFontFamily(): FontFamily = FontFamily(Font(Res.font.MulishLight))

    /**
     * Same pattern as kaiFontFamily, using the Mulish regular font.
     */
    @Composable
    fun pinYinRegularFontFamily(): FontFamily = FontFamily(Font(Res.font.MulishRegular))
}
