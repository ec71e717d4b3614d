/*
 * Ties a settings row to the cell-style picker dialog. Tapping the row opens the dialog, and a
 * chosen key goes up through onValueChanged and closes the dialog. The row itself never changes
 * value, so the caller must pass the new key back in.
 */
package player.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.resources3.Res
import app.resources3.practiceCellStyleTitle
import org.jetbrains.compose.resources.stringResource

/** The grid-style row of the player and practice settings: shows the chosen style's name and opens the picker. */
@Composable
fun PlayerCellStyleChoiceRow(
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered across recompositions, so the dialog stays up until it is dismissed or a style is
    // picked.
    val showDialog = remember { mutableStateOf(false) }

    if (showDialog.value) {
        CellStyleSettingsDialog(
            zi_ge = value,
            onDismiss = { showDialog.value = false },
            onSelected = {
                onValueChanged(it)
                showDialog.value = false
            }
        )
    }

    // When ziGeConfigs has no entry for the key, the subtitle shows the raw stored key.
    SettingsCommonRow(
        title = stringResource(Res.string.practiceCellStyleTitle),
        subtitle = ziGeConfigs.firstOrNull { it.key == value }?.let { stringResource(it.labelRes) } ?: value,
        modifier = modifier.fillMaxWidth().clickable { showDialog.value = true }
    )
}
