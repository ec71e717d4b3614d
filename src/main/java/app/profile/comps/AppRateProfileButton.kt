package app.profile.comps

import Ia.V_2
import Ia.s
import Qa.c_2
import app.platform.DeviceActions
import app.profile.comps2.ProfileItemRowWithIcon
import app.rate.MarketLauncher
import app.resources3.DrawableRegistry
import app.resources3.ResourceReader
import app.resources3.StringResources2
import app.resources3.StringResources3
import app.settings.data.AppRateConfig
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import dialog.ConfirmMessageDialog

@Composable
fun AppRateProfileButton(appRateConfig: AppRateConfig) {
    // Plain remember, not rememberSaveable, so the dialog flag resets when the composition is
    // recreated.
    val showDialog = remember { mutableStateOf(false) }
    // Resolved from the current dependency scope and remembered per scope
    val deviceActions = c_2.e().let { dependencyScope ->
        remember(null, dependencyScope) { dependencyScope.f<DeviceActions>(DeviceActions::class, null) }
    }
    val marketLauncher = c_2.e().let { dependencyScope ->
        remember(null, dependencyScope) { dependencyScope.f<MarketLauncher>(MarketLauncher::class, null) }
    }
    // The dialog is composed only for a non-blank url; without one, show() still sets the flag but
    // nothing appears.
    appRateConfig.url?.takeIf { it.isNotBlank() }?.also { submitUrl ->
        if (showDialog.isVisible) {
            val title = V_2.i(StringResources3.getAppRateProfileTitle(ResourceReader.ResourceScope))
            val message = V_2.i(StringResources2.getDialogMessageOpenInBrowser(ResourceReader.ResourceScope))
            ConfirmMessageDialog(
                title = title,
                message = message,
                onDismiss = { showDialog.hideDialog() },
                onConfirm = { deviceActions.submitFeedback(submitUrl, showDialog)},
            )
        }
    }
    // The divider and row depend only on isEnabled; the dialog block above ignores it.
    if (appRateConfig.isEnabled) {
        HorizontalDivider()
        val title = V_2.i(StringResources3.getAppRateProfileTitle(ResourceReader.ResourceScope))
        val image = s.r(DrawableRegistry.getStarDrawable(ResourceReader.EmptyImageRes))
        ProfileItemRowWithIcon(title, onClick = {
            when {
                marketLauncher.dismissed -> marketLauncher.applyConfig(appRateConfig)
                marketLauncher.isEnabled -> marketLauncher.openMarketPage(appRateConfig)
                marketLauncher.hasRated -> showDialog.show()
            }
        }, image = image)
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
 * Opens the browser first, then clears the flag so the dialog closes after confirm.
 */
private fun DeviceActions.submitFeedback(submitUrl: String, showDialog: MutableState<Boolean>) {
    openBrowser(submitUrl)
    showDialog.hideDialog()
}
