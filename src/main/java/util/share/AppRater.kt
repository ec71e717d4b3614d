package util.share

import android.content.Context
import app.platform.DeviceActions
import app.rate.MarketLauncher
import app.settings.data.AppRateConfig
import app.settings.data.AppUpdateConfig
import io.github.aakira.napier.Napier

/**
 * Carries out the update prompt's choices: the download page opens in the browser, otherwise the
 * app's page in the market.
 */
class AppRater(context: Context) {
    private val deviceActions = DeviceActions(context)
    private val marketLauncher = MarketLauncher(context)

    fun openExternalBrowser(config: AppUpdateConfig) {
        config.downloadUrl?.let { deviceActions.openBrowser(it) }
    }

    fun openMarket(config: AppUpdateConfig) {
        marketLauncher.openMarketPage(AppRateConfig())
    }

    fun onUpdateConfirmed(config: AppUpdateConfig) {
        if (config.isShowDownloadButton && config.downloadUrl != null) openExternalBrowser(config) else openMarket(config)
    }

    fun onUpdateDismissed(config: AppUpdateConfig) {
        Napier.d("update to ${config.targetVersionName} dismissed")
    }
}
