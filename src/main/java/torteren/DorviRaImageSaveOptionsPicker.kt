/*
 * Presents save choices in an AlertDialog, with one selectable row per SaveOption entry plus a
 * confirm and a cancel button. Selection is kept in one remembered state that row taps replace
 * through selectOption. Confirm passes the current value to onConfirm. Cancel and any dismiss
 * request from the dialog both go to onDismiss without reporting a choice.
 */
package torteren

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.dorvira.model.SaveOption
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.zi_tie_image_save_option_picker_cancel
import app.resources3.zi_tie_image_save_option_picker_confirm
import app.resources3.zi_tie_image_save_option_picker_title

@Composable
fun SaveOptionsPicker(
    onDismiss: () -> Unit,
    onConfirm: (SaveOption) -> Unit
) {
    // Defaults to SAVE_TO_ALBUM, which is what confirm reports if the user picks nothing.
    val selected = remember { mutableStateOf(SaveOption.SAVE_TO_ALBUM) }
    fun selectOption(option: SaveOption) {
        selected.value = option
    }

    fun confirmSelection() {
        onConfirm(selected.value)
    }
    // Tapping outside or pressing back triggers onDismissRequest, which shares onDismiss with the
    // cancel button.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            // 确认按钮
            TextButton(onClick = { confirmSelection() }) { Text(stringResource(Res.string.zi_tie_image_save_option_picker_confirm)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.zi_tie_image_save_option_picker_cancel)) } },
        icon = null,
        title = { Text(stringResource(Res.string.zi_tie_image_save_option_picker_title)) },
        text = {
            // 选项列表组件对象
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // 选项列表对象
                for (item in SaveOption.entries) {
                    // Every option except SAVE_TO_ALBUM shows the highlight tag; the selected flag
                    // compares against the state, so only one row is marked.
                    SelectableRow(
                        showHighlightTag = (item != SaveOption.SAVE_TO_ALBUM),
                        label = stringResource(item.labelRes),
                        selected = selected.value == item,
                        onSelect = { selectOption(item) }
                    )
                }
            }
        },
        shape = MaterialTheme.shapes.small,
    )
}
