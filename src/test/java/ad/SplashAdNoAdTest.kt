package ad

import ad.compose.AdLoader
import ad.compose.SplashAdContent
import adplatform.AdPlatform
import android.app.Activity
import android.os.Looper
import app.ad.config.AdSplashConfig
import app.ad.init.AdInitConfig
import app.ad.state.AdState
import app.hotstart.AdContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The splash ad, on either platform, ends in the SDK's no-ad answer and the app's load-fail path. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SplashAdNoAdTest {
    @Test
    fun splashEndsInNoAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        for ((platform, noAdCode) in listOf(AdPlatform.ELNOTO to "20001", AdPlatform.ELNOTO_GDT to "5004")) {
            var initialized = false
            AdLoader(activity).loadAd(AdInitConfig(true, platform.key, "5001121"), true, false, { initialized = true })
            assertTrue(initialized)

            val events = mutableListOf<String>()
            val splash = SplashAdContent(
                adPlatform = platform,
                splashAdConfig = AdSplashConfig(enable = true, adUnitId = "887000001"),
                adContext = AdContext(activity),
                onSplashAdClose = { events += "close" },
                onAdLoaded = { events += "loaded" },
                onAdLoadFail = { e -> events += "fail ${e?.message}" },
            )
            runBlocking { splash.load() }
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(1, events.size)
            assertTrue(events[0], events[0].startsWith("fail") && noAdCode in events[0])
            assertEquals(AdState.ERROR, splash.loadState().value)
            assertTrue(!splash.isValid() && !splash.isShowing())
        }
    }
}
