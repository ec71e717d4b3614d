/*
 * Loads details for a list of characters through the query manager and passes the caller ZiItemDto
 * pairs of character and pinyin. Progress is exposed as an observable LoadState. Each call runs in
 * viewModelScope and is ignored while an earlier call is still loading.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.zi_text.comps.view_model

import query.BiShunQueryManager as ZenlaDexQueryManager
import app.dorvira.dto.ZiItemDto
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import state.LoadState
import evdaLix.EvdaLixLineData
import kotlinx.coroutines.launch

class DorviRaZiWithPinYinSelectionDialogViewModel(
    val zenlaDexQueryManager: ZenlaDexQueryManager,
) : ViewModel() {

    var loadState by mutableStateOf<LoadState>(LoadState.IDLE)

    fun loadZiList(
        ziList: List<String>,
        onSuccess: (List<ZiItemDto>) -> Unit,
    ) {
        // While LOADING, a second call returns at once without ever calling its onSuccess, so that
        // callback is dropped, not queued.
        if (loadState == LoadState.LOADING) {
            return
        }
        loadState = LoadState.LOADING
        viewModelScope.launch {
            // Details whose zi is null are skipped, so three details with one null zi give two
            // items. onSuccess runs before the state becomes LOADED. An error only sets ERROR with
            // its message and never calls onSuccess.
            zenlaDexQueryManager.loadZiDetails(
                ziList,
                onSuccess = { details ->
                    val ziItems = details.mapNotNull { item ->
                        item.zi?.let { zi -> ZiItemDto(zi, item.pinYins) }
                    }
                    onSuccess(ziItems)
                    loadState = LoadState.LOADED
                },
                onError = { error ->
                    loadState = LoadState.ERROR.withMessage(error?.message)
                }
            )
        }
    }
}
