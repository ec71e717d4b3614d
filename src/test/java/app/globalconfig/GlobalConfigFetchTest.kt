/*
 * Wires ZenlaDexV2GlobalConfigManager to a real ApiClient pointed at StubServer through the
 * zenladex.api.baseUrl system property. Settings are stored in a Robolectric SharedPreferences
 * file. The test checks that the hot-character list starts empty, that fetchRemoteSettings reports
 * success through its callback, and that the hot and common-mistake lists are filled afterwards.
 */
package app.globalconfig

import android.app.Application
import android.content.Context
import app.api.ApiClient
import app.preference.HxKmpPreferenceManager
import app.prefs.SharedPrefsStore
import app.remoteconfig.HXKmpHwRemoteConfigManager
import app.remoteconfig2.RemoteConfigRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** At start the global config manager fetches conf/settings; the home tab's hot characters arrive. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlobalConfigFetchTest {
    @Test
    fun fetchesSettingsWithHotCharacters() {
        // The property is set before ApiClient is constructed below, so the client targets the
        // address StubServer.start() returned.
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        val settings = SettingsRepository(HxKmpPreferenceManager(SharedPrefsStore(app.getSharedPreferences("conf", Context.MODE_PRIVATE), true)))
        val manager = ZenlaDexV2GlobalConfigManager(ApiClient(), settings, RemoteConfigRepository(HXKmpHwRemoteConfigManager(app)))
        assertTrue(manager.hotZiListObservable.value.isEmpty())

        // The callback's Boolean travels through a future. get with a 20-second limit then fails
        // the test instead of hanging if the callback never comes.
        val fetched = CompletableFuture<Boolean>()
        runBlocking { manager.fetchRemoteSettings { fetched.complete(it) } }

        assertTrue(fetched.get(20, TimeUnit.SECONDS))
        val hot = manager.hotZiListObservable.value
        assertEquals(24, hot.size)
        // codePointCount makes a character outside the BMP, held as two chars, still count as one
        // character.
        assertTrue(hot.all { it is String && it.codePointCount(0, it.length) == 1 })
        assertTrue(manager.commonMistakeZiListObservable.value.isNotEmpty())
    }
}
