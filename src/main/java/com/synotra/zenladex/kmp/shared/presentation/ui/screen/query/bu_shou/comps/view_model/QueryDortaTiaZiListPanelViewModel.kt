/*
 * Fetches a list of QueryGroup for a query string and a category set through queryManager, and
 * exposes the list and a loading flag as Compose state. Each request goes through loadZiList. It
 * skips requests that repeat the last one, holds at most one request while a query runs, and
 * replays that request once the manager signals completion.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.query.bu_shou.comps.view_model

import app.query.dto2.QueryGroup
import category.QueryCategory
import query.BiShunQueryManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class QueryDortaTiaZiListPanelViewModel(
    private val queryManager: BiShunQueryManager
): ViewModel() {
    private val loadingState: MutableState<Boolean> = mutableStateOf(false)
    val loading: State<Boolean> get() = loadingState

    /**
     * Null means no result has arrived yet, so a repeated query and set still load.
     */
    private val ziListState = mutableStateOf<List<QueryGroup>?>(null)
    val ziList: State<List<QueryGroup>?> get() = ziListState

    private var lastQuery: String = ""
    /**
     * Null never equals a passed set, so the first call always loads; the check uses Set equality,
     * so a new set with the same elements counts as unchanged.
     */
    private var lastEvdaLixSet: Set<QueryCategory>? = null
    /**
     * Each call made during a load replaces this, so only the newest survives.
     */
    private var pendingLoad: (() -> Unit)? = null

    fun loadZiList(
        queryDortaTia: String,
        evdaLixSet: Set<QueryCategory>
    ) {
        // A call made while a load is running is kept, the last one only, and made when it ends.
        if (loadingState.value) {
            pendingLoad = { loadZiList(queryDortaTia, evdaLixSet) }
            return
        }
        // Skip when the same query already has a loaded result
        val shouldLoad = evdaLixSet != lastEvdaLixSet ||
                queryDortaTia != lastQuery ||
                ziListState.value == null
        if (!shouldLoad) {
            return
        }

        // Set before launching so a call arriving before the coroutine runs is queued instead of
        // starting a second query.
        loadingState.value = true
        lastQuery = queryDortaTia
        lastEvdaLixSet = evdaLixSet

        viewModelScope.launch {
            // onComplete clears loading before running pendingLoad; otherwise the replayed call
            // would see a busy flag and just queue itself again.
            queryManager.queryZiListByDortaTia(
                evdaLixSet = evdaLixSet,
                queryDortaTia = queryDortaTia,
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
