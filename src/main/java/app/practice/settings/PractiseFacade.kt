/*
 * Passes every call unchanged to PractiseByRoomDbManager, so null flows, logged-and-swallowed
 * errors and callback behaviour are exactly those of that class.
 */
package app.practice.settings

import app.zenladex.data.ZenlaDexPractiseDataItem
import app.zenladex.writer.DrawZiDbHolder
import app.model.practise.ZiPracticeResultDto
import kotlinx.coroutines.flow.Flow

class PractiseFacade(
    private val practiseManager: DrawZiDbHolder,
    private val roomDbManager: PractiseByRoomDbManager
) {
    suspend fun clearAll(block: () -> Unit) {
        roomDbManager.clearAll(block)
    }

    fun totalFlow(): Flow<Long>? = roomDbManager.totalFlow()

    /**
     * 字符保存数量
     */
    fun countFlow(zi: String): Flow<Long>? {
        return roomDbManager.countFlow(zi)
    }

    fun topPractiseDataListFlow(zi: String, top: Int): Flow<List<ZiPracticeResultDto>>? {
        return roomDbManager.topPractiseDataListFlow(zi,top)
    }

    /**
     * onSuccess and onError are invoked on the IO dispatcher, not the caller's context.
     */
    suspend fun loadZiPracticeResultDtoById(id: Long, onSuccess: (ZiPracticeResultDto) -> Unit, onError: (Exception?)->Unit) {
        roomDbManager.loadZiPracticeResultDtoById(id,onSuccess,onError)
    }

    /**
     * onSaved receives the timestamp-based id, or -1, and is skipped when saving fails.
     */
    suspend fun saveWritingDataToDb(data: ZenlaDexPractiseDataItem, onSaved: (Long) -> Unit) {
        roomDbManager.saveWritingDataToDb(data, onSaved)
    }

}
