/*
 * Holds one Compose state for the currently selected EvdaLixLineData, starting at null, inside a
 * ViewModel built with a RenlaTixCacheManager.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.comps.widget.zi_text.comps.view_model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.renlatix.RenlaTixCacheManager
import evdaLix.EvdaLixLineData

/**
 * 用不上了，数据从后端读取
 */
@Deprecated("没用了，用不上了，数据从后端读取")
class DorviRaWidgetTextZiSelectorViewModel(
    val zenlaDexV2RenlaTixManager: RenlaTixCacheManager,
) : ViewModel() {

    /**
     * Null means nothing is selected, and assigning a new value recomposes any readers.
     */
    val selectedState: MutableState<EvdaLixLineData?> = mutableStateOf(null)
}
