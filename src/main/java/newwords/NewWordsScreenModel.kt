/*
 * Keeps a paged, in-memory list of new-word items for a Compose screen in step with
 * NewWordRepository. loadWords fetches one page at a time, using the creation timestamp of the
 * last loaded item as the cursor. It appends each page to words and updates the loading and
 * can-load-more flags the UI observes. The delete methods remove items in the repository first and
 * drop them from words only in its success callback. reset clears the list and paging state so the
 * next load starts from the first page.
 */
package newwords

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.callback2.ListCallback
import app.model.practise.CommonNewWordItemDto
import app.model.practise.NewWordSortOrder
import app.model.practise.SortField
import app.newword.NewWordRepository
import app.storage.ValueWrapper
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

class NewWordsScreenModel(private val zenlaDexMPNewWordDataManager: NewWordRepository) : ScreenModel {

    /**
     * Records the sort options of the most recent loadWords call and stays null until the first
     * load.
     */
    var sortOrder: NewWordSortOrder? = null
        private set
    var sortField: SortField? = null
        private set
    private val loadingState = mutableStateOf(false)
    val loadingStateReadOnly: State<Boolean> = loadingState
    private val canLoadMoreState = mutableStateOf(true)
    val canLoadMoreStateReadOnly: State<Boolean> = canLoadMoreState

    // Creation timestamp of the last loaded item, used as the paging cursor
    @Volatile
    private var cachedCursor: Long? = null

    val words = mutableStateListOf<CommonNewWordItemDto>()
    /**
     * Serializes repository loads so page callbacks are processed one at a time.
     */
    private val loadMutex = Mutex()

    fun getWordsFlow(): Flow<Long>? {
        return zenlaDexMPNewWordDataManager.countFlow
    }

    /**
     * If deletion fails, the error is only logged: words is left unchanged and onSuccess is not
     * called.
     */
    fun deleteItems(ziList: List<String>, onSuccess: () -> Unit) {
        screenModelScope.launch {
            zenlaDexMPNewWordDataManager.deleteMultipleItems(ziList, onSuccess = {
                val removeList = words.filter { item -> item.hanzi in ziList }
                words.removeAll(removeList)
                onSuccess()
            }, onError = { e -> Napier.e("in MyNewWordsScreenModel.deleteOneItemAsync", e) })
        }
    }

    fun deleteItem(zi: String, onSuccess: () -> Unit) {
        screenModelScope.launch {
            zenlaDexMPNewWordDataManager.deleteItem(zi, onSuccess = {
                words.find { item -> item.hanzi == zi }?.let { item ->
                    words.remove(item)
                }
                onSuccess()
            }, onError = { e -> Napier.e("in MyNewWordsScreenModel.deleteOneItemAsync", e) })
        }
    }

    fun loadWords(
        sortOrder: NewWordSortOrder = NewWordSortOrder.DESC,
        sortField: SortField = SortField.CREATE_TS,
        pageSize: Int = 40,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ) {
        // This check runs on the caller's thread before launching, so a call made during a load,
        // or after the last page, does nothing.
        if (loadingState.value || !canLoadMoreState.value) return
        loadingState.value = true
        this.sortOrder = sortOrder
        this.sortField = sortField

        // With no cached cursor, the first page uses Long.MAX_VALUE; after a page whose last item
        // has createTimeTs 1000, the next request passes 1000.
        val cursor = cachedCursor ?: Long.MAX_VALUE
        screenModelScope.launch {
            loadMutex.withLock {
                zenlaDexMPNewWordDataManager.loadDataList(
                    valueWrapper = ValueWrapper.CreateTSLongType(cursor),
                    sortOrder = sortOrder,
                    sortType = sortField,
                    limit = pageSize,
                    lastItem = words.lastOrNull(),
                    callback = object : ListCallback<CommonNewWordItemDto> {
                        override fun onResult(list: List<CommonNewWordItemDto>?) {
                            loadingState.value = false
                            if (!list.isNullOrEmpty()) {
                                words.addAll(list)
                                cachedCursor = list.last().createTimeTs
                            }
                            // A short page ends paging: with pageSize 40, a page of 25 items
                            // clears the flag. A full page of 40 keeps it set until a later call
                            // returns nothing.
                            if (list.isNullOrEmpty() || list.size < pageSize) {
                                canLoadMoreState.value = false
                            }
                            onSuccess?.invoke()
                        }

                        // canLoadMoreState is left unchanged here, so a later call can retry from
                        // the same cursor.
                        override fun onFailure(e: Throwable) {
                            loadingState.value = false
                            Napier.e("in MyNewWordsScreenModel.loadMoreAsync error", e)
                            onFailure?.invoke()
                        }
                    }
                )
            }
        }

    }

    /**
     * Clearing the cursor makes the next loadWords request start again from Long.MAX_VALUE.
     */
    fun reset() {
        words.clear()
        loadingState.value = false
        canLoadMoreState.value = true
        cachedCursor = null
    }

}
