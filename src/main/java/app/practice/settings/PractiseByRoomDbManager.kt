/*
 * Wraps the database item repository with coroutine and Flow calls for handwriting practice
 * records, catching Exception and logging it through Napier instead of letting it propagate.
 * Suspend operations switch to Dispatchers.IO and report results through caller-supplied
 * callbacks, so those callbacks run on the IO dispatcher. Flow getters return null when obtaining
 * the flow throws. Saving converts input with toDto, and reading converts stored entities with
 * toWritingData.
 */
package app.practice.settings

import app.zenladex.data.ZenlaDexPractiseDataItem
import app.db.provider.DatabaseProvider
import app.model.practise.ZiPracticeResultDto
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PractiseByRoomDbManager(
    private val roomDbManager: DatabaseProvider
) {

    /**
     * 清空所有写字记录,完成后回调 block
     */
    suspend fun clearAll(block: () -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                roomDbManager.getDatabase().getItemRepository().deleteAll()
                // Runs on the IO dispatcher and only after deleteAll() returns; if deleteAll() throws,
                // block is never invoked.
                block.invoke()
            } catch (e: Exception) {
                // The error is only logged, so a caller's only sign of failure is that block never
                // runs.
                Napier.e("in ZenlaDexPractiseByRoomDBManager.clearAll",e)
            }
        }
    }

    /**
     * 获取总的用时记录 Flow
     */
    fun totalFlow(): Flow<Long>? = try {
        // The try covers only creating the flow; an exception raised later while collecting
        // reaches the collector, not this catch.
        roomDbManager.getDatabase().getItemRepository().observeItems()
    } catch (e: Exception) {
        Napier.e("in ZenlaDexPractiseByRoomDBManager.totalFlow",e)
        null
    }


    /**
     * 获取某一个字的用时记录 Flow
     */
    fun countFlow(zi: String): Flow<Long>? = try {
        roomDbManager.getDatabase().getItemRepository().observeItemsByName(zi)
    } catch (e: Exception) {
        Napier.e("countFlow error",e)
        null
    }

    /**
     * 获取某一个字指定条数的写字记录 Flow
     */
    fun topPractiseDataListFlow(zi: String, top: Int): Flow<List<ZiPracticeResultDto>>? = try {
        // zi and top go unchanged to observeItemsPage, and the map converts each emitted entity
        // list lazily, only when the flow is collected.
        roomDbManager.getDatabase().getItemRepository().observeItemsPage(zi, top)
            .map { list -> list.map { it.toWritingData() } }
    } catch (e: Exception) {
        Napier.e("getTopPractiseDataListFlow error",e)
        null
    }

    /**
     * 根据 ID 加载单条写字记录
     */
    suspend fun loadZiPracticeResultDtoById(
        id: Long,
        onSuccess: (ZiPracticeResultDto) -> Unit,
        onError: (Exception?) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val entity = roomDbManager.getDatabase().getItemRepository().getItemById(id)
                // A missing record is reported as onError(null), which lets callers tell not-found
                // apart from a thrown exception passed as onError(e).
                if (entity != null) {
                    onSuccess(entity.toWritingData())
                } else {
                    onError(null)
                }
            } catch (e: Exception) {
                Napier.e("loadZiPracticeResultDtoById error",e)
                onError(e)
            }
        }
    }

    /**
     * 保存写字数据到数据库,回调保存记录的 id(无 id 时为 -1)
     */
    suspend fun saveWritingDataToDb(data: ZenlaDexPractiseDataItem, onSaved: (Long) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val database = roomDbManager.getDatabase()
                val repository = database.getItemRepository()
                val dto = data.toDto()
                repository.saveItem(dto)
                // The id reported is the one toDto assigned from the current time, not a value
                // returned by saveItem; -1 is used only when that id is null.
                onSaved(dto.id ?: -1)
            } catch (e: Exception) {
                // onSaved is not invoked on failure.
                Napier.e("saveWritingDataToDb error",e)
            }
        }
    }
}
