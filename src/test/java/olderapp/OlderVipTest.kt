package olderapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.synotra.zenladex.R
import com.synotra.zenladex.MyApplication
import com.synotra.zenladex.wxapi.WXPayEntryActivity
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.koin.core.context.GlobalContext
import vip.VipOrderManager
import com.synotra.zenladex.activity.vip.ZenlaDexVipMerchandiseActivity
import com.synotra.zenladex.activity.vip.ZenlaDexVipOrderPayResultActivity
import com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipOrderPayResultActivityPageViewModel
import com.synotra.zenladex.manager.ServerApi
import com.synotra.zenladex.manager.v2.auth.AuthManager
import com.synotra.zenladex.manager.v2.auth.dto.ZenlaDexV2LoginResponseDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import util.ActivityNavigator

/** The VIP page lists the server's plans and pay methods; an Alipay payment left unpaid opens no result page; one Alipay answers paid opens it, which says what the server says: unpaid, or, once paid, 支付成功, making the user a member; a new order can then be made. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderVipTest : OlderAppTest() {
    @Test
    fun planListUnpaidAlipayOrderAndItsResult() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        val login = ServerApi.post<ZenlaDexV2LoginResponseDto>("auth/login",
            ServerApi.params("mode", "wx", "auth_data_json_str", "{\"unionid\":\"u-vip-test\",\"nickname\":\"小明\"}"), ZenlaDexV2LoginResponseDto::class.java)
        AuthManager.saveLoginInfo(login.login_data)
        val app = RuntimeEnvironment.getApplication()

        ActivityNavigator.openVipPage(app)
        val page = Robolectric.buildActivity(ZenlaDexVipMerchandiseActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { page.pageViewModel.merchandiseItems.isNotEmpty() && page.pageViewModel.payMethodItems.isNotEmpty() }
        // The title bar is not covered by the content, the plan checkbox switches the lists, and the pay button says what it does.
        val root = page.window.decorView
        val bar = page.findViewById<View>(R.id.toolbar)
        assertTrue(texts(bar).contains("开通 VIP 会员"))
        val pay = find(root) { it is TextView && it.text.toString() == "立即支付" }!!
        assertTrue((pay.parent as View).top >= bar.bottom && pay.bottom <= (pay.parent as View).height)
        val plans = find(root) { it is TextView && it.text.toString() == "连续包月" }!!
        plans.performClick()
        assertEquals(2, page.pageViewModel.selectedIndex)
        plans.performClick()
        assertEquals(1, page.pageViewModel.selectedIndex)
        page.pageViewModel.merchandiseItems[0].onClick()
        page.pageViewModel.payMethodItems.first { it.payMethod?.key == "alipay_app" }.onClick()
        click(root, "立即支付")
        waitFor { page.pendingOrderId != null }
        ShadowLooper.idleMainLooper()
        // the Alipay stand-in answers unpaid, so no result page opens and membership stays off
        assertNull(shadowOf(page).nextStartedActivity)
        assertFalse(AuthManager.isVip())

        // Alipay answers paid (the test's own call): the result page opens and asks the server, which has not been told
        fun payByAlipay(): Intent {
            PayTask.answer("9000", "")
            click(root, "立即支付")
            var next: Intent? = null
            waitFor { shadowOf(page).nextStartedActivity?.also { next = it } != null }
            return next!!
        }
        val result = Robolectric.buildActivity(ZenlaDexVipOrderPayResultActivity::class.java, payByAlipay()).setup().get()
        waitFor { result.pageViewModel.orderStatusInfo != null }
        assertEquals(ZenlaDexV2VipOrderPayResultActivityPageViewModel.STATUS_FAIL, result.pageViewModel.payResultStatus)
        assertEquals("订单尚未支付", result.pageViewModel.orderStatusInfo.message)
        // the top icon and the button both say 关闭; the icon, of its own size, closes the page
        assertEquals(2, texts(result.window.decorView).count { it == "关闭" })
        find(result.window.decorView) { it.contentDescription == "关闭" && it.height > 0 }!!.performClick()
        assertTrue(result.isFinishing)

        // paid on the server as well (the test's own call), its result page says so and makes the user a member;
        // the sign-in is kept, so a new order needs none
        val paidIntent = payByAlipay()
        val paidOrder = paidIntent.getStringExtra("vip_order_id")!!
        StubServer.markPaid(paidOrder.toLong())
        val paid = Robolectric.buildActivity(ZenlaDexVipOrderPayResultActivity::class.java, paidIntent).setup().get()
        waitFor { paid.pageViewModel.orderStatusInfo != null }
        assertEquals("支付成功", paid.pageViewModel.orderStatusInfo.message)
        assertTrue(AuthManager.isVip())
        click(root, "立即支付")
        waitFor { page.pendingOrderId != paidOrder }
    }

    /** WeChat's pay callback, in the form WeChat sends it, reaches the pay service (Koin's, from MyApplication) and closes. */
    @Test
    fun weChatPayCallbackHandled() {
        val app = RuntimeEnvironment.getApplication()
        val content = "weixin://pay"
        val callback = Intent(app, WXPayEntryActivity::class.java)
            .putExtras(Bundle().also { PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0x27000D00)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 0x27000D00, "com.tencent.mm"))
        val page = Robolectric.buildActivity(WXPayEntryActivity::class.java, callback).setup().get()
        // the cancel is handed to the pay service (no order is pending, so its status stays unset) and the page closes
        assertNull(GlobalContext.get().get<VipOrderManager>().statusStateReadOnly.value)
        assertTrue(page.isFinishing)
    }
}
