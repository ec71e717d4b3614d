/*
 * Room DAO over the new-words book: inserts replace on key conflict, deletes go by character, and
 * the row count is observed as a Flow.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.RoomRawQuery
import app.dto.practise.NewWordBookEntry
import kotlinx.coroutines.flow.Flow

/** The new-words book, table new_word_book (NewWordBookDao_Impl). */
@Dao
interface NewWordBookDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItemList(entity: NewWordBookEntry)

    /**
     * Deleting a character that is not stored changes nothing.
     */
    @Query("DELETE FROM new_word_book WHERE hanzi = :name")
    suspend fun deleteByName(name: String)

    // Deletes every listed character.
    @Query("DELETE FROM new_word_book WHERE hanzi IN (:names)")
    suspend fun deleteByNames(names: List<String>)

    @Query("SELECT COUNT(*) FROM new_word_book")
    fun observeAll(): Flow<Long>

    /**
     * Runs a query the caller builds; its selected columns must map onto NewWordBookEntry fields.
     */
    @RawQuery(observedEntities = [NewWordBookEntry::class])
    suspend fun runRawQuery(query: RoomRawQuery): List<NewWordBookEntry>
}
