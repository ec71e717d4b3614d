/*
 * Runs the hot-start ad manager through an app stop and start on both ad platforms, once as a VIP
 * user and once not. The real platform factories are wrapped so that every creation and every
 * failure is recorded by name. The test idles the main looper until each created ad has failed. It
 * then checks that a non-VIP run made and failed one interstitial and one splash, that a VIP run
 * made none, and that no hot-start ad state is raised afterwards.
 */
package ad

import ad.splash.SplashAdFactory
import ad.splash.InterstitialAdFactory
import adplatform.AdPlatform
import android.app.Activity
import android.os.Looper
import app.ad.config.AdInterstitialFullConfig
import app.ad.config.AdSplashConfig
import app.ad.config.HotStartAdConfig
import app.hotstart.AdContext
import app.hotstart.HotStartAdManager
import app.hotstart.InterstitialLoader
import app.hotstart.SplashLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Hot-start ads: on app stop a user without VIP gets both ads requested from the platform, each
 * ends in the SDK's no-ad answer and the next start raises no overlay; a VIP user gets no request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HotStartAdNoAdTest {
    @Test
    fun hotStartEndsInNoAdAndNoneForVip() {
        val adContext = AdContext(Robolectric.buildActivity(Activity::class.java).setup().get())
        // Two platforms by two VIP states gives four runs, each with fresh lists, factories and
        // manager so nothing carries over.
        for (platform in listOf(AdPlatform.ELNOTO, AdPlatform.ELNOTO_GDT)) {
            for (vip in listOf(true, false)) {
                val made = mutableListOf<String>()
                val failed = mutableListOf<String>()
                val interstitials = InterstitialAdFactory(platform)
                val splashes = SplashAdFactory(platform)
                val manager = HotStartAdManager()
                manager.setConfig(
                    HotStartAdConfig(
                        enable = true,
                        hotStartType = "SPLASH_OR_INTERSTITIAL_FULL",
                        splashAdConfig = AdSplashConfig(enable = true, adUnitId = "887000002"),
                        interstitialFullAdConfig = AdInterstitialFullConfig(enable = true, adUnitId = "887000003"),
                    ),
                    object : InterstitialLoader by interstitials {
                        // Delegates to the real factory. The name goes into made once the call
                        // returns, and into failed just before the manager's own error callback
                        // receives the exception.
                        override fun createInterstitialAd(
                            config: AdInterstitialFullConfig, adContext: AdContext, onClose: (() -> Unit)?,
                            onBarClick: (() -> Unit)?, onLoaded: ((AdSession) -> Unit)?, onError: ((Exception) -> Unit)?
                        ) = interstitials.createInterstitialAd(config, adContext, onClose, onBarClick, onLoaded) {
                            failed += "interstitial"; onError?.invoke(it)
                        }.also { made += "interstitial" }
                    },
                    object : SplashLoader by splashes {
                        override fun createSplashAd(
                            config: AdSplashConfig, adContext: AdContext, onDismiss: (() -> Unit)?,
                            onClick: (() -> Unit)?, onReady: (() -> Unit)?, onError: ((Exception) -> Unit)?
                        ) = splashes.createSplashAd(config, adContext, onDismiss, onClick, onReady) {
                            failed += "splash"; onError?.invoke(it)
                        }.also { made += "splash" }
                    },
                )
                // The app's lifecycle observer passes isVip.not() to both calls.
                manager.onAppStop(adContext, !vip)
                val end = System.currentTimeMillis() + 10_000
                // Keeps waiting while a created ad has not yet failed, or, for a non-VIP run,
                // until both ads exist. A VIP run creates nothing, so its loop ends at once.
                while (failed.size < made.size || (!vip && made.size < 2)) {
                    if (System.currentTimeMillis() > end) break
                    Thread.sleep(20)
                    // Runs the tasks queued on Robolectric's main looper so that callbacks posted
                    // there are delivered.
                    shadowOf(Looper.getMainLooper()).idle()
                }
                manager.onAppStart(adContext, !vip)

                // made is compared in creation order with the interstitial first, while failed is
                // sorted because the two failures may arrive in either order.
                val expected = if (vip) emptyList() else listOf("interstitial", "splash")
                assertEquals("$platform vip=$vip", expected, made)
                assertEquals("$platform vip=$vip", expected, failed.sorted())
                // This is checked after onAppStart, where a false state means no overlay was
                // raised.
                assertFalse(manager.getShowHotStartAdState().value)
            }
        }
    }
}
