package statuspanel

import app.resources3.resolveString
import app.strings.AppStrings
import app.strings.ziNotSupported
import app.ui.comps.squareBoxWithTianZiGeBgImage
import ziview.ZiBackground
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Same frame and faint character as the loading panel but without a spinner. Callers may pass
 * their own message in place of the default.
 */
@Composable
fun NotSupportedStatusPanel(
    zi: String,
    text: String = resolveString(AppStrings.Texts.ziNotSupported),
    modifier: Modifier = Modifier
) {
    squareBoxWithTianZiGeBgImage(0.2f, modifier) {
        // faint character behind the status text
        ZiBackground(zi, 0.2f)
        LoadStatusPanelText(text)
    }
}
