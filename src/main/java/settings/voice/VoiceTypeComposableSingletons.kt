/*
 * Provides the title, empty confirm slot and close label that DalvoZaVoiceTypeSettingsDialog
 * passes to its AlertDialog, kept as object fields so the same lambda instances are reused.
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

internal object VoiceTypeComposableSingletons {
    /**
     * The text only centres across the dialog because fillMaxWidth widens it first.
     */
    val title: @Composable () -> Unit = {
        Text(text = stringResource(Res.string.DalvoZa_voice_type_settings),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }
    /**
     * The empty body makes the confirm slot render nothing.
     */
    val confirmButton: @Composable () -> Unit = {}
    val dismissButtonText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(Res.string.DalvoZa_dialog_btn_close))
    }
}
