/*
 * Checks reward limits in one test against the stub server. It signs in a WeChat user, then shows
 * four things in turn: neither reward manager offers anything before the remote settings are
 * fetched, a reward video with no ad grants nothing, the server refuses the fourth share reward of
 * the day, and recording a claim withdraws each offer. Settings, the config manager and both
 * reward managers read one preferences store. waitFor runs the main looper until each callback has
 * reported.
 */
package vip

import android.app.Activity
import android.content.Context
import android.os.Looper
import app.api.ApiClient
import app.callback.LoginPlatform
import app.callback.ResultCallback
import app.callback.ZenlaDexV2AuthDataManager
import app.callback.ZenlaDexV2LoginRequestManager
import app.globalconfig.SettingsRepository
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.hotstart.AdContext
import app.login.dto.LoginDto
import app.preference.HxKmpPreferenceManager
import app.prefs.SharedPrefsStore
import app.remoteconfig.HXKmpHwRemoteConfigManager
import app.remoteconfig2.RemoteConfigRepository
import app.vip.VipRewardRequestManager
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import share.ShareAuthDispatcher
import stubserver.StubServer

/** Free VIP days are offered only as the remote settings say, once a day each here, three a day on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VipRewardLimitsTest {
    /**
     * Checks about every 20 ms for up to 10 s, running the main looper's queued tasks first so
     * posted callbacks can set the flag. On timeout it throws IllegalStateException naming the
     * step.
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
    fun rewardFollowsItsLimits() {
        // Set before the ApiClient below is built, so requests go to the stub server.
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val prefs = HxKmpPreferenceManager(SharedPrefsStore(activity.getSharedPreferences("t", Context.MODE_PRIVATE)))
        val settings = SettingsRepository(prefs)
        val api = ApiClient()
        val auth = ZenlaDexV2AuthDataManager(prefs, ZenlaDexV2LoginRequestManager(api), ShareAuthDispatcher())
        var loggedIn = false
        auth.login(LoginPlatform.WEI_XIN, buildJsonObject { put("uid", "rewardee") }, object : ResultCallback {
            override fun onSuccess(loginDto: LoginDto?) { loggedIn = true }
            override fun onError(throwable: Throwable) = throw throwable
        })
        waitFor("login") { loggedIn }

        val config = ZenlaDexV2GlobalConfigManager(api, settings, RemoteConfigRepository(HXKmpHwRemoteConfigManager(activity)))
        val video = ZenlaDexPracticeAdRewardAdManager(settings, config)
        val share = WeiXinShareRewardManager(settings, config)
        // Nothing is offered until the remote settings enable it.
        assertFalse(video.isRewardAvailable() || share.canShowShareReward())
        var fetched: Boolean? = null
        // fetched takes whatever the callback reports. The wait ends on success or failure, and
        // the assertion after it decides.
        runBlocking { config.fetchRemoteSettings { fetched = it } }
        waitFor("settings") { fetched != null }
        assertTrue(video.isRewardAvailable() && share.canShowShareReward())

        // The reward video: the ad network has no ad, so it fails and nothing is granted.
        var adFailed = false
        // The first callback fails the test if a reward arrives, the second is ignored, and the
        // third records that the ad failed.
        runBlocking { video.showAd(AdContext(activity), { throw AssertionError("rewarded without an ad") }, {}, { adFailed = true }) }
        waitFor("no ad") { adFailed }
        assertFalse(auth.getTokenExpiredState().value)

        // The server grants three rewards of a kind a day and refuses the fourth; granted days make a VIP.
        val exceeded = mutableListOf<Boolean?>()
        // Each request is awaited before the next starts, so exceeded holds the answers in order.
        // On the first pass it waits for size 1, on the fourth for size 4.
        repeat(4) {
            runBlocking {
                VipRewardRequestManager(auth, api).loadVipReward("1", "wx_share", { res ->
                    res.userInfo?.let { auth.saveLoginUserInfo(it) }
                    exceeded += res.isExceeded
                }, { throw it })
            }
            waitFor("reward ${it + 1}") { exceeded.size == it + 1 }
        }
        // The first three answers are not exceeded and the fourth is.
        assertEquals(listOf(false, false, false, true), exceeded)
        assertTrue(auth.getTokenExpiredState().value)

        // Once claimed, each kind is not offered again today.
        share.recordShare()
        video.recordWatch()
        assertFalse(share.canShowShareReward() || video.isRewardAvailable())
    }
}
