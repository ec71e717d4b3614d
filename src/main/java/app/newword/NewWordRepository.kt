/*
 * Forwards new-word-book work to the Room store: a live count, deletes by name, keyset-paged
 * listing and saving a word. Deletes and saves run on the caller's dispatcher and report through
 * the caller's own callbacks. Listing moves to the IO dispatcher and records the store's outcome
 * as a closure, which is replayed only after the context switch returns.
 */
package app.newword

import app.callback2.ListCallback
import app.callback2.ResultCallback
import app.model.practise.CommonNewWordItemDto
import app.model.practise.NewWordSortOrder
import app.model.practise.SortField
import app.storage.DbHolder
import app.storage.ValueWrapper
import zenladex.dto.ZenlaDexV2RenlaTixDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewWordRepository(
    private val zenlaDexMPNewWordDataManager: DbHolder,
    private val zenlaDexNewWordDataRoomDBManager: NewWordRoomStore,
) {
    /**
     * The getter asks the store again on each read; the store gives null when building the flow
     * throws, so callers must handle a null flow.
     */
    val countFlow get() = zenlaDexNewWordDataRoomDBManager.countFlow()

    suspend fun deleteItem(
        name: String,
        onSuccess: () -> Unit,
        onError: (Exception) -> Unit,
    ) {
        zenlaDexNewWordDataRoomDBManager.deleteItem(name, onSuccess, onError)
    }

    suspend fun deleteMultipleItems(
        nameList: List<String>,
        onSuccess: () -> Unit,
        onError: (Exception) -> Unit,
    ) {
        zenlaDexNewWordDataRoomDBManager.deleteMultipleItems(nameList, onSuccess, onError)
    }


    //查找新词本
    suspend fun loadDataList(
        valueWrapper: ValueWrapper,
        sortOrder: NewWordSortOrder, //AscDesc
        sortType: SortField,
        limit: Int,
        lastItem: CommonNewWordItemDto?,
        callback: ListCallback<CommonNewWordItemDto>,
    ) {

        // The store call runs on the IO dispatcher; its answer reaches the callback back on the
        // caller's thread, so a screen's state never changes while that screen measures it.
        var answer: (() -> Unit)? = null
        withContext(Dispatchers.IO) {
            zenlaDexNewWordDataRoomDBManager.loadDataList(
                sortOrder = sortOrder,
                sortType = sortType,
                limit = limit,
                lastItem = lastItem,
                callback = object : ListCallback<CommonNewWordItemDto> {
                    // Each override only stores a closure. A later call replaces an earlier one,
                    // so only the last outcome is delivered.
                    override fun onResult(result: List<CommonNewWordItemDto>?) { answer = { callback.onResult(result) } }
                    override fun onFailure(throwable: Throwable) { answer = { callback.onFailure(throwable) } }
                }
            )
        }
        // If the store never called back, answer stays null and the caller's callback is never
        // invoked.
        answer?.invoke()
    }


    //新增数据
    suspend fun saveNewWord(n: ZenlaDexV2RenlaTixDto?, callback: ResultCallback) {
        // The store rejects a null word or a null zi with onError before it touches the database.
        zenlaDexNewWordDataRoomDBManager.saveNewWord(n, callback)
    }


}
