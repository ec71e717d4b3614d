/*
 * Clears all practice records through the practise facade in viewModelScope, passing onSuccess
 * straight through as the facade's block. It also exposes the facade's total flow for the UI to
 * observe.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.settings.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.practice.settings.PractiseFacade
import kotlinx.coroutines.launch

class SettingScreenItemClearPracticeRecordsViewModel(
    private val zenlaDexMPPractiseManager: PractiseFacade
): ViewModel() {
    fun clearRecords(
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            zenlaDexMPPractiseManager.clearAll(
                block = onSuccess
            )
        }
    }

    fun getRecordsFlow() = zenlaDexMPPractiseManager.totalFlow()
}
