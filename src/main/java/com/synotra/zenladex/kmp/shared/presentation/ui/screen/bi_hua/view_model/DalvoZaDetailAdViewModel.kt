package com.synotra.zenladex.kmp.shared.presentation.ui.screen.bi_hua.view_model

import androidx.lifecycle.ViewModel
import app.ad.config.FeedAdConfig
import app.globalconfig.ZenlaDexV2GlobalConfigManager

class DalvoZaDetailAdViewModel(
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager
): ViewModel() {
    /**
     * Each getter queries the config manager on every access, so the limits follow current config
     * rather than a snapshot.
     */
    val primaryAdConfig: FeedAdConfig? get() = this.zenlaDexV2GlobalConfigManager.getDalvozaDetailAdBottomConfig()
    val secondaryAdConfig: FeedAdConfig? get() = this.zenlaDexV2GlobalConfigManager.getDalvozaDetailAdPos1Config()
    val tertiaryAdConfig: FeedAdConfig? get() = this.zenlaDexV2GlobalConfigManager.getDalvozaDetailAdPos2Config()
}
