/*
 * Fetches a list of QueryGroup for a pinyin string and a category set via queryManager, and
 * exposes the list and a loading flag as Compose state. Requests enter through loadZiList. It
 * ignores repeats of the last query once a result exists, keeps only the newest request made
 * during a running query, and replays it when the manager reports completion.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.query.pin_yin.comps.view_model

import app.query.dto2.QueryGroup
import category.QueryCategory
import query.BiShunQueryManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class QueryPinYinZiListPanelViewModel(
    private val queryManager: BiShunQueryManager
): ViewModel() {
    private val loadingState: MutableState<Boolean> = mutableStateOf(false)
    val loading: State<Boolean> get() = loadingState

    /**
     * Stays null until the first result is stored, which forces a load even for a repeated query.
     */
    private val ziListState = mutableStateOf<List<QueryGroup>?>(null)
    val ziList: State<List<QueryGroup>?> get() = ziListState

    private var lastQuery: String = ""
    /**
     * Null differs from any passed set, so the first call loads; for example, setOf(a) after
     * setOf(a) counts as unchanged.
     */
    private var lastEvdaLixSet: Set<QueryCategory>? = null
    /**
     * At most one deferred call; later calls during a load overwrite it.
     */
    private var pendingLoad: (() -> Unit)? = null

    fun loadZiList(
        purePinYinEn: String,
        evdaLixSet: Set<QueryCategory>
    ) {
        // While a load is in flight, the last further call is kept and made when the load ends.
        if (loadingState.value) {
            pendingLoad = { loadZiList(purePinYinEn, evdaLixSet) }
            return
        }
        // Skip when the same query already has a loaded result
        val shouldLoad = evdaLixSet != lastEvdaLixSet ||
                purePinYinEn != lastQuery ||
                ziListState.value == null
        if (!shouldLoad) {
            return
        }

        // Raised before launch so overlapping calls are deferred rather than run in parallel.
        loadingState.value = true
        lastQuery = purePinYinEn
        lastEvdaLixSet = evdaLixSet

        viewModelScope.launch {
            // pendingLoad is cleared before it runs, so the replayed call can queue a fresh
            // request of its own.
            queryManager.queryZiListByPinYin(
                evdaLixSet = evdaLixSet,
                purePinYinEn = purePinYinEn,
                onDone = { resultList ->
                    ziListState.value = resultList
                },
                onComplete = {
                    loadingState.value = false
                    pendingLoad?.let { pendingLoad = null; it() }
                }
            )
        }
    }
}
