/*
 * Shows a Material 3 confirmation alert with an optional centred title, a message and two text
 * buttons. Every public entry point ends up in the top-level showConfirmMessageDialog, which fills
 * the AlertDialog slots with small private composables for each button and text. The cancel button
 * and any dismiss request from outside the buttons both call onDismiss, while only the confirm
 * button calls onConfirm. Nothing here hides the dialog by itself, so the caller's state must stop
 * showing it in those callbacks.
 */
package dialog

import app.schema.SchemaColumns
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import app.resources3.Res
import app.resources3.btn_ok
import app.resources3.cancel

/**
 * Default button labels are read through stringResource during composition, so they follow the
 * current locale; a caller that passes its own text skips that lookup.
 */
@Composable
fun showConfirmMessageDialog(title: String? = null,
                             message: String,
                             onDismiss: () -> Unit,
                             onConfirm: () -> Unit,
                             cancelText: String = stringResource(SchemaColumns.instance.schemaColumn35),
                             confirmText: String = stringResource(SchemaColumns.instance.schemaColumn36),
                             shape: Shape = MaterialTheme.shapes.small,
                             icon: @Composable (() -> Unit)? = null) =
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            confirmButton(onConfirm, confirmText)
        },
        dismissButton = {
            cancelButton(onDismiss, cancelText)
        },
        icon = icon,
        title = {
            titleText(title)
        },
        text = {
            messageText(message)
        },
        shape = shape,
    )

@Composable
private fun confirmButton(onConfirm: () -> Unit, confirmText: String) {
    TextButton(
        onClick = onConfirm
    ) {
        confirmButtonText(confirmText)
    }
}

@Composable
private fun RowScope.confirmButtonText(confirmText: String) {
    Text(
        text = confirmText,
    )
}

@Composable
private fun cancelButton(onDismiss: () -> Unit, cancelText: String) {
    TextButton(
        onClick = onDismiss,
    ) {
        cancelButtonText(cancelText)
    }
}

@Composable
private fun RowScope.cancelButtonText(cancelText: String) {
    Text(
        text = cancelText,
    )
}

@Composable
private fun titleText(title: String?) {
    // With a null title nothing is emitted, though the title slot itself still receives a non-null
    // lambda.
    if (title != null) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun messageText(message: String) {
    Text(
        text = message,
    )
}

/**
 * The same dialog under the file's name, the form most screens call it in.
 */
object ConfirmMessageDialog {
    /**
     * Only the cancel label can be overridden here, with its default taken from Res.string.cancel;
     * the confirm label, shape and icon always fall back to the top-level defaults.
     */
    @Composable
    fun showConfirmMessageDialog(title: String? = null,
                                 message: String,
                                 onDismiss: () -> Unit,
                                 onConfirm: () -> Unit,
                                 cancelText: String = stringResource(Res.string.cancel)) =
        dialog.showConfirmMessageDialog(title, message, onDismiss, onConfirm, cancelText)
}

/**
 * Passes just the four required pieces, so both labels, the shape and the icon come from the
 * top-level defaults.
 */
@Composable
fun ConfirmMessageDialog(title: String? = null, message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    showConfirmMessageDialog(title, message, onDismiss, onConfirm)
