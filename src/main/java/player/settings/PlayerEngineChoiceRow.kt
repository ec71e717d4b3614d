/*
 * Shows the current player engine as a settings row and lets the user change it through a dialog
 * of two radio options. The chosen engine is owned by the caller: this code only reads `value` and
 * reports a new choice through `onValueChange`. Whether the dialog is open is a remembered local
 * flag, read and written through the two private extension helpers. Picking an option reports the
 * new boolean and then closes the dialog. Cancel or dismissing from outside only closes it.
 */
package player.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.zenladex_player_desc_compatible
import app.resources3.zenladex_player_desc_performance
import app.resources3.zenladex_player_engine_compatible
import app.resources3.zenladex_player_engine_performance
import app.resources3.zenladex_player_engine_title
import app.resources3.btn_Cancel
import org.jetbrains.compose.resources.stringResource
import settings.radio.SettingRadioRow as settingRadioRow

@Composable
fun PlayerEngineChoiceRow(
    value: Boolean,
    onValueChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // `remember` keeps the open/closed flag across recompositions, so the dialog stays up while
    // the parent recomposes with a new `value`.
    val showDialog = remember { mutableStateOf(false) }

    // The dialog is composed only while the flag is true. Both of its exit paths clear the flag,
    // which removes it on the next recomposition.
    if (showDialog.isDialogShown()) {
        PlayerEngineChoiceDialog(
            value = value,
            onValueChange = {
                onValueChange(it)
                showDialog.setDialogShown(false)
            },
            onDismiss = {
                showDialog.setDialogShown(false)
            }
        )
    }

    SettingsCommonRow(
        title = stringResource(Res.string.zenladex_player_engine_title),
        subtitle = when (value) {
            // true means the web-view (compatible) engine and false the canvas (performance) one.
            // The dialog's radio rows use the same mapping.
            true -> stringResource(Res.string.zenladex_player_engine_compatible)
            false -> stringResource(Res.string.zenladex_player_engine_performance)
        },
        modifier = modifier.fillMaxWidth().clickable {
            // Tapping only opens the dialog; the engine changes only once an option inside the
            // dialog is picked.
            showDialog.setDialogShown(true)
        }
    )
}

@Composable
fun PlayerEngineChoiceDialog(
    value: Boolean,
    onValueChange: (Boolean) -> Unit,
    onDismiss: () -> Unit
) {
    // `confirmButton` is empty because choosing a radio row commits the choice at once. The
    // wrapped `onValueChange` from the row then closes the dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(
                onClick = onDismiss
            ) {
                // Cancel calls the same `onDismiss` as an outside tap, so it closes without
                // reporting any value.
                Text(text = stringResource(Res.string.btn_Cancel))
            }
        },
        title = { Text(text = stringResource(Res.string.zenladex_player_engine_title)) },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The performance row is selected when `value` is false. Clicking it reports false
                // even if false is already chosen, which still closes the dialog through the row's
                // wrapper.
                settingRadioRow(
                    text = stringResource(Res.string.zenladex_player_engine_performance),
                    subText = stringResource(Res.string.zenladex_player_desc_performance),
                    selected = value.not(),
                    onClick = {
                        onValueChange(false)
                    }
                )
                // The compatible row mirrors the row above: it is selected when `value` is true
                // and reports true.
                settingRadioRow(
                    text = stringResource(Res.string.zenladex_player_engine_compatible),
                    subText = stringResource(Res.string.zenladex_player_desc_compatible),
                    selected = value,
                    onClick = {
                        onValueChange(true)
                    }
                )
            }
        },
        shape = MaterialTheme.shapes.small
    )
}

/**
 * Both helpers just read or write the state's `value`.
 */
private fun MutableState<Boolean>.isDialogShown(): Boolean = this.value

private fun MutableState<Boolean>.setDialogShown(value: Boolean) {
    this.value = value
}
