/*
 * Holds a Compose observable list of untyped stroke items, starting empty; the class is marked
 * deprecated, so any use draws a compiler warning.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.comps.player.canvas.view_model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.globalconfig.SettingsRepository

/**
 * 这个不用了，要往上层提
 */
@Deprecated(message = "这个不用了，要往上层提")
class StrokeCanvasPlayerViewModel(
    private val userPreferencesManager: SettingsRepository
) : ViewModel() {
    val strokes: MutableState<List<Any>> = mutableStateOf(listOf())


}
