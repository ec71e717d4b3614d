/*
 * Shows an alert dialog that lists try counts one through five as radio options and marks the
 * option equal to tryCount as selected. Tapping an option calls onValueChanged with that number
 * but does not close the dialog. The only button carries the confirm string but sits in the
 * dismiss slot, and it and any outside dismissal both call onDismiss. A tryCount outside 1..5
 * leaves no option selected.
 */
package app.practice.settings2

import app.resources3.Res
import app.resources3.confirm
import app.resources3.singleTryTitle
import app.resources3.tryCountOption
import ui.practice.drawing.RadioWithText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

@Composable
fun PracticeSettingsErrorTryCountDialog(
    onDismiss: () -> Unit,
    tryCount: Int,
    onValueChanged: (Int) -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.confirm)) } },
        title = {
            Text(
                text = stringResource(Res.string.singleTryTitle),
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
            )
        },
        text = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The loop number is both the label argument and the value compared with tryCount.
                for (tryTime in 1..5) {
                    RadioWithText(
                        text = stringResource(Res.string.tryCountOption, tryTime),
                        selected = (tryTime == tryCount),
                        onClick = remember(onValueChanged, tryTime) { {
                            onValueChanged(tryTime)
                        } },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                    )
                }
            }
        },
        shape = MaterialTheme.shapes.small
    )
}
