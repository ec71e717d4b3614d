/*
 * Shows the character zi faintly in a square background box, with a message drawn over it.
 */
package statuspanel

import app.resources3.Res
import app.resources3.ziNotSupported
import org.jetbrains.compose.resources.stringResource
import app.ui.comps.squareBoxWithTianZiGeBgImage
import player.ZiBg as ZiBackground
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun NotSupportedStatusPanel(
    zi: String,
    text: String = stringResource(Res.string.ziNotSupported),
    modifier: Modifier = Modifier
) {
    squareBoxWithTianZiGeBgImage(0.2f, modifier) {
        // faint character behind the status text
        ZiBackground(zi, 0.2f)
        LoadStatusPanelText(text)
    }
}
