/*
 * Runs ShareLoginViewModel.launchLogin once per platform, with the SDK answers set ahead through
 * UMShareAPI.answer and DiffDevOAuthFactory.answer, and checks the nick that
 * ZenlaDexV2AuthDataManager stores. A second manager over the same preferences then reads the user
 * back. Another test points a client at an unreachable address, and the last starts the full app
 * and follows the agreement link.
 */
package login

import android.app.Activity
import android.content.Context
import android.os.Looper
import app.api.ApiClient
import app.callback.LoginPlatform
import app.callback.MessageCallback
import app.callback.ZenlaDexV2AuthDataManager
import app.callback.ZenlaDexV2LoginRequestManager
import app.context2.ContextHolder
import app.hotstart.HotStartAdManager
import app.preference.HxKmpPreferenceManager
import app.prefs.SharedPrefsStore
import app.wxapi.WxApiManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import authcode.AuthCodeResult
import com.synotra.zenladex.kmp.shared.multi_platform.ui.login.view_model.WeiXinQRCodeLoginButtonViewModel
import com.synotra.zenladex.kmp.android.ZenlaDexApplication
import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import share.ShareAuthDispatcher
import share.auth.ShareLoginViewModel
import stubserver.StubServer
import testutil.CurrentApp
import testutil.tap
import testutil.waitFor

/** Each platform's sign-in, as its user answers it, logs in on the server and leaves the user stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginPlatformsTest {
    /**
     * Polls every 20 ms for up to 10 seconds. With idle false it does not drain the main looper,
     * so it can wait for work to be queued rather than run.
     */
    private fun waitFor(what: String, idle: Boolean = true, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            if (idle) shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Thread.sleep(20)
        }
    }

    @Test
    fun eachPlatformReachesAStoredUser() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val prefs = HxKmpPreferenceManager(SharedPrefsStore(activity.getSharedPreferences("t", Context.MODE_PRIVATE)))
        val api = ApiClient()
        val auth = ZenlaDexV2AuthDataManager(prefs, ZenlaDexV2LoginRequestManager(api), ShareAuthDispatcher())
        val model = ShareLoginViewModel(ShareAuthDispatcher(), auth, HotStartAdManager())
        val qr = WeiXinQRCodeLoginButtonViewModel(WxApiManager(api))

        // The outcome is set by either callback, giving "ok" or "error " followed by the message,
        // and waitFor keeps idling the looper until one of them fires.
        fun login(platform: LoginPlatform, result: AuthCodeResult? = null): String {
            var outcome: String? = null
            model.launchLogin(platform, ContextHolder(activity), { outcome = "ok" }, { m -> outcome = "error $m" }, result)
            waitFor("$platform login") { outcome != null }
            return outcome!!
        }

        // No answer: the SDK reports WeChat missing; cancel: nothing stored.
        assertEquals("error 没有安装微信", login(LoginPlatform.WEI_XIN))
        // A null answer stands for the user cancelling QQ sign-in, so neither callback is expected
        // to fire.
        UMShareAPI.answer(SHARE_MEDIA.QQ, null)
        model.launchLogin(LoginPlatform.QQ, ContextHolder(activity), {}, {}, null)
        // Waits without idling until the SDK's answer is queued on the main looper, and the next
        // line runs it.
        waitFor("the SDK's answer", idle = false) { !shadowOf(Looper.getMainLooper()).isIdle }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(model.loadingState.value)
        assertFalse(auth.hasLoginUser.value)

        UMShareAPI.answer(SHARE_MEDIA.WEIXIN, mapOf("uid" to "wx-union-1", "name" to "微信用户", "iconurl" to "https://img.example/a.png"))
        assertEquals("ok", login(LoginPlatform.WEI_XIN))
        assertEquals("微信用户", auth.loginUserState.value?.userNick)

        UMShareAPI.answer(SHARE_MEDIA.QQ, mapOf("uid" to "qq-open-1", "name" to "QQ用户"))
        assertEquals("ok", login(LoginPlatform.QQ))
        assertEquals("QQ用户", auth.loginUserState.value?.userNick)

        // QR code: ticket from the server, signed request, the user scans and confirms.
        DiffDevOAuthFactory.answer("wx-auth-code-7")
        var code: String? = null
        qr.loadTicket(object : MessageCallback {
            override fun onMessage(message: String) { code = message }
        })
        waitFor("QR auth code") { code != null }
        // The auth code from the QR flow is passed in as the answer for this platform.
        assertEquals("ok", login(LoginPlatform.WEI_XIN_QR_CODE, AuthCodeResult(code!!)))

        // The user and token are in preferences: a new manager reads them back. Not a VIP.
        val restarted = ZenlaDexV2AuthDataManager(prefs, ZenlaDexV2LoginRequestManager(api), ShareAuthDispatcher())
        restarted.loadLoginUser()
        assertTrue(restarted.hasLoginUser.value)
        // The stored nick is the one from the last login, the QR one, not from the QQ login.
        assertTrue(restarted.loginUserState.value?.userNick!!.startsWith("用户"))
        assertEquals(auth.authToken, restarted.authToken)
        assertFalse(restarted.getTokenExpiredState().value || restarted.loggedInState.value)
    }

    // QR code: a ticket request that cannot reach the server ends the loading, so the user can ask again.
    @Test
    fun qrCodeLoadingEndsWhenTheServerCannotBeReached() {
        // setProperty returns the previous value, which is restored right after the client is
        // built. Port 1 on loopback makes the ticket request fail.
        val before = System.setProperty("zenladex.api.baseUrl", "http://127.0.0.1:1/api/")
        val qr = WeiXinQRCodeLoginButtonViewModel(WxApiManager(ApiClient()))
        if (before != null) System.setProperty("zenladex.api.baseUrl", before) else System.clearProperty("zenladex.api.baseUrl")
        qr.loadTicket(object : MessageCallback {
            override fun onMessage(message: String) {}
        })
        // Loading is already true when loadTicket returns, before any looper idling.
        assertTrue(qr.loadingState.value)
        waitFor("the loading to end") { !qr.loadingState.value }
    }

    // From the start: the login screen's agreement link opens its page in the browser.
    @Test
    @Config(application = ZenlaDexApplication::class)
    fun agreementLinkOpensInTheBrowser() {
        // This class has no @After, so the finally stops the app and Koin even when an assertion
        // fails.
        try {
            val host = CurrentApp.start().composeHost!!
            host.tap("我的账号")
            host.waitFor("login row") { "未登录点击登录" in it }
            host.tap("确定")
            host.waitFor("login") { "QQ登录" in it }
            // Clicks the first node that carries the link marker by calling its OnClick action
            // directly.
            host.nodes().first { SemanticsProperties.LinkTestMarker in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals("https://site.example/user_agreement.html", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        } finally {
            CurrentApp.stop()
            stopKoin()
        }
    }
}
