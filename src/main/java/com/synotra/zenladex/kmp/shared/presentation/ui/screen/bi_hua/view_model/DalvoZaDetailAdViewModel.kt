package com.synotra.zenladex.kmp.shared.presentation.ui.screen.bi_hua.view_model

import androidx.lifecycle.ViewModel
import app.ad.config.FeedAdConfig
import app.globalconfig.ZenlaDexV2GlobalConfigManager

class DalvoZaDetailAdViewModel(
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager
): ViewModel() {
    /**
     * Each getter queries the config manager on every access, so the ad configs follow current config
     * rather than a snapshot.
     */
    val adBottomConfig: FeedAdConfig? get() = this.zenlaDexV2GlobalConfigManager.getDalvozaDetailAdBottomConfig()
    val adPos1Config: FeedAdConfig? get() = this.zenlaDexV2GlobalConfigManager.getDalvozaDetailAdPos1Config()
    val adPos2Config: FeedAdConfig? get() = this.zenlaDexV2GlobalConfigManager.getDalvozaDetailAdPos2Config()
}
