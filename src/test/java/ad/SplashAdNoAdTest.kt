/*
 * Checks that the splash ad ends in a load failure, first directly through SplashAdContent on both
 * platforms. It then checks the same from a full app start, where the app's own view model holds
 * the splash and the home feed loader logs the no-ad code. Finally it checks that a logged-in VIP
 * user gets no splash. The app-start tests poll the main looper against a deadline and stop the
 * app and Koin in finally, so each one starts clean.
 */
package ad

import ad.compose.AdSdkInitializer
import ad.compose.SplashAdContent
import adplatform.AdPlatform
import android.app.Activity
import android.os.Looper
import app.ad.config.AdSplashConfig
import app.ad.init.AdInitConfig
import app.ad.state.AdState
import app.hotstart.AdContext
import kotlinx.coroutines.runBlocking
import app.callback.ZenlaDexV2AuthDataManager
import app.login.dto.LoginDto
import com.synotra.zenladex.kmp.android.ZenlaDexApplication
import com.synotra.zenladex.kmp.android.activity.MainActivity
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.ZenlaDexAppViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import stubserver.StubServer
import testutil.CurrentApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The splash ad, on either platform, ends in the SDK's no-ad answer and the app's load-fail path; from the app's start
 * (the ad settings of conf/settings) it and the home feed slots are asked for and skipped, and a VIP user gets no splash.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SplashAdNoAdTest {
    @Test
    fun splashEndsInNoAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Each platform is paired with the code its failure message must contain.
        for ((platform, noAdCode) in listOf(AdPlatform.ELNOTO to "20001", AdPlatform.ELNOTO_GDT to "5004")) {
            var initialized = false
            AdSdkInitializer(activity).initialize(AdInitConfig(true, platform.key, "5001121"), true, false, { initialized = true })
            // This holds only if the initializer runs the callback before returning.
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
            // Loading runs to completion in the coroutine, and idling the looper then delivers
            // callbacks posted to the main thread.
            runBlocking { splash.load() }
            shadowOf(Looper.getMainLooper()).idle()

            // Exactly one event means only the failure fired, with neither loaded nor close.
            assertEquals(1, events.size)
            assertTrue(events[0], events[0].startsWith("fail") && noAdCode in events[0])
            assertEquals(AdState.ERROR, splash.loadState().value)
            assertTrue(!splash.isValid() && !splash.isShowing())
        }
    }

    @Test
    @Config(application = ZenlaDexApplication::class)
    fun fromTheStartTheSplashIsAskedThenSkipped() {
        try {
            // splashOf returns a reader rather than a value, so each loop pass sees the model's
            // current splash.
            val splash = splashOf(CurrentApp.start())
            // The home tab's feed slots ask too, and their loader gets the SDK's no-ad answer.
            val feedNoAd = { ShadowLog.getLogsForTag("HXAdGMFeedLoader").any { "code:20001" in it.msg } }
            val end = System.currentTimeMillis() + 20_000
            // Early on the splash may still be null, which the safe calls treat as not yet failed.
            // The loop ends when both conditions hold or at the 20-second deadline.
            while ((splash()?.loadState()?.value != AdState.ERROR || !feedNoAd()) && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // The !! fails the test if no splash appeared before the deadline.
            assertEquals(AdState.ERROR, splash()!!.loadState().value)
            assertTrue(feedNoAd())
        } finally {
            CurrentApp.stop()
            // Stopping Koin clears the global container so that the next test's application can
            // start it again.
            stopKoin()
        }
    }

    @Test
    @Config(application = ZenlaDexApplication::class)
    fun noSplashForVip() {
        try {
            // The stub server's address is set and the VIP login is saved before the app starts,
            // with the expiry one day past now, counted in seconds.
            System.setProperty("zenladex.api.baseUrl", StubServer.start())
            GlobalContext.get().get<ZenlaDexV2AuthDataManager>()
                .saveLoginUserInfo(LoginDto(userId = 7, isVip = true, vipExpiredAtTsSec = System.currentTimeMillis() / 1000 + 86400))
            val splash = splashOf(CurrentApp.start())
            // Waits a fixed time of about 400 ms instead of polling, since null is the expected
            // outcome.
            repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
            assertNull(splash())
        } finally {
            CurrentApp.stop()
            stopKoin()
        }
    }

    /** The app's own model's splash ad, as its start screen shows it. */
    private fun splashOf(activity: MainActivity): () -> SplashAdContent? {
        // single() throws unless the activity holds exactly one ZenlaDexAppViewModel.
        val model = activity.viewModelStore.keys().map { activity.viewModelStore[it] }.filterIsInstance<ZenlaDexAppViewModel>().single()
        return { model.observeSplashAd().value }
    }
}
