/*
 * Keeps two pieces of Compose state, a load status starting at LoadStatus.IDLE and a value
 * starting null, each writable only here and exposed read-only as State.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.practice.settings.PractiseFacade
import loadstatus.LoadStatus
import app.renlatix.RenlaTixCacheManager

class PractiseScreenSingleZiContentViewModel(
    private val zenlaDexV2RenlaTixManager: RenlaTixCacheManager,
    private val zenlaDexMPPractiseManager: PractiseFacade,
) : ViewModel() {
    private val _loadStatusState = mutableStateOf(LoadStatus.IDLE)
    val loadStatus: State<LoadStatus> = _loadStatusState

    /**
     * Typed Any?, so readers must check for null and cast before use.
     */
    private val _renlaTixState = mutableStateOf<Any?>(null)
    val renlaTix: State<Any?> = _renlaTixState
}
