/*
 * Checks the search history that SearchHistoryManager keeps in the zenladex_prefs preferences.
 * Queries go in through saveHistoryQuery and are read back two ways: in stored order through
 * loadSearchHistory, and as the displayed list through the loadHistory callback. The history
 * manager and ZenlaDexV2AuthDataManager are built over the same preference manager. So saving VIP
 * login info through auth changes what loadHistory returns, with no need to rebuild the history
 * manager.
 */
package search

import android.app.Application
import android.content.Context
import app.api.ApiClient
import app.callback.ZenlaDexV2AuthDataManager
import app.callback.ZenlaDexV2LoginRequestManager
import app.login.dto.LoginDto
import app.preference.HxKmpPreferenceManager
import app.prefs.SharedPrefsStore
import app.remote.ZenlaDexRemoteSearch
import app.search.SearchHistoryManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import share.ShareAuthDispatcher

/** Search history: kept under history_search_text_set, at most 20, newest first; 10 shown unless VIP. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchHistoryTest {
    private val prefs = HxKmpPreferenceManager(
        SharedPrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("zenladex_prefs", Context.MODE_PRIVATE))
    )
    private val auth = ZenlaDexV2AuthDataManager(prefs, ZenlaDexV2LoginRequestManager(ApiClient()), ShareAuthDispatcher())
    private val history = SearchHistoryManager(prefs, ZenlaDexRemoteSearch(prefs), auth)

    /**
     * Returns the last list that loadHistory passed to its callback before returning, or the empty
     * list if the callback was never called.
     */
    private fun shown(): List<String> = runBlocking {
        var list: List<String> = emptyList()
        history.loadHistory { list = it }
        list
    }

    @Test
    fun keepsTwentyAndShowsTenUnlessVip() = runBlocking {
        // Each query is padded with spaces and 字25 is then saved a second time. The expectation
        // below shows the padding trimmed, a repeat stored once, and the cap of 20 keeping 字6 to
        // 字25 (25 − 20 + 1 = 6).
        for (i in 1..25) history.saveHistoryQuery(" 字$i ") {}
        history.saveHistoryQuery("字25") {}
        // The stored order is oldest first, the reverse of the displayed order.
        assertEquals((6..25).map { "字$it" }, history.loadSearchHistory())
        assertEquals(10, shown().size)

        // The expiry is in seconds, hence the division by 1000, and it lies one hour (3600 s)
        // ahead. With it all 20 entries are shown, newest first.
        auth.saveLoginUserInfo(LoginDto(isVip = true, vipExpiredAtTsSec = System.currentTimeMillis() / 1000 + 3600))
        assertEquals((25 downTo 6).map { "字$it" }, shown())

        // clearHistory takes two callbacks, both empty here. After it the displayed list is empty.
        history.clearHistory({}, {})
        assertEquals(emptyList<String>(), shown())
    }

    @Test
    fun showsTheTenNewestFirst() = runBlocking {
        for (i in 1..12) history.saveHistoryQuery("字$i") {}
        // With no login, twelve saves show 字12 down to 字3, so the two oldest entries are the ones
        // left out.
        assertEquals((12 downTo 3).map { "字$it" }, shown())
    }
}
