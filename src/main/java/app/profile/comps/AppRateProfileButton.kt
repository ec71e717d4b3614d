/*
 * Builds the "rate the app" profile row and its optional confirmation dialog, both driven by one
 * boolean state held for the composable. The row appears only when appRateConfig.enable is true,
 * and a tap is routed through MarketLauncher flags. Only the hasRated case opens the dialog, which
 * is composed only when the config has a non-blank url; confirming it opens that url in the
 * browser and closes the dialog.
 */
package app.profile.comps

import app.platform.DeviceActions
import app.profile.comps2.ProfileItemRowWithIcon
import app.rate.MarketLauncher
import app.resources3.DrawableRegistry.starDrawable
import app.resources3.Res
import app.resources3.appRateProfileTitle
import app.resources3.dialogMessageOpenInBrowser
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import app.settings.data.AppRateConfig
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import dialog.ConfirmMessageDialog

@Composable
fun AppRateProfileButton(appRateConfig: AppRateConfig) {
    // Set to true only by the row click and back to false by dismiss or confirm; remember keeps it
    // across recompositions.
    val showDialog = remember { mutableStateOf(false) }
    // Resolved from the current dependency scope and remembered per scope
    val deviceActions = koinInject<DeviceActions>()
    val marketLauncher = koinInject<MarketLauncher>()
    // With a null or blank url the dialog is never composed, so a tap that reaches the hasRated
    // branch changes the state but shows nothing.
    appRateConfig.url?.takeIf { it.isNotBlank() }?.also { rateUrl ->
        if (showDialog.isVisible) {
            val title = stringResource(Res.string.appRateProfileTitle)
            val message = stringResource(Res.string.dialogMessageOpenInBrowser)
            ConfirmMessageDialog(
                title = title,
                message = message,
                onDismiss = { showDialog.hideDialog() },
                onConfirm = { deviceActions.openRateUrl(rateUrl, showDialog)},
            )
        }
    }
    if (appRateConfig.enable) {
        HorizontalDivider()
        val title = stringResource(Res.string.appRateProfileTitle)
        val image = painterResource(Res.drawable.starDrawable)
        // The divider and the row are composed together, so a disabled config leaves no divider
        // behind.
        ProfileItemRowWithIcon(title, onClick = {
            when {
                // The first true condition wins: if dismissed and enabled are both true, only
                // applyConfig runs. If none of the three is true, the click does nothing.
                marketLauncher.dismissed -> marketLauncher.applyConfig(appRateConfig)
                marketLauncher.enabled -> marketLauncher.openMarketPage(appRateConfig)
                marketLauncher.hasRated -> showDialog.show()
            }
        }, painter = image)
    }
}

private val MutableState<Boolean>.isVisible: Boolean get() = value

private fun MutableState<Boolean>.show() {
    value = true
}

private fun MutableState<Boolean>.hideDialog() {
    value = false
}

/**
 * The browser opens first and the dialog is hidden afterwards, so each confirm does both.
 */
private fun DeviceActions.openRateUrl(rateUrl: String, showDialog: MutableState<Boolean>) {
    openBrowser(rateUrl)
    showDialog.hideDialog()
}
