/*
 * Shows a load-failure panel: the character zi drawn over a square grid background, with a message
 * above a retry button that calls onClick. LoadStatusErrorPanel supplies the background box, and
 * errorPanelContent fills it with the character, the text and the button.
 */
package statuspanel

import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.comps.squareBoxWithTianZiGeBgImage
import app.resources3.Res
import app.resources3.netErrorRetryText
import player.ZiBg as ZiBackground

@Composable
fun LoadStatusErrorPanel(zi: String, text : String ? = null, onClick: ()->Unit, modifier: Modifier = Modifier) {
   squareBoxWithTianZiGeBgImage(0.2f, modifier)  {
      errorPanelContent(zi, text, onClick)
   }
}

@Composable
private fun errorPanelContent(zi: String, message: String? = null,  onClick: () -> Unit) {
   ZiBackground(zi, 0.2f)
   Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
      // A null message falls back to the localized network-error retry text.
      val text = message ?: stringResource(Res.string.netErrorRetryText)
      LoadStatusPanelText(text)
      // The button content comes from a shared singleton, so every recomposition passes the same
      // lambda instance.
      Button(
         onClick,
         content = LoadStatusErrorPanelSingletons.buttonContentLambda
      )
   }
}
