/*
 * Passes practice queries for a given zi and limit straight to PractiseFacade and returns its
 * results unchanged, holding no state.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model

import androidx.lifecycle.ViewModel
import app.practice.settings.PractiseFacade

class PractiseHistoryCardListViewModel(
    private val zenlaDexMPPractiseManager: PractiseFacade,
) : ViewModel() {
    fun countFlow(zi: String) = zenlaDexMPPractiseManager.countFlow(zi)
    fun topPractiseDataListFlow(
        zi: String,
        limit: Int,
    ) = zenlaDexMPPractiseManager.topPractiseDataListFlow(zi, limit)
}
