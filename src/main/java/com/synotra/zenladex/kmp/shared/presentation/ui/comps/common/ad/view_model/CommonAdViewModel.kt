package com.synotra.zenladex.kmp.shared.presentation.ui.comps.common.ad.view_model

import androidx.lifecycle.ViewModel
import adplatform.AdPlatform
import app.callback.ZenlaDexV2AuthDataManager
import app.globalconfig.ZenlaDexV2GlobalConfigManager

class CommonAdViewModel(
    private val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager,
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,
) : ViewModel() {

    init {
        // 构造时访问一次登录状态
        this.zenlaDexV2AuthDataManager.tokenExpiredState
    }

    val isLoggedIn: Boolean get() {
        return this.zenlaDexV2AuthDataManager.tokenExpiredState.value
    }

    val adPlatform: AdPlatform
        get() {
            // Falls back to ELNOTO when the ad config leaves the platform unset. It is read on
            // every access, so config changes apply without a new view model.
            return zenlaDexV2GlobalConfigManager.getGlobalConfig().findAdPlatform() ?: AdPlatform.ELNOTO
        }
}
