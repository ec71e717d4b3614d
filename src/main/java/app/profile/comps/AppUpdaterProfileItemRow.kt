/*
 * Shows the update-check profile row only when updates are enabled and the profile check button is
 * switched on. Each of its two callbacks launches a suspend call on AppRater, one to open an
 * external browser and one to open the market.
 */
package app.profile.comps

import app.config2.CommonAppUpdaterProfileItemRow
import app.settings.data.AppUpdateConfig
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import org.koin.compose.koinInject
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import util.share.AppRater

@Composable
fun AppUpdaterProfileItemRow(appUpdateConfig: AppUpdateConfig) {
    val appRater = koinInject<AppRater>()
    if (appUpdateConfig.enable && appUpdateConfig.showProfileCheckButton) {
        // This scope is cancelled when the row leaves composition, which also cancels any browser
        // or market launch still running.
        val scope = rememberCoroutineScope()
        val config = appUpdateConfig
        HorizontalDivider()
        CommonAppUpdaterProfileItemRow(
            config,
            onOpenExternalBrowser = { scope.launch { appRater.openExternalBrowser(config) } },
            onOpenAppstore = { scope.launch { appRater.openMarket(config) } }
        )
    }
}
