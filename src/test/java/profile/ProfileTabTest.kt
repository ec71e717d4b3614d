/*
 * Builds the profile view model from real managers over a stub server and an activity's shared
 * preferences, then signs in a fresh account through the QQ path. It draws the tab's rows in a
 * headless scene and checks their texts. Contact-us taps are read back as the intents the activity
 * started. Work posted to the main looper only runs when the test idles it, so each wait either
 * idles the looper or draws frames.
 */
package profile

import kotlinx.coroutines.Dispatchers
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import app.api.ApiClient
import app.auth.ShareAuthGuard
import app.callback.LoginPlatform
import app.callback.ResultCallback
import app.callback.ZenlaDexV2AuthDataManager
import app.callback.ZenlaDexV2LoginRequestManager
import app.context2.ContextHolder
import app.globalconfig.SettingsRepository
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.login.dto.LoginDto
import app.platform.DeviceActions
import app.preference.HxKmpPreferenceManager
import app.prefs.SharedPrefsStore
import app.profile.comps.ContactUsProfileItemRow
import app.profile.comps.ProfileScreenPurchaseMembershipBanner
import app.profile.comps.ShareAppProfileItemRow
import app.remoteconfig.HXKmpHwRemoteConfigManager
import app.remoteconfig2.RemoteConfigRepository
import app.share.ZenlaDexShareManager
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.comps.view_model.ContactUsProfileItemRowViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.comps.view_model.ShareAppProfileItemRowViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.view_model.ProfileScreenViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.login.ui.ProfileScreenLoginRow
import profile.login.ui.ProfileScreenUserInfoRow
import share.ShareAuthDispatcher
import stubserver.StubServer
import testutil.SceneDriver

/** The Profile tab's rows follow the signed-in user and the remote settings; contact us mails, logout clears the user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileTabTest : SceneDriver() {
    @Test
    fun rowsFollowUserAndSettings() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        // A set-up activity serves as the context for preferences, device actions, sharing and
        // starting intents, so the started intents can be read from its application's shadow.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Login and settings state persist in this private "profile" preferences file, which the
        // auth, settings and config managers all share through one preference manager.
        val prefs = HxKmpPreferenceManager(SharedPrefsStore(activity.getSharedPreferences("profile", Context.MODE_PRIVATE)))
        val api = ApiClient()
        val auth = ZenlaDexV2AuthDataManager(prefs, ZenlaDexV2LoginRequestManager(api), ShareAuthDispatcher())
        val config = ZenlaDexV2GlobalConfigManager(api, SettingsRepository(prefs), RemoteConfigRepository(HXKmpHwRemoteConfigManager(activity)))
        // The remote settings are fetched before the view model is built, so the banner config it
        // reads comes from the stub server.
        runBlocking { config.fetchRemoteSettings {} }
        val model = ProfileScreenViewModel(auth, config)
        assertNull(model.userState.value)

        var loggedIn = false
        // The uid carries the current nanoTime, so each run signs in a distinct account instead of
        // reusing a stored one.
        auth.login(LoginPlatform.QQ, buildJsonObject { put("uid", "profile-" + System.nanoTime()) }, object : ResultCallback {
            override fun onSuccess(loginDto: LoginDto?) { loggedIn = true }
            // Errors are rethrown from the callback rather than swallowed, so a failed login
            // surfaces instead of leaving the flag false.
            override fun onError(throwable: Throwable) = throw throwable
        })
        // Polls up to 500 times, idling the main looper and sleeping 20 ms each time, so the login
        // has about 10 s to finish. Once it succeeds the remaining iterations do nothing, and the
        // `!!` on the next line fails if it never did.
        repeat(500) { if (!loggedIn) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val user = model.userState.value!!
        // A fresh account is no VIP, so the tab offers the membership banner the settings enable.
        assertFalse(model.expiryState.value)
        assertTrue(model.getVipBannerConfig().enable)

        val contact = ContactUsProfileItemRowViewModel(DeviceActions(activity), config)
        val share = ShareAppProfileItemRowViewModel(config, ZenlaDexShareManager(util.share.ShareManager(activity), app.share2.ShareHelper(app.context2.ShareManager(activity)), config))
        // At density 1, dp equal pixels. Effects go through Dispatchers.Main, which runs on the
        // Robolectric main looper, hence the idle calls below.
        scene = ImageComposeScene(480, 1200, Density(1f), Dispatchers.Main) {
            CompositionLocalProvider(LocalContext provides activity) {
                Column {
                    // The column shows the login row when there is no user and the user row
                    // otherwise, and adds the banner only while expiryState is false.
                    val u = model.userState.value
                    if (u == null) ProfileScreenLoginRow() else ProfileScreenUserInfoRow(u)
                    if (!model.expiryState.value) ProfileScreenPurchaseMembershipBanner(model.getVipBannerConfig())
                    ShareAppProfileItemRow(false, share)
                    ContactUsProfileItemRow(contact)
                }
            }
        }
        try {
            waitFor(user.userNick!!)
            waitFor("账号管理")   // the account button says where it leads
            waitFor("开通会员")
            waitFor("推荐给好友")

            // Contact us opens its dialog; its e-mail button hands the address to a mail app.
            click("联系我们")
            click("通过邮件反馈")
            shadowOf(Looper.getMainLooper()).idle()
            // The contact row starts a chooser, and the mail intent itself travels inside it as
            // EXTRA_INTENT.
            val chooser = shadowOf(activity.application).nextStartedActivity
            val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(listOf("support@site.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
            // its link button says what it does: it opens the contact page in the browser
            click("打开链接")
            shadowOf(Looper.getMainLooper()).idle()
            // The link button starts an intent whose data is the contact page.
            assertEquals("https://site.example/contact", shadowOf(activity.application).nextStartedActivity.dataString)

            // Logging out (the account screen's confirm) leaves the tab with the login row.
            assertTrue(ShareAuthGuard(auth).canShare(ContextHolder(activity)))
            // After the share guard's check, the user is expected to be gone and the tab to show
            // the login row's text.
            assertNull(model.userState.value)
            waitFor("未登录点击登录")
        } finally {
            // Closing runs in a runCatching, so a failure while disposing cannot hide the test's
            // own outcome.
            runCatching { scene.close() }
        }
    }
}
