package com.synotra.zenladex.kmp.shared.presentation.ui.screen.category.view_model

import androidx.lifecycle.ViewModel
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.settings.data.ContentReportConfig

class CategoryBookContentViewModel(
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,
) : ViewModel() {
    /**
     * Returns whatever getContentReportConfig yields, read fresh on each call with no caching here.
     */
    fun getBookListConfigOrDefault(): ContentReportConfig {
        return this.zenlaDexV2GlobalConfigManager.getContentReportConfig()
    }
}
