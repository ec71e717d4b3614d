/*
 * Shares the app using the share config from the global config manager. shareApp reads the config,
 * checks the enable flag and, if a share URL is present, builds a ShareItemData. It then passes
 * that data to the share manager's default targets in viewModelScope.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.comps.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.context2.ContextHolder
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.settings.data.AppShareConfig
import app.share.ZenlaDexShareManager
import shareitem.ShareItemData
import kotlinx.coroutines.launch

class ShareAppProfileItemRowViewModel(
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,
    private val zenlaDexShareManager: ZenlaDexShareManager
): ViewModel() {
    fun getShareData(): AppShareConfig{
        return this.zenlaDexV2GlobalConfigManager.getAppShareConfig()
    }

    fun shareApp(context: ContextHolder) {
        // The config is read once, so the enable check and the shared fields come from the same
        // returned config object.
        val thisShareData = this.getShareData()

        if (thisShareData.appShareEnable) {
            viewModelScope.launch {
                // A null appShareUrl skips sharing without any signal. The image, title and
                // description are passed on unchanged.
                thisShareData.appShareUrl?.let { appShareUrl ->
                    val shareItemData = ShareItemData(
                        shareUrl = appShareUrl,
                        imageUrl = thisShareData.appShareImageUrl,
                        title = thisShareData.appShareTitle,
                        desc = thisShareData.appShareDesc
                    )
                    zenlaDexShareManager.shareWithDefaultTargets(
                        context = context,
                        shareItemData = shareItemData
                    )
                }
            }
        }
    }

}
