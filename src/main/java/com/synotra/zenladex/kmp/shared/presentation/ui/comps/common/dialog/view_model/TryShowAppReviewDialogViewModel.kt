/*
 * Decides whether to show an in-app review prompt and records what the user did with it.
 * shouldShowDialog checks the remote review config, a stored reviewed flag, a stored last-shown
 * time, the auth state and the launch count. recordDialogShown and recordAppReviewed write the two
 * stored values that shouldShowDialog reads. The prompt therefore stops once the user reviews and
 * waits the configured interval after each showing. The record and open methods run in
 * viewModelScope and return at once.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.comps.common.dialog.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.UmengAnalytics
import appmanager.AppUsageManager
import app.callback.ZenlaDexV2AuthDataManager
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.globalconfig.SettingsRepository
import app.platform.DeviceActions
import app.rate.MarketLauncher
import app.settings.data.AppReviewDialogConfig
import kotlin.time.Clock
import kotlinx.coroutines.launch

class TryShowAppReviewDialogViewModel(
    private val appUsageManager: AppUsageManager,
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,
    private val hxkmpCommonUtils: DeviceActions,
    private val kmpAppRateManager: MarketLauncher,
    private val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager,
    private val userPreferencesManager: SettingsRepository,
    private val umengManager: UmengAnalytics
) : ViewModel() {

    /**
     * Read from the config manager on each access, so shouldShowDialog uses the current config and
     * not a snapshot.
     */
    val reviewConfig: AppReviewDialogConfig
        get() = zenlaDexV2GlobalConfigManager.getAppReviewDialogConfig()

    /**
     * Zero when the prompt was never shown, so the interval check passes for any interval shorter
     * than the current epoch time.
     */
    val lastShowTimestamp: Long
        get() = this.userPreferencesManager.getLong(key = LAST_SHOW_DIALOG_TIMESTAMP_KEY, defaultValue = 0)

    val hasReviewed: Boolean get() {
        return this.userPreferencesManager.getBoolean(key = IS_APP_REVIEWED_KEY, defaultValue = false)
    }

    /**
     * The checks run in order, and the first one that fails returns false. Example: with an
     * interval of 86,400,000 ms, a last showing at 1,000,000 and now at 50,000,000, the gap is
     * 49,000,000, which is under the interval, so the result is false. A minIntervalMillis or
     * minLaunchCount of zero or less skips that check.
     */
    fun shouldShowDialog(): Boolean {
        val config = this.reviewConfig
        if (!config.enable) {
            return false
        }

        if (this.hasReviewed) {
            return false
        }

        // With onlyForVip set, the prompt is allowed only when tokenExpiredState holds true.
        if (config.onlyForVip && !this.zenlaDexV2AuthDataManager.tokenExpiredState.value) {
            return false
        }

        if (config.minIntervalMillis > 0) {
            val lastShowAt = this.lastShowTimestamp
            val now = Clock.System.now().toEpochMilliseconds()
            if (now - lastShowAt < config.minIntervalMillis) {
                return false
            }
        }

        val usageStats = appUsageManager.usageStats
        if (config.minLaunchCount > 0 && usageStats.launchCount < config.minLaunchCount) {
            return false
        }

        return true
    }

    /**
     * Marks the app as reviewed whether or not the market page opened, so shouldShowDialog returns
     * false from then on. When the rate manager is dismissed, it only applies the config.
     */
    fun recordAppReviewed() {
        viewModelScope.launch {
            val appRateConfig = this@TryShowAppReviewDialogViewModel.zenlaDexV2GlobalConfigManager.getAppRateConfig()

            if (this@TryShowAppReviewDialogViewModel.kmpAppRateManager.dismissed) {
                this@TryShowAppReviewDialogViewModel.kmpAppRateManager.applyConfig(appRateConfig)
            } else if (this@TryShowAppReviewDialogViewModel.kmpAppRateManager.enabled) {
                this@TryShowAppReviewDialogViewModel.kmpAppRateManager.openMarketPage(appRateConfig)
            }

            this@TryShowAppReviewDialogViewModel.userPreferencesManager.putBoolean(key = IS_APP_REVIEWED_KEY, value = true)
            this@TryShowAppReviewDialogViewModel.umengManager.trackEvent(name = KEY_APP_REVIEW_DIALOG, key = "action", value = "review")
        }
    }

    /**
     * Call this after the prompt appears; the stored time starts the minIntervalMillis wait.
     */
    fun recordDialogShown() {
        viewModelScope.launch {
            this@TryShowAppReviewDialogViewModel.userPreferencesManager.putLong(key = LAST_SHOW_DIALOG_TIMESTAMP_KEY, value = Clock.System.now().toEpochMilliseconds())
            this@TryShowAppReviewDialogViewModel.umengManager.trackEvent(name = KEY_APP_REVIEW_DIALOG, key = "action", value = "show")
        }
    }

    /**
     * Does nothing when feedbackUrl is null.
     */
    fun openStoreReviewPage() {
        viewModelScope.launch {
            this@TryShowAppReviewDialogViewModel.reviewConfig.feedbackUrl?.let { url ->
                this@TryShowAppReviewDialogViewModel.hxkmpCommonUtils.openBrowser(url)
            }
        }
    }

    companion object {
        private const val LAST_SHOW_DIALOG_TIMESTAMP_KEY = "_app_review_dialog_last_show_dialog_ts"

        private const val IS_APP_REVIEWED_KEY = "_app_review_dialog_did_review"

        private const val KEY_APP_REVIEW_DIALOG = "app_review_dialog"
    }
}
