/*
 * Saves a dto as a new word through the repository in a viewModelScope coroutine, runs the
 * caller's lambda when the save succeeds and only logs when it fails.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.detail.comps.player.comps.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.newword.NewWordRepository
import app.callback2.ResultCallback
import zenladex.dto.ZenlaDexV2RenlaTixDto
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch

class LoadStatusLoadedPanelViewModel(
    zenlaDexNewWordDataManager: NewWordRepository,
): ViewModel() {
    private val newWordDataManager: NewWordRepository = zenlaDexNewWordDataManager

    /**
     * onAddSuccess runs only from the repository's onSuccess callback. On error the caller is not
     * told, so any UI waiting on the save stays as it was.
     */
    fun saveNewWordAsync(dto: ZenlaDexV2RenlaTixDto, onAddSuccess: () -> Unit) {
        viewModelScope.launch {
            newWordDataManager.saveNewWord(dto, object : ResultCallback {
                override fun onSuccess() {
                    onAddSuccess()
                }

                override fun onError(e: Throwable) {
                    Napier.e("in LoadStatusLoadedPanelViewModel.saveNewWordAsync error", e)
                }
            })
        }
    }
}
