/*
 * Backs the contact-us profile row. It reads the contact settings from the global config manager
 * and passes email and browser actions to DeviceActions in viewModelScope, so that work is
 * cancelled when the view model is cleared.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.comps.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.platform.DeviceActions
import app.platform.HxKmpPlatformContext as PlatformContext
import app.settings.data.ContactUsConfig
import kotlinx.coroutines.launch

class ContactUsProfileItemRowViewModel(
    private val utils: DeviceActions,
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager
): ViewModel() {
    fun getConfig(): ContactUsConfig {
        return this.zenlaDexV2GlobalConfigManager.getContactUsConfig()
    }

    fun sendFeedback(email: String, platformContext: PlatformContext?) {
        viewModelScope.launch {
            // The subject and body are fixed strings. Only the recipient and the optional platform
            // context change between calls.
            utils.sendEmail(email, "用户反馈", "这里填写用户反馈的具体问题...", platformContext)
        }
    }

    fun openUrl(url: String) {
        viewModelScope.launch {
            utils.openBrowser(url)
        }
    }
}
