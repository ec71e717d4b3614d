/*
 * Wraps Material 3's BasicAlertDialog so callers pass only the content. The content goes inside a
 * Surface with the theme's small shape, and the dismiss request and dialog properties pass
 * straight through to the dialog.
 */
package common

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties

/** A basic alert dialog whose content sits on the app's small-shaped surface. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun commonBasicAlertDialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    BasicAlertDialog(onDismissRequest = onDismissRequest, properties = properties) {
        Surface(shape = MaterialTheme.shapes.small, content = content)
    }
}
