/*
 * Exposes the feedback config and opens links in the browser. After opening a link it tells the
 * hot-start ad manager that leaving the app may be expected, and onCleared removes that mark.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.comps.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.hotstart.HotStartAdManager
import app.platform.DeviceActions
import app.settings.data.FeedbackConfig
import kotlinx.coroutines.launch

class FeedbackProfileButtonViewModel(
    private val hotStartAdManager: HotStartAdManager,
    private val utils: DeviceActions,
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager
): ViewModel() {
    fun getConfig(): FeedbackConfig {
        return this.zenlaDexV2GlobalConfigManager.getFeedbackConfig()
    }

    fun openUrl(url: String) {
        viewModelScope.launch {
            utils.openBrowser(url)
            // This runs only after openBrowser returns, in the same coroutine. If the scope is
            // cancelled first, no mark is set.
            hotStartAdManager.markMayBeSafeJumpOutApp()
        }
    }

    override fun onCleared() {
        hotStartAdManager.clearMayBeSafeJumpOutApp()
    }
}
