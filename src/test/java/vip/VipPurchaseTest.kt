/*
 * Exercises VIP purchases against the stub server. loginAndLoad() signs in a new QQ user and loads
 * the merchandise, buy() starts an order with a pay method and returns its id, and waitFor() runs
 * the main looper until a condition holds. The lazy auth, orders and model fields share one
 * ApiClient and one auth manager. The screen model pays through the same order manager the test
 * inspects. The first two tests follow order states through the screen model and the order detail,
 * the third drives the whole app across restarts, and the last compares two rendered icons byte
 * for byte.
 */
package vip

import android.app.Activity
import android.content.Context
import android.os.Looper
import app.api.ApiClient
import com.synotra.zenladex.kmp.android.ZenlaDexApplication
import app.callback.LoginPlatform
import app.callback.ResultCallback
import app.callback.ZenlaDexV2AuthDataManager
import app.callback.ZenlaDexV2LoginRequestManager
import app.hotstart.HotStartAdManager
import app.login.dto.LoginDto
import app.platform.HxKmpPlatformContext
import app.preference.HxKmpPreferenceManager
import app.prefs.SharedPrefsStore
import app.vip.VipMerchandiseManager
import app.vip.VipOrderDetailRequestManager
import app.vip.ZenlaDexV2VipOrderManager
import app.vip.data.PayResultStatus
import app.vip.merchandise.VipMerchandiseStore
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pay.AliPayManager
import pay.IosPayManager
import pay.WxPayManager
import screenmodel.VipOrderDetailScreenModel
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import vip.comps.OrderStatusIcon
import vip.dto.VipOrderDetailDto
import share.ShareAuthDispatcher
import state.LoadState
import stubserver.StubServer
import testutil.CurrentApp
import testutil.frame
import testutil.signInWithQq
import testutil.tap
import testutil.waitFor
import vip.merchandise.ZenlaDexVipMerchandiseScreenModel
import java.net.HttpURLConnection
import java.net.URL

