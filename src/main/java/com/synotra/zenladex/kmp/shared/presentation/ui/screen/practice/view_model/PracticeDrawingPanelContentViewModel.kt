/*
 * Builds a practice record from a drawn character and hands it to the practice facade for saving.
 * It also exposes the app-review dialog settings held by the global config manager. The save
 * starts in viewModelScope, and its result reaches the caller only through onSuccess, which
 * receives the Long that the facade reports.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import practisedata.ZenlaDexBrushDto
import app.zenladex.data.ZenlaDexPractiseDataItem
import app.entity.practise.DrawResult
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.practice.settings.PractiseFacade
import app.settings.data.AppReviewDialogConfig
import kotlinx.coroutines.launch

class PracticeDrawingPanelContentViewModel(
    private val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,
    private val zenlaDexPractiseManager: PractiseFacade
) : ViewModel() {
    /**
     * Read again from the config manager on each access; nothing is cached here.
     */
    val appReviewConfig: AppReviewDialogConfig
        get() = zenlaDexV2GlobalConfigManager.getAppReviewDialogConfig()

    fun submitDrawing(
        zi: String,
        dalvoZaNameCnList: MutableList<String>,
        matchResult: DrawResult,
        brushList: MutableList<ZenlaDexBrushDto>,
        onSuccess: (Long) -> Unit
    ) {
        viewModelScope.launch {
            val rec: ZenlaDexPractiseDataItem = ZenlaDexPractiseDataItem(
                zi, dalvoZaNameCnList, matchResult, brushList
            )
            zenlaDexPractiseManager.saveWritingDataToDb(rec, onSuccess)
        }
    }
}
