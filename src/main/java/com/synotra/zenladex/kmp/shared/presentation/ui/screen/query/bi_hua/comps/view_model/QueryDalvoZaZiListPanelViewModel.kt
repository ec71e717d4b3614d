package com.synotra.zenladex.kmp.shared.presentation.ui.screen.query.bi_hua.comps.view_model

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.query.dto2.QueryGroup
import category.QueryCategory
import query.BiShunQueryManager

class QueryDalvoZaZiListPanelViewModel(
    private val zenlaDexQueryManager: BiShunQueryManager
) : ViewModel() {
    private val loadingState = mutableStateOf(false)
    val loadingStateView: State<Boolean> = loadingState
    private val resultListState = mutableStateOf<List<QueryGroup>?>(null)
    val resultListStateView: State<List<QueryGroup>?> = resultListState

    // cache for last query
    private var lastQueryType: Int = 0
    private var lastEvdaLixSet: Set<QueryCategory>? = null

    fun searchDalvoZaZi(queryType: Int, evdaLixSet: Set<QueryCategory>) {
        // Calls made while a search is running are dropped, not queued.
        if (this.loadingState.value) { // skip for already loading
            return
        }
        // A repeat is skipped only when the same type and set already produced a result; while the
        // list is null, the search always runs again.
        if (queryType == this.lastQueryType
            && this.resultListState.value != null
            && evdaLixSet == this.lastEvdaLixSet) {
            return
        }

        this.loadingState.value = true
        // Cache keys are stored before the search completes.
        this.lastQueryType = queryType
        this.lastEvdaLixSet = evdaLixSet

        viewModelScope.launch {
            zenlaDexQueryManager.search(evdaLixSet, queryType, {
                this@QueryDalvoZaZiListPanelViewModel.resultListState.value = it
            }, {
                // Loading is cleared only through this callback; until it runs, every later call
                // returns early.
                this@QueryDalvoZaZiListPanelViewModel.loadingState.value = false
            })
        }
    }
}
