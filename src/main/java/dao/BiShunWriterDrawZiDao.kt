/*
 * Room DAO over the writer_draw_zi practice records: counts come back as Flows that emit again
 * when the table changes, while single reads, clearing and saving are suspend calls.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.dto.practise.ZiWriterEntry
import kotlinx.coroutines.flow.Flow

/** The handwriting practice records, table writer_draw_zi (ZenlaDexWriterDrawZiDao_Impl). */
@Dao
interface BiShunWriterDrawZiDao {
    @Query("SELECT COUNT(*) FROM writer_draw_zi")
    fun observeItems(): Flow<Long>

    @Query("SELECT * FROM writer_draw_zi WHERE zi = :zi ORDER BY create_time_ts DESC LIMIT :limit")
    fun observeItemsPage(zi: String, limit: Int): Flow<List<ZiWriterEntry>>

    @Query("SELECT * FROM writer_draw_zi WHERE id = :id LIMIT 1")
    suspend fun getItemById(id: Long): ZiWriterEntry?

    @Query("SELECT COUNT(*) FROM writer_draw_zi WHERE zi = :zi")
    fun observeItemsByName(zi: String): Flow<Long>

    @Query("DELETE FROM writer_draw_zi")
    suspend fun deleteAll()

    /**
     * REPLACE overwrites a stored record with the same primary key instead of failing, so saving
     * an edited entry updates it in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveItem(entity: ZiWriterEntry)
}
