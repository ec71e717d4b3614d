package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** Hosts a page's Compose content in the app theme; the debug-dialog switches only concern debug builds. */
@Composable
fun ComposeContainer(allowUseDebugSxDialog: Boolean = true, showOnTopWhenDebug: Boolean = true, content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
