/*
 * Shows a Material 3 alert dialog with a message, an optional centered title and one text button,
 * in two overloads: one takes plain strings and the other reads them from a MessageDialogData.
 * Both are stateless, so the caller decides when the dialog is shown and must stop composing it
 * inside onDismiss, or it stays on screen.
 */
package dialog

import app.schema.SchemaColumns
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties
import app.resources3.Res
import app.resources3.cancel

/**
 * The default button text comes from stringResource, so it is looked up during composition.
 */
@Composable
fun CommonMessageDialog(
    message: String,
    title: String? = null,
    onDismiss: () -> Unit,
    buttonText: String = stringResource(SchemaColumns.instance.schemaColumn35),
    shape: Shape = MaterialTheme.shapes.small,
    properties: DialogProperties = DialogProperties(),
) {
    // The confirm slot is left empty, so the only button sits in the dismiss slot. Both its click
    // and a back press or outside tap run onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(buttonText)
            }
        },
        title = {
            if (title != null) {
                // When the title is null, this slot emits nothing, so the dialog has no heading.
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
        },
        text = { Text(message) },
        shape = shape,
        properties = properties
    )
}


@Composable
fun CommonMessageDialog(
    messageData: MessageDialogData,
    onDismiss: () -> Unit,
    buttonText: String = stringResource(SchemaColumns.instance.schemaColumn35),
    shape: Shape = MaterialTheme.shapes.small,
) {
    // This overload does not forward properties, so AlertDialog's default DialogProperties apply.
    // The message scrolls vertically when it is taller than the dialog allows.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(buttonText)
            }
        },
        title = {
            messageData.title?.let {
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
        },
        text = {
            Text(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                text = messageData.message
            )
        },
        shape = shape
    )
}
