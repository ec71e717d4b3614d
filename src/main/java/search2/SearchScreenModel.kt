/*
 * Backs a search screen by keeping the search history in Compose state, passing suggestion queries
 * to SearchManager and saving the queries the user submits. Each operation runs in
 * screenModelScope, so it ends with the model. loadHistory fills history, saveSearch reloads it
 * after a save and clearHistory empties it only when clearing succeeds. Starting a new suggestion
 * query cancels the earlier job held in searchJob.
 */
package search2

import androidx.compose.runtime.mutableStateOf
import app.pinyin.text.PinYinToneConverter
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.search.SearchHistoryManager
import app.search.SearchManager
import app.search.dto.SearchSuggestResultDto
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

class SearchScreenModel(private val zenlaDexSearchHistoryManager: SearchHistoryManager,private  val searchManager: SearchManager): ScreenModel {
    /**
     * Compose observes this. It is written only by the loadHistory callback and by a successful
     * clearHistory.
     */
    val history = mutableStateOf<List<String>>(emptyList())
    /**
     * Holds the latest suggestion coroutine so the next query can cancel it first.
     */
    private var searchJob: Job?=null

    fun clearHistory(){
        screenModelScope.launch {
            // On failure the current history stays as it is.
            zenlaDexSearchHistoryManager.clearHistory(onCleared = {
                history.value = emptyList()
            }, onFailed = {

            })
        }

    }

    fun refreshSearchManager(){
        screenModelScope.launch {
            searchManager.refreshIndex()
        }
    }

    fun loadHistory() {
        screenModelScope.launch {
            zenlaDexSearchHistoryManager.loadHistory {
                history.value = it
            }
        }

    }

    fun loadSuggestsAsync(query:String,onResult:(String,List<SearchSuggestResultDto>?)->Unit){
        // A trimmed query that is not valid pinyin gets a null result at once, and no search is
        // launched.
        if (!PinYinToneConverter.isValidPinYin(query.trim())){

            onResult(query,null)
            return
        }
        try {
            searchJob?.cancel()
            // Replacing the job keeps at most one suggestion search tracked at a time.
            searchJob = screenModelScope.launch {
                val key = query.trim()
                // The callback passes the query that was matched, so callers can tell which input
                // the results belong to.
                searchManager.suggestSearch(key){ matchedQuery,models ->
                    Napier.d("in SearchScreenModel.loadSuggestsAsync query:$query : ${models.size}")
                    onResult(matchedQuery,models)
                }
            }
        }catch (ex:Exception){
            Napier.d("in SearchScreenModel.loadSuggestsAsync", ex)
        }

    }

    fun saveSearch(query:String) {
        //保存搜索历史
        if (query.trim().isNotBlank()) {
            screenModelScope.launch {
                zenlaDexSearchHistoryManager.saveHistoryQuery(
                    query = query,
                    onSaved = {
                        // 重新加载历史记录以刷新历史列表
                        loadHistory()
                    },
                )
            }
        }
    }
}
