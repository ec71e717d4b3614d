package ui.comps.common

import app.platform.DeviceActions
import androidx.compose.runtime.Composable
import dialog.showConfirmMessageDialog
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import app.resources3.Res
import app.resources3.dialogMessageOpenInBrowser

/**
 * @param url The URL to navigate to.
 * @param message Optional text passed to the dialog as its title.
 */
@Composable
internal fun CommonOpenBrowserDialog(
    url: String,
    message: String? = null,
    onDismiss: () -> Unit
) {
    val deviceActions = koinInject<DeviceActions>()
    val defaultMessage = stringResource(Res.string.dialogMessageOpenInBrowser)

    // The caller's message becomes the title, and the body is always the fixed resource text.
    // Confirming opens the URL first and then calls onDismiss.
    showConfirmMessageDialog(
        title = message,
        message = defaultMessage,
        onDismiss = onDismiss,
        onConfirm = {
            deviceActions.openBrowser(url)
            onDismiss()
        }
    )
}
