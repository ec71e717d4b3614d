/*
 * Screen model that runs category-set queries through the injected query manager and exposes
 * loading and results as read-only Compose state. Calls to loadZiTables skip a reload for an
 * unchanged set that already has results, and while a query runs they keep only the newest
 * differing set. That set is loaded when the running query finishes. Results stay null until the
 * first onReady callback delivers a list.
 */
package app.query.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import query.BiShunQueryManager
import app.dortatia.dto.DortaTiaQueryIndexGroupDto
import category.QueryCategory

import io.github.aakira.napier.Napier

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

class QueryDortaTiaScreenModel(
    private val zenlaDexQueryManager: BiShunQueryManager,
) : ScreenModel {

    /**
     * Only logs at debug level; no query work is cancelled here.
     */
    override fun onDispose() {
        Napier.d("in QueryDortaTiaScreenModel.onDispose")
    }

    private val mutableLoading: MutableState<Boolean> = mutableStateOf(false)
    val loading: State<Boolean> = mutableLoading

    /**
     * Null means no query has delivered results yet, which is why loadZiTables does not skip the
     * first load.
     */
    private val mutableResults: MutableState<ImmutableList<DortaTiaQueryIndexGroupDto>?> = mutableStateOf(null)
    val results: State<ImmutableList<DortaTiaQueryIndexGroupDto>?> = mutableResults

    /**
     * The set of the most recent launched query, compared by set equality.
     */
    private var lastEvdaLixSet: Set<QueryCategory>? = null
    private var pendingEvdaLixSet: Set<QueryCategory>? = null
    fun loadZiTables(evdaLixSet: Set<QueryCategory>) {
        // While a query runs, keep a differing set for later; skip when results for the same set are
        // already present
        if (mutableLoading.value) {
            // Example: load {A}, then {B} and {A} during the query; pending becomes {B} and then
            // null, so nothing reloads afterwards.
            pendingEvdaLixSet = if (evdaLixSet == lastEvdaLixSet) null else evdaLixSet
            return
        }
        if (mutableResults.value !== null && evdaLixSet == lastEvdaLixSet) {
            return
        }
        // Recorded before launching, so calls made during this query compare against it.
        lastEvdaLixSet = evdaLixSet
        mutableLoading.value = true
        // Loading stays true until onFinish runs; the latest differing set requested meanwhile is
        // loaded then.
        screenModelScope.launch {
            zenlaDexQueryManager.queryZiTables(
                evdaLixSet = evdaLixSet,
                onReady = { resultItems ->
                    mutableResults.value = resultItems
                },
                onFinish = {
                    mutableLoading.value = false
                    pendingEvdaLixSet?.let { pendingEvdaLixSet = null; loadZiTables(it) }
                }
            )
        }
    }

}
