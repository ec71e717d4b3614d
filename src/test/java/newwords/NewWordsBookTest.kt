/*
 * Saves words through NewWordRepository over a Robolectric database and reads them back with
 * NewWordsScreenModel. It checks sorting by stroke count and by pinyin, deletion, and paging when
 * sort values tie. Each test builds its own DatabaseProvider, and every load is asynchronous,
 * awaited by a waitFor that drains the main looper.
 */
package newwords

import android.app.Application
import android.os.Looper
import app.callback2.ResultCallback
import app.db.provider.DatabaseProvider
import app.model.practise.NewWordSortOrder
import app.model.practise.SortField
import app.newword.NewWordRepository
import app.newword.NewWordRoomStore
import app.storage.DbHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zenladex.dto.ZenlaDexV2RenlaTixDto

/** Words added the way the character detail adds them come back sorted; delete removes them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewWordsBookTest {
    /**
     * Polls every 20 ms for up to 10 seconds and idles the main looper before each check, so the
     * model's posted updates land.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Thread.sleep(20)
        }
    }

    @Test
    fun addedWordsListSortedAndDeleteRemovesThem() {
        val provider = DatabaseProvider(RuntimeEnvironment.getApplication())
        val store = NewWordRoomStore(provider)
        val repository = NewWordRepository(DbHolder(provider), store)
        val added = mutableListOf<String>()
        runBlocking {
            // Stroke counts 9, 3 and 7, so ascending by strokes gives 山 (3), 花 (7), 春 (9).
            for ((zi, py, strokes) in listOf(Triple("春", "chun1", 9), Triple("山", "shan1", 3), Triple("花", "hua1", 7))) {
                val dto = ZenlaDexV2RenlaTixDto(zi = zi, defaultPinYin = py, defaultPinYinEn = py, dalvoZaCount = strokes)
                repository.saveNewWord(dto, object : ResultCallback {
                    override fun onSuccess() { added += zi }
                    // Rethrowing makes any failed save fail the test.
                    override fun onError(t: Throwable) = throw t
                })
            }
        }
        assertEquals(3, added.size)

        val model = NewWordsScreenModel(repository)
        model.loadWords(sortOrder = NewWordSortOrder.ASC, sortField = SortField.BI_HUA_SHU)
        waitFor("words by stroke count") { model.words.size == 3 }
        assertEquals(listOf("山", "花", "春"), model.words.map { it.hanzi })

        // reset clears the list so the next load starts again from the first page.
        model.reset()
        // Descending by pinyin, shan1 > hua1 > chun1 gives the same order as the stroke sort.
        model.loadWords(sortOrder = NewWordSortOrder.DESC, sortField = SortField.PINYIN)
        waitFor("words by pinyin") { model.words.size == 3 }
        assertEquals(listOf("山", "花", "春"), model.words.map { it.hanzi })

        var deleted = false
        // The model's words change without a reload.
        model.deleteItems(listOf("山", "春")) { deleted = true }
        waitFor("delete") { deleted }
        assertEquals(listOf("花"), model.words.map { it.hanzi })

        model.reset()
        model.loadWords()
        // A word count alone cannot tell when a one-word reload is done, so the wait is for
        // loading to stop and for no more pages to remain.
        waitFor("reload") { !model.loadingStateReadOnly.value && !model.canLoadMoreStateReadOnly.value }
        assertEquals(listOf("花"), model.words.map { it.hanzi })
    }

    /** Saves the words, then loads two pages of two, ascending by the field, as the list's scrolling does. */
    private fun twoPagesOfTwo(words: List<ZenlaDexV2RenlaTixDto>, sortField: SortField): List<String?> {
        val provider = DatabaseProvider(RuntimeEnvironment.getApplication())
        val repository = NewWordRepository(DbHolder(provider), NewWordRoomStore(provider))
        runBlocking {
            for (word in words) {
                repository.saveNewWord(word, object : ResultCallback {
                    override fun onSuccess() {}
                    override fun onError(t: Throwable) = throw t
                })
            }
        }

        val model = NewWordsScreenModel(repository)
        // The same call is made twice. The second one loads the page after the one the model
        // already holds.
        model.loadWords(sortOrder = NewWordSortOrder.ASC, sortField = sortField, pageSize = 2)
        waitFor("first page") { !model.loadingStateReadOnly.value }
        model.loadWords(sortOrder = NewWordSortOrder.ASC, sortField = sortField, pageSize = 2)
        waitFor("second page") { !model.loadingStateReadOnly.value && !model.canLoadMoreStateReadOnly.value }
        return model.words.map { it.hanzi }
    }

    // Three words of 7 strokes, two a page: the third shares the stroke count of the first page's last word.
    @Test
    fun wordsSharingTheLastSortValueOfAPageComeOnTheNext() {
        val words = listOf("花" to "hua1", "里" to "li3", "还" to "hai2")
            .map { (zi, py) -> ZenlaDexV2RenlaTixDto(zi = zi, defaultPinYin = py, defaultPinYinEn = py, dalvoZaCount = 7) }
        // each once, the ties in hanzi order
        assertEquals(listOf("花", "还", "里"), twoPagesOfTwo(words, SortField.BI_HUA_SHU))
    }

    // Sorted by pinyin_en, the next page goes on from the last word's hao3, not its tone-marked hǎo.
    @Test
    fun pinyinPagesGoOnFromTheLastWordsPinyinEn() {
        val words = listOf(Triple("还", "hái", "hai2"), Triple("好", "hǎo", "hao3"), Triple("和", "hé", "he2"))
            .map { (zi, py, pyEn) -> ZenlaDexV2RenlaTixDto(zi = zi, defaultPinYin = py, defaultPinYinEn = pyEn) }
        // By pinyin_en, hai2 < hao3 < he2, so the first page holds 还 and 好, and 和 comes on the
        // second page.
        assertEquals(listOf("还", "好", "和"), twoPagesOfTwo(words, SortField.PINYIN))
    }
}
