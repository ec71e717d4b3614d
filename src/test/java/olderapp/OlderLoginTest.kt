/*
 * Checks that sign-in is refused until the agreement box is ticked, and then completes through a
 * social-login answer and the stub server. Each test points the app's API base URL at a freshly
 * started stub server and opens the login page the way the program does. It then builds that
 * activity from the intent the application recorded and taps a button. For the sign-in to count,
 * the page must finish with the login result code, and AuthManager must hold the nickname from the
 * canned answer.
 */
package olderapp

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.R
import com.synotra.zenladex.activity.user.login.ZenlaDexLoginActivity
import com.synotra.zenladex.manager.v2.auth.AuthManager
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import util.ActivityNavigator

/** The login screen asks for the agreement first, then signs in through WeChat and the server, and keeps the user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderLoginTest : OlderAppTest() {
    @Test
    fun agreementThenWechatSignIn() {
        // The base URL is set before the login page exists, so any request the page makes goes to
        // the stub server.
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        ActivityNavigator.openLoginPage(app)
        // The activity is built from the intent the navigator actually started, so whatever extras
        // the program sends are part of the test.
        val page = Robolectric.buildActivity(ZenlaDexLoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // This reaches the button row by layout position: the content root's first child, then
        // that child's first child. The click below takes child 1 of this row, so any change to
        // the nesting moves the tapped button.
        val buttons = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).let { (it as ViewGroup).getChildAt(0) as ViewGroup }
        // The canned WeChat answer is registered before any click. It carries a union id and a
        // nickname, and the nickname is checked at the end.
        UMShareAPI.answer(SHARE_MEDIA.WEIXIN, mapOf("unionid" to "u-login-test", "name" to "小红"))

        buttons.getChildAt(1).performClick()
        // Running the main looper's pending tasks lets the toast be posted before its text is
        // read.
        ShadowLooper.idleMainLooper()
        assertEquals("请先同意底部的《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        // A refused tap must leave no session behind.
        assertFalse(AuthManager.isLoggedIn())

        page.findViewById<CheckBox>(R.id.agreement_check_box).isChecked = true
        buttons.getChildAt(1).performClick()
        // The sign-in finishes asynchronously, so the test waits for the page to close instead of
        // asserting at once.
        waitFor { page.isFinishing }
        assertEquals(ZenlaDexLoginActivity.LOGIN_REQUEST_CODE, shadowOf(page).resultCode)
        // The refresh flag reads false when the extra is absent, so this passes only if the page
        // put it in the result.
        assertTrue(shadowOf(page).resultIntent.getBooleanExtra(ZenlaDexLoginActivity.NEED_REFRESH_USER_INFO_KEY, false))
        assertTrue(AuthManager.isLoggedIn())
        assertEquals("小红", AuthManager.getLoginInfo().user_nick)
    }

    /** The three buttons show with their words; with the agreement ticked, QQ signs in through the server. */
    @Test
    fun buttonsShowAndQqSignsIn() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        ActivityNavigator.openLoginPage(app)
        val page = Robolectric.buildActivity(ZenlaDexLoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        val root = page.window.decorView
        assertTrue(texts(root).containsAll(listOf("关闭", "微信登录", "QQ登录")))
        val qq = find(root) { it is ImageView && it.contentDescription == "QQ登录" }!!
        assertTrue(qq.isShown && qq.height > 0)
        UMShareAPI.answer(SHARE_MEDIA.QQ, mapOf("openid" to "qq-login-test", "screen_name" to "小明"))

        page.findViewById<CheckBox>(R.id.agreement_check_box)!!.isChecked = true
        qq.performClick()
        waitFor { page.isFinishing }
        assertEquals(ZenlaDexLoginActivity.LOGIN_REQUEST_CODE, shadowOf(page).resultCode)
        assertTrue(AuthManager.isLoggedIn())
        assertEquals("小明", AuthManager.getLoginInfo().user_nick)
    }
}
