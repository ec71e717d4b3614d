/*
 * Checks the hot start of the older app in two ways. The first test runs a real main screen
 * through a trip to the background and back, and follows the Intent it starts to the hot-start
 * splash page. The second test calls SplashAdManager's deciders directly, with gaps in
 * milliseconds and an AdConfig parsed from JSON. The first test needs the privacy consent stored
 * and the app settings loaded before the main screen is built. It then moves
 * MyApplication.stopTime a minute back, so the restart sees the gap without any real waiting.
 */
package olderapp

import adconfig.AdConfig
import admanager.SplashAdManager
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import appdata.AppDataInitializer
import com.google.gson.JsonParser
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.activity.MainActivity
import com.synotra.zenladex.ktx.activity.HotStartSplashActivityKtx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrivacyPrefs
import stubserver.StubServer

/** Coming back to the older app after a minute away raises the hot-start page, whose interstitial has no ad, so it closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderHotStartTest : OlderAppTest() {
    @Test
    fun returnAfterAMinuteShowsHotStartPage() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        PrivacyPrefs.setAgreed(RuntimeEnvironment.getApplication(), true)
        // The settings arrive from the stub server, not at once, so the test polls until they are
        // non-null before any screen that reads them starts.
        AppDataInitializer.init()
        waitFor { AppDataInitializer.getSettings() != null }
        // Android creates the manifest's providers at process start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.pause().stop()
        // Subtracting 60_000 makes the gap measured at main.start() at least 60_000 ms, which the
        // assertion on the page's extras below checks.
        MyApplication.stopTime -= 60_000   // a minute in the background
        main.start()

        var next = shadowOf(main.get()).nextStartedActivity
        // The main screen may start other activities first, so the queue of started Intents is
        // drained until the one for HotStartSplashActivityKtx comes out.
        while (next != null && next.component?.className != HotStartSplashActivityKtx::class.java.name) next = shadowOf(main.get()).nextStartedActivity
        // The page gets the restart and stop times as extras, so their difference carries the
        // shifted minute.
        assertTrue(next.getLongExtra("last_app_star_ts", 0) - next.getLongExtra("last_app_stop_ts", 0) >= 60_000)
        // While the hot-start page is up, the same one-minute gap does not qualify for another
        // page.
        assertFalse("no second page while one shows", SplashAdManager.shouldShow(MyApplication.stopTime + 60_000, MyApplication.stopTime))

        val page = Robolectric.buildActivity(HotStartSplashActivityKtx::class.java, next).setup().get()
        waitFor { page.isFinishing }
        // Once the page has closed, that gap qualifies again.
        assertTrue(SplashAdManager.shouldShow(MyApplication.stopTime + 60_000, MyApplication.stopTime))
    }

    /** Within the wait no ad; then the interstitial up to max_start_time_interval_ms, the splash after it or without one. */
    @Test
    fun gapChoosesTheAd() {
        // The thresholds are a 30_000 ms wait after the last stop and a 3_600_000 ms limit for the
        // hot ad. Only the hot ad's enabled flag varies; the cold ad is always enabled.
        fun config(hot: Boolean) = AdConfig(JsonParser.parseString("""{"waiting_time_from_last_stop_ms":30000,"max_start_time_interval_ms":3600000,
            "hot_start_ad":{"enabled":$hot},"cold_start_ad":{"enabled":true}}"""))
        val both = config(true)
        // 10_000 ms is under the 30_000 ms wait, so neither ad is chosen.
        assertEquals(listOf(false, false), listOf(SplashAdManager.isHotStart(10_000, both), SplashAdManager.isColdStart(10_000, both)))
        assertTrue(SplashAdManager.isHotStart(60_000, both))
        // 7_200_000 ms is past the 3_600_000 ms limit, so the cold-start ad replaces the hot one.
        assertEquals(listOf(false, true), listOf(SplashAdManager.isHotStart(7_200_000, both), SplashAdManager.isColdStart(7_200_000, both)))
        // With the hot ad disabled, a 60_000 ms gap that would otherwise pick it falls through to
        // the cold-start ad.
        assertEquals(listOf(false, true), listOf(SplashAdManager.isHotStart(60_000, config(false)), SplashAdManager.isColdStart(60_000, config(false))))
    }
}
