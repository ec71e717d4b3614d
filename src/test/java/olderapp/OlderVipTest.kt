package olderapp

import com.synotra.zenladex.MyApplication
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

/** L17: the VIP page lists the server's plans and pay methods; paying by Alipay creates an order that stays unpaid, and its result page says so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OlderVipTest {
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
        page.pageViewModel.merchandiseItems[0].onClick()
        page.pageViewModel.payMethodItems.first { it.payMethod?.key == "alipay_app" }.onClick()
        page.doOnPayBtnClick()
        waitFor { page.pendingOrderId != null }
        ShadowLooper.idleMainLooper()
        // the Alipay stand-in answers unpaid, so no result page opens and membership stays off
        assertNull(shadowOf(page).nextStartedActivity)
        assertFalse(AuthManager.isVip())

        ActivityNavigator.openVipOrderPayResult(app, page.pendingOrderId, null)
        val result = Robolectric.buildActivity(ZenlaDexVipOrderPayResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { result.pageViewModel.orderStatusInfo != null }
        assertEquals(ZenlaDexV2VipOrderPayResultActivityPageViewModel.STATUS_FAIL, result.pageViewModel.payResultStatus)
        assertEquals("订单尚未支付", result.pageViewModel.orderStatusInfo.message)
    }
}
