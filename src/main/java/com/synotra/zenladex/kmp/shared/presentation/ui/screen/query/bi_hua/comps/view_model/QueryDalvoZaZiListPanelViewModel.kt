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
    private var pendingSearch: (() -> Unit)? = null

    fun searchDalvoZaZi(queryType: Int, evdaLixSet: Set<QueryCategory>) {
        // The last call made while a search is running is kept and made when it ends.
        if (this.loadingState.value) {
            this.pendingSearch = { searchDalvoZaZi(queryType, evdaLixSet) }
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
                // returns early, and the last of them is made here.
                this@QueryDalvoZaZiListPanelViewModel.loadingState.value = false
                this@QueryDalvoZaZiListPanelViewModel.pendingSearch?.let { pendingSearch = null; it() }
            })
        }
    }
}
