/*
 * Checks that the secondary-start interstitial takes its ad unit from the settings the stub server
 * returns, and that the page closes by itself when no ad is delivered. The settings must be loaded
 * before the page is built.
 */
package olderapp

import android.content.Intent
import appdata.AppDataInitializer
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.activity.ad.SecondaryStartupQAdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.AppSettings
import stubserver.StubServer

/** The secondary-start interstitial loads the ad unit the settings give; with no ad delivered it closes at once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderSecondaryAdTest : OlderAppTest() {
    @Test
    fun interstitialWithoutAnAdCloses() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        // The initializer's settings load runs asynchronously, and the wait below holds the test
        // until it has landed.
        AppDataInitializer.init()
        waitFor { AppDataInitializer.getSettings() != null }
        // The ad id must equal the one the stub server's settings carry, which proves the
        // configuration came from the server.
        assertEquals("8000000000000001", AppSettings.getSecondaryAdConfig().adId)
        val app = RuntimeEnvironment.getApplication()
        // The page is opened with a plain explicit intent, with no extras.
        val page = Robolectric.buildActivity(SecondaryStartupQAdActivity::class.java, Intent(app, SecondaryStartupQAdActivity::class.java)).setup().get()
        // With no ad delivered, the page has to finish by itself.
        waitFor { page.isFinishing }
        assertTrue(page.isFinishing)
    }
}
