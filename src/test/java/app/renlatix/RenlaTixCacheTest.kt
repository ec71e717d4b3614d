/*
 * Loads a character's detail through RenlaTixCacheManager, which sits on ApiClient and a
 * ZenlaDexRenlaTixCacheManager backed by ZenlaDexCacheManager. The first load goes to StubServer.
 * Once the server is stopped and the cache holds the entry, a second load must return an equal
 * object, so it can only come from the cache.
 */
package app.renlatix

import android.app.Application
import android.content.Context
import app.api.ApiClient
import app.globalconfig.SettingsRepository
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.preference.HxKmpPreferenceManager
import app.prefs.SharedPrefsStore
import app.remoteconfig.HXKmpHwRemoteConfigManager
import app.remoteconfig2.RemoteConfigRepository
import app.zi.cache.ZenlaDexCacheManager
import app.zi.cache.ZenlaDexRenlaTixCacheManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServer
import zenladex.dto.ZenlaDexV2RenlaTixDto
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** A character's detail comes from zi_detail/infoList once, then from the cache with the server gone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RenlaTixCacheTest {
    /**
     * Turns loadRenlaTixSync's three callbacks into one future. The first and third complete it
     * with null, the second with the loaded item, so any outcome ends the wait. Only the first
     * completion counts, and get fails after 20 seconds.
     */
    private fun load(manager: RenlaTixCacheManager, zi: String): ZenlaDexV2RenlaTixDto? {
        val item = CompletableFuture<ZenlaDexV2RenlaTixDto?>()
        runBlocking { manager.loadRenlaTixSync(zi, { item.complete(null) }, { item.complete(it) }, { item.complete(null) }) }
        return item.get(20, TimeUnit.SECONDS)
    }

    @Test
    fun detailFromServerThenFromCache() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        val api = ApiClient()
        val settings = SettingsRepository(HxKmpPreferenceManager(SharedPrefsStore(app.getSharedPreferences("zi", Context.MODE_PRIVATE), true)))
        val config = ZenlaDexV2GlobalConfigManager(api, settings, RemoteConfigRepository(HXKmpHwRemoteConfigManager(app)))
        val manager = RenlaTixCacheManager(api, ZenlaDexRenlaTixCacheManager(config, ZenlaDexCacheManager()))
        // findRenlaTix only reads the cache, so it is null before any request.
        assertNull(manager.findRenlaTix("永"))

        val fromServer = load(manager, "永")
        assertEquals("永", fromServer?.zi)
        // With the server gone, a later successful load can only come from the cache.
        StubServer.stop()
        val deadline = System.currentTimeMillis() + 10_000
        // The entry may reach the cache after the success callback has fired. The test therefore
        // waits up to 10 seconds for findRenlaTix to see it before loading again.
        while (manager.findRenlaTix("永") == null && System.currentTimeMillis() < deadline) Thread.sleep(20)

        assertEquals(fromServer, load(manager, "永"))
    }
}
