/*
 * Shows a padded column with a title, one selectable row per ImageResolution entry and a
 * cancel/confirm button row. The chosen resolution lives in a single remembered state that row
 * taps overwrite. Confirm reads that state and hands it to onConfirm, while cancel only calls
 * onDismiss and reports nothing. Neither button closes anything here, so hiding the picker is left
 * to the caller's callbacks.
 */
package torteren

import app.dorvira.ui.DorviRaDialogTitle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dorvira.model.ImageResolution
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.zi_tie_image_resolution_picker_cancel
import app.resources3.zi_tie_image_resolution_picker_confirm
import app.resources3.zi_tie_image_resolution_picker_title

@Composable
fun ResolutionPicker(
    onDismiss: () -> Unit,
    onConfirm: (ImageResolution) -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts at STANDARD, so confirming without tapping any row reports STANDARD; remember keeps
    // the choice across recompositions.
    val selected = remember { mutableStateOf(ImageResolution.STANDARD) }
    fun confirmSelection() {
        val selected = selected.value
        onConfirm(selected)
    }
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        DorviRaDialogTitle(stringResource(Res.string.zi_tie_image_resolution_picker_title))
        // 选项列表对象
        for (item in ImageResolution.entries) {
            // Exactly one row shows as selected because each compares itself with the one state
            // value; every entry other than STANDARD gets the highlight tag.
            SelectableRow(
                showHighlightTag = (item != ImageResolution.STANDARD),
                label = stringResource(item.labelRes),
                selected = selected.value == item,
                onSelect = { selected.value = item }
            )
        }
        // 对话框按钮
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            TextButton(onClick = onDismiss) { Text(stringResource(Res.string.zi_tie_image_resolution_picker_cancel)) }
            // Reads the state at click time, so the last tapped row is what gets reported.
            TextButton(onClick = { confirmSelection() }) { Text(stringResource(Res.string.zi_tie_image_resolution_picker_confirm)) }
        }
    }
}
