/*
 * Shows a settings row with the current error count and opens a count-picking dialog when the row
 * is tapped. Choosing a value reports it through onValueChanged and closes the dialog, while
 * dismissing only closes it. The caller owns the count.
 */
package app.practice.settings2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.errorCountFormat
import app.resources3.errorCountSubtitle
import app.resources3.errorCountTitle
import player.settings.SettingsCommonRow

@Composable
fun SettingsDialogErrorCountRow(
    errorCount: Int,
    onValueChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This flag is local remembered state. The count itself comes back in as errorCount once the
    // caller updates it.
    var showDialog by remember { mutableStateOf(false) }

    SettingsCommonRow(
        title = stringResource(Res.string.errorCountTitle),
        subtitle = stringResource(Res.string.errorCountSubtitle),
        widget = { Text(stringResource(Res.string.errorCountFormat, errorCount)) },
        modifier = modifier
            .clickable { showDialog = true }
            .fillMaxWidth()
    )

    if (showDialog) {
        PracticeSettingsErrorTryCountDialog(
            onDismiss = { showDialog = false },
            tryCount = errorCount,
            onValueChanged = {
                onValueChanged(it)
                showDialog = false
            }
        )
    }
}
