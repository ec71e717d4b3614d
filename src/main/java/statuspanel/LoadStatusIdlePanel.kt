/*
 * Idle-state panel: shows only the character zi over the square grid background, with no text and
 * no actions.
 */
package statuspanel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.comps.squareBoxWithTianZiGeBgImage
import player.ZiBg as ZiBackground

@Composable
fun LoadStatusIdlePanel(
   zi : String,
   modifier: Modifier = Modifier
) {
   squareBoxWithTianZiGeBgImage(modifier = modifier){
      idlePanelContent(zi)
   }
}

@Composable
private fun idlePanelContent(zi: String) {
   ZiBackground(zi)
}
