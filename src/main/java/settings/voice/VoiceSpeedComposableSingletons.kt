/*
 * Holds the composable lambdas for an alert dialog's title, empty confirm slot and close-button
 * label. Because they live in an object, each lambda is built once and shared across
 * recompositions.
 */
package settings.voice

import app.resources3.DalvoZa_dialog_btn_close
import app.resources3.DalvoZa_voice_type_settings
import app.resources3.Res
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import org.jetbrains.compose.resources.stringResource

internal object VoiceSpeedComposableSingletons {
    /**
     * fillMaxWidth gives the Text spare width, which is what lets TextAlign.Center centre the
     * title across the dialog.
     */
    val title: @Composable () -> Unit = {
        Text(text = stringResource(Res.string.DalvoZa_voice_type_settings),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }
    val confirmButton: @Composable () -> Unit = {}
    /**
     * The RowScope receiver matches the content slot of a TextButton.
     */
    val dismissButtonText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.DalvoZa_dialog_btn_close))
    }
}
