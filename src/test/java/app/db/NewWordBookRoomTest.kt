/*
 * Builds the app database under Robolectric through DatabaseProvider, inserts one NewWordBookEntry
 * through its DAO, then reads it back twice: with a bound raw SQL query and through the DAO's
 * observeAll flow.
 */
package app.db

import android.app.Application
import androidx.room.RoomRawQuery
import org.robolectric.RuntimeEnvironment
import app.db.provider.DatabaseProvider
import app.dto.practise.NewWordBookEntry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new-words row goes into table new_word_book through the Room DAO and comes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewWordBookRoomTest {
    @Test
    fun insertsAndReadsRow() = runBlocking {
        val dao = DatabaseProvider(RuntimeEnvironment.getApplication()).getDatabase().newWordBookDao()
        dao.insertItemList(NewWordBookEntry("好", "hǎo", "hao3", true, 6, createTimeTs = 1_700_000_000_000))

        val rows = dao.runRawQuery(RoomRawQuery("SELECT * FROM new_word_book WHERE hanzi = ?") { it.bindText(1, "好") })
        // The expected entry writes out as null the two fields the insert left at their defaults,
        // so the round trip must keep them null. The first emission of observeAll is compared with
        // 1L, a count and not a list.
        assertEquals(listOf(NewWordBookEntry("好", "hǎo", "hao3", true, 6, null, null, 1_700_000_000_000)), rows)
        assertEquals(1L, dao.observeAll().first())
    }
}
