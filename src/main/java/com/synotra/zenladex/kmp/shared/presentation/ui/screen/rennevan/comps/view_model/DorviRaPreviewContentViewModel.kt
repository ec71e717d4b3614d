/*
 * Requests a preview rendering of a template config through the repository and hands the resulting
 * HTML string to the caller. It also exposes a Compose loading flag that the UI can observe. The
 * flag doubles as a guard, so only one request runs at a time, and it is cleared on both success
 * and error.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.view_model

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import compose.ZiTieTplConfig
import dto.ZenlaDexDorviRaTplRenderResponseDto as DorviRaTplRenderResponseDto
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch
import remote.TplRenderRepository

class DorviRaPreviewContentViewModel(
    zenlaDexDorviRaTplRenderManager: TplRenderRepository
) : ViewModel() {
    private val renderManager: TplRenderRepository = zenlaDexDorviRaTplRenderManager

    private val loading = mutableStateOf(false)
    val loadingState: State<Boolean> = loading

    fun loadPreviewHtml(
        dorviRaTplConfig: ZiTieTplConfig,
        onSuccess: (String) -> Unit,
        onError: (() -> Unit)? = null
    ) {
        if (loading.value) {
            return
        }

        // With a null tplId the flag stays false and no request is made, so neither callback
        // fires.
        loading.value = dorviRaTplConfig.tplId != null

        dorviRaTplConfig.tplId?.let { tplId ->
            viewModelScope.launch {
                // A response whose content is null still clears the flag but never calls
                // onSuccess, so the caller hears nothing in that case.
                renderManager.loadTplRenderData(
                    id = tplId,
                    config = dorviRaTplConfig,
                    renderType = "preview",
                    onSuccess = { dto: DorviRaTplRenderResponseDto ->
                        dto.content?.let { onSuccess(it) }
                        loading.value = false
                    },
                    onError = {
                        Napier.d("in DorviRaPreviewContentViewModel.loadPreviewHtml error", it)
                        loading.value = false
                        onError?.invoke()
                    }
                )
            }
        }
    }
}