/** Buying with either pay method ends unpaid, and the order detail says so; only a paid order makes a VIP. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VipPurchaseTest {
    /**
     * Checks the condition about every 20 ms for up to 10 s. Before each check it runs the main
     * looper's queued tasks, so callbacks posted there can make the condition true. On timeout,
     * check throws IllegalStateException naming what was awaited.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Thread.sleep(20)
        }
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own activity and its own
     * lazy objects.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Lazy, so the client is first built inside loginAndLoad, after the base URL property has been
     * set.
     */
    private val api by lazy { ApiClient() }
    private val auth by lazy {
        val prefs = HxKmpPreferenceManager(SharedPrefsStore(activity.getSharedPreferences("t", Context.MODE_PRIVATE)))
        ZenlaDexV2AuthDataManager(prefs, ZenlaDexV2LoginRequestManager(api), ShareAuthDispatcher())
    }
    /**
     * The screen model below is given this same instance, so currentOrder and statusStateReadOnly
     * read in the tests show what the model did.
     */
    private val orders by lazy {
        VipOrderManager(ZenlaDexV2VipOrderManager(auth, api), auth, WxPayManager(activity), AliPayManager(), IosPayManager(), HotStartAdManager())
    }
    private val model by lazy {
        ZenlaDexVipMerchandiseScreenModel(VipMerchandiseStore(VipMerchandiseManager(auth, api)), auth, orders, WxPayManager(activity), AliPayManager(), HotStartAdManager())
    }

    /**
     * The uid ends in nanoTime, so each run signs in as an account the server has not seen before.
     */
    private fun loginAndLoad() {
        System.setProperty("zenladex.api.baseUrl", StubServer.start())
        var done = false
        auth.login(LoginPlatform.QQ, buildJsonObject { put("uid", "buyer-" + System.nanoTime()) }, object : ResultCallback {
            override fun onSuccess(loginDto: LoginDto?) { done = true }
            override fun onError(throwable: Throwable) = throw throwable
        })
        // done is set only in onSuccess, so the wait ends only when the login succeeds.
        waitFor("login") { done }
        model.loadMerchandise {}
        waitFor("merchandise") { model.orderStatus == LoadState.LOADED }
    }

    private fun buy(payMethod: String): Long {
        // Called before each purchase. orderStateRules shows that finishLoading clears the current
        // order, so a second buy starts with no order and with isPaying false.
        model.finishLoading()
        waitFor("idle") { !model.isPaying }
        val item = model.merchandiseState.value!!.first()
        // The merchandise's first item is bought. The failure callback throws AssertionError with
        // what it was given.
        model.createVipOrder(payMethod, item, HxKmpPlatformContext(activity)) { throw AssertionError(it) }
        // The order id is taken from the order manager once it holds the new order; any missing
        // part fails at the !!.
        waitFor("$payMethod order") { orders.currentOrder != null }
        return orders.currentOrder!!.currOrder!!.order_id!!
    }

    @Test
    fun purchaseEndsUnpaid() {
        loginAndLoad()
        // Alipay answers that the user left unpaid.
        buy("alipay_app")
        // With Alipay the wait ends only when the model reports USER_CANCEL.
        waitFor("alipay answer") { model.orderState.value == PayResultStatus.USER_CANCEL }

        // WeChat Pay gets the request and answers nothing; back on the screen the order is checked: not paid.
        val orderId = buy("wx_app")
        waitFor("wx pay") { model.orderState.value == PayResultStatus.PAYMENT_IN_PROCESS }
        model.cancelPendingOrder()
        // Cancelling the pending order makes the model check the order; the wait ends only when it
        // reports STATUS_NEED_CHECK.
        waitFor("order check") { model.orderState.value == PayResultStatus.STATUS_NEED_CHECK }

        // A separate detail model loads the order by id through its own request manager, as the
        // order detail screen would.
        val detail = VipOrderDetailScreenModel(VipOrderDetailRequestManager(auth, api))
        detail.loadOrderDetail(orderId)
        waitFor("order detail") { detail.loadState == LoadState.LOADED }
        // The order is still being paid and not successful, and the token-expired state the paid
        // case in orderStateRules sets to true stays false here.
        assertTrue(detail.orderDetail!!.isPaying)
        assertFalse(detail.orderDetail!!.isSuccess)
        assertFalse(auth.getTokenExpiredState().value)
    }

    @Test
    fun orderStateRules() {
        loginAndLoad()
        // Without an order no status is taken.
        orders.updateStatus(PayResultStatus.SUCCESS)
        assertNull(orders.statusStateReadOnly.value)

        // A WeChat Pay order is needed, because updateStatus was just shown to ignore statuses
        // while no order exists.
        val orderId = buy("wx_app")
        // The payment provider's notice of a paid order (only a test's call makes it): the check then succeeds
        // and the returned user, now a VIP, is stored.
        StubServer.markPaid(orderId)
        model.cancelPendingOrder()
        waitFor("paid") { model.orderState.value == PayResultStatus.SUCCESS }
        // After the paid check the token-expired state is true and the signed-in state false, the
        // reverse of the unpaid case in purchaseEndsUnpaid.
        assertTrue(auth.getTokenExpiredState().value)
        assertFalse(auth.loggedInState.value)

        // Clearing the order drops later answers.
        model.finishLoading()
        // Both the current order and the last status must be gone before the next call checks that
        // a late status is dropped.
        waitFor("cleared") { orders.currentOrder == null && orders.statusStateReadOnly.value == null }
        orders.updateStatus(PayResultStatus.ERROR)
        assertNull(orders.statusStateReadOnly.value)
    }

    // From the start: a QQ user who bought a 年卡 (the order paid) is still signed in, a VIP, when the app starts
    // again, until the account signs in on another device.
    @Test
    @Config(application = ZenlaDexApplication::class)
    fun yearCardUserStaysSignedInUntilAnotherDevice() {
        // The finally block stops the app and Koin even when an assertion fails, so later tests
        // can start their own.
        try {
            val uid = "year-card-" + System.nanoTime()
            val host = CurrentApp.start().composeHost!!
            host.signInWithQq(uid, "小年")
            host.tap("立即开通")
            host.waitFor("merchandise") { "VIP 年卡" in it }
            // clickText reports whether the text was found and tapped, and each tap is followed by
            // a frame.
            for (text in listOf("VIP 年卡", "微信支付", "确认支付")) assertTrue(host.clickText(text)).also { host.frame() }
            host.waitFor("paying") { "已完成支付" in it }
            // The order id comes from the VipOrderManager in Koin, the one the running app used
            // for this purchase.
            StubServer.markPaid(GlobalContext.get().get<VipOrderManager>().currentOrder!!.currOrder!!.order_id!!)
            host.tap("已完成支付")
            host.waitFor("paid") { "支付成功" in it }

            // The restart keeps the stored sign-in, so the profile still shows the name 小年 and
            // 普通会员.
            var again = CurrentApp.restart().composeHost!!
            again.tap("我的账号")
            assertTrue(again.waitFor("profile") { "生字本" in it }.containsAll(listOf("小年", "普通会员")))

            // The same account signs in on another phone: the stand-in keeps that device as the account's.
            val other = URL(StubServer.baseUrl() + "auth/login").openConnection() as HttpURLConnection
            other.doOutput = true
            other.outputStream.use { it.write("""{"mode":"qq","auth_data_json_str":"{\"uid\":\"$uid\"}","_device_id":"other-phone"}""".toByteArray()) }
            assertEquals(200, other.responseCode)
            // After this second restart the profile has to show the signed-out text and no longer
            // the name.
            again = CurrentApp.restart().composeHost!!
            again.tap("我的账号")
            again.waitFor("signed out") { "未登录点击登录" in it && "小年" !in it }
        } finally {
            CurrentApp.stop()
            stopKoin()
        }
    }

    // The order detail of an order still being paid does not draw the completed check circle.
    @Test
    fun pendingOrderIconIsNotTheCheckCircle() {
        // Renders the content once into a 100 by 100 scene and returns the encoded image bytes.
        // The scene is closed even when rendering throws.
        fun drawn(content: @Composable () -> Unit): ByteArray {
            val scene = ImageComposeScene(100, 100, Density(1f), content = content)
            try { return scene.render().encodeToData()!!.bytes } finally { scene.close() }
        }
        val pending = drawn { OrderStatusIcon(VipOrderDetailDto(orderStatus = "paying")) }
        val checkCircle = drawn {
            Icon(Icons.Default.CheckCircle, contentDescription = null, modifier = Modifier.size(100.dp), tint = MaterialTheme.colorScheme.secondary)
        }
        // Different encoded bytes mean the pending order's icon does not draw as the check circle
        // at the same size.
        assertFalse(pending.contentEquals(checkCircle))
    }
}
