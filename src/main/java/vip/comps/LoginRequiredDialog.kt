package vip.comps

import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.loginPrompt
import app.ui.convert.NodeUtils
import app.ui.login2.LoginScreen
import dialog.showConfirmMessageDialog
import androidx.compose.runtime.Composable

/**
 * Popup dialog to prompt the user to log in.
 */
@Composable
fun LoginRequiredMessageDialog(onDismiss: () -> Unit) {

    val navigator: Navigator? = LocalNavigator.current
    // The leaf is resolved at composition, not on click. With no navigator in scope it stays null,
    // and confirming then only dismisses.
    val leafNavigator = navigator?.let { NodeUtils.findLeaf(it) }

    showConfirmMessageDialog(
        message = stringResource(Res.string.loginPrompt),
        onDismiss = onDismiss,
        onConfirm = {onLoginRequiredConfirm(
            leafNavigator = leafNavigator,
            onDismiss = onDismiss)
        }
    )
}

/**
 * Opens the login screen on the leaf navigator, if any, then dismisses the dialog.
 */
fun onLoginRequiredConfirm(leafNavigator: Navigator?, onDismiss: () -> Unit) {
    // The login screen is pushed before onDismiss runs, so the dialog closes only after navigation
    // has been requested.
    leafNavigator?.push(
        LoginScreen(),

        )
    onDismiss()
}
