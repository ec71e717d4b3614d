/*
 * Runs the VIP merchandise purchase screen. It loads merchandise through the store, exposes login,
 * merchandise and order state to the UI, and carries a purchase from order creation to the wx or
 * Alipay payment manager. A purchase enters at createVipOrder, which hands a created order to
 * payByMethod. The isPaying flag blocks a second purchase while one runs; each failure inside
 * createVipOrder clears it, and so does finishLoading. Before the app is left for payment, the
 * hot-start ad manager is marked, and onDispose clears that mark.
 */
package vip.merchandise

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.callback.ZenlaDexV2AuthDataManager
import app.hotstart.HotStartAdManager
import app.platform.HxKmpPlatformContext
import app.request.vip.SourceDtoWrapper
import app.vip.data.PayResultStatus
import app.vip.merchandise.VipMerchandiseStore
import state.LoadState
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch
import app.vip.ZenlaDexV2VipOrderManager
import pay.AliPayManager
import pay.WxPayManager
import vip.OrderProcessingDataWrapper as OrderDataWrapper
import vip.VipOrderManager
import com.synotra.zenladex.kmp.shared.manager.request.vip.dto.ZenlaDexV2VipMerchandisesResponseDto as VipMerchandisesResponseDto
import com.synotra.zenladex.kmp.shared.manager.request.vip.dto.ZenlaDexV2VipOrderDto as VipOrderDto
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

/**
 * Each constructor dependency is kept in a private field under a shorter name, and every state
 * view below is read from those managers.
 */
class ZenlaDexVipMerchandiseScreenModel(
    zenlaDexVipMerchandiseManager: VipMerchandiseStore,
    zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager,
    vipOrderManager: VipOrderManager,
    weXinPayManager: WxPayManager,
    aliPayManager: AliPayManager,
    hxHotStartAdManager: HotStartAdManager,
    ) : ScreenModel {

    private val merchandiseManager: VipMerchandiseStore = zenlaDexVipMerchandiseManager
    private val authDataManager: ZenlaDexV2AuthDataManager = zenlaDexV2AuthDataManager
    private val vipOrderManager: VipOrderManager = vipOrderManager
    private val weXinPayManager: WxPayManager = weXinPayManager
    private val aliPayManager: AliPayManager = aliPayManager
    private val hotStartAdManager: HotStartAdManager = hxHotStartAdManager

    val authState = authDataManager.hasLoginUser

    val merchandiseState = merchandiseManager.merchandiseStateView

    val orderState = vipOrderManager.statusStateReadOnly

    /**
     * Tracks the merchandise load, not the payment. Its LOADING value also stops a second
     * concurrent load.
     */
    var orderStatus by mutableStateOf(LoadState.IDLE)
        private set

    var selectedMerchandise by mutableStateOf<VipMerchandisesResponseDto?>(null)
        private set

    /**
     * Guards createVipOrder against re-entry. Whoever ends a purchase must reset it to false, or
     * later purchases are ignored.
     */
    var isPaying by mutableStateOf(false)
        private set

    /**
     * Read live on each access, so it reflects whatever order vipOrderManager holds at that
     * moment.
     */
    val payConfig: OrderDataWrapper?
        get() = vipOrderManager.currentOrder


    /**
     * Removes the mark set in payByMethod so the screen does not leave it behind.
     */
    override fun onDispose() {
        hotStartAdManager.clearMayBeSafeJumpOutApp()
    }

    private fun updateSelectedMerchandise(merchandise: VipMerchandisesResponseDto?) {
        selectedMerchandise = merchandise
    }

    private fun updateOrderStatus(status: LoadState) {
        orderStatus = status
    }

    /**
     * Ends a purchase from outside: it unblocks new purchases and drops the manager's current
     * order.
     */
    fun finishLoading() {
        screenModelScope.launch {
            isPaying = false
            vipOrderManager.clearOrder()
        }
    }

    fun loadMerchandise(onLoadSuccess: () -> Unit) {
        // The LOADING check runs synchronously, so a second tap before the coroutine finishes
        // returns at once.
        if (orderStatus == LoadState.LOADING) {
            return
        }
        orderStatus = LoadState.LOADING
        val model = this
        screenModelScope.launch {
            // The second value passed to onLoaded is ignored. A null error yields an ERROR state
            // with a null message.
            merchandiseManager.loadMerchandise(
                onLoaded = { merchandiseResponse, _->
                    model.updateSelectedMerchandise(merchandiseResponse)
                    model.updateOrderStatus(LoadState.LOADED)
                    onLoadSuccess()
                }, onError = {
                    model.updateOrderStatus(LoadState.ERROR.withMessage(it?.message))
            })
        }
    }

    /**
     * Only one call at a time proceeds. The flag is set before launching, so a quick repeat call
     * returns even before the order request starts.
     */
    fun createVipOrder(
        payMethodKey: String, vipMerchandise: SourceDtoWrapper,
        basePlatformContext: HxKmpPlatformContext,
        onFail: (String?) -> Unit
    ) {
        if (isPaying) {
            return
        }
        isPaying = true
        val model = this
        screenModelScope.launch {
            val serverSourceId = vipMerchandise.sourceDto.id
            val sourceDay = vipMerchandise.sourceDto.price

            // Both the id and the price are required by the order request. Missing either fails
            // the purchase without contacting the manager.
            if (serverSourceId == null || sourceDay == null) {
                onFail("数据错误，请联系管理员")
                Napier.e("数据错误，请联系管理员")
                model.isPaying = false
                return@launch
            }

            // On success a non-null order goes on to payment and isPaying stays true; a null order
            // fails the purchase.
            val callback = object : ZenlaDexV2VipOrderManager.CreateOrderCallback {
                override fun onFailure(e: Throwable?) {
                    Napier.e("in ZenlaDexVipMerchandiseScreenModel.createVipOrderAsync", e)
                    onFail(e?.message)
                    model.isPaying = false
                }
                override fun onSuccess(order: VipOrderDto?) {
                    if (order != null) {
                        // The failure lambda logs, reports the message, and clears isPaying, so
                        // payment errors release the purchase lock.
                        model.payByMethod(payMethodKey, vipMerchandise, order, basePlatformContext) {
                            Napier.d("in ZenlaDexVipMerchandiseScreenModel.createVipOrderAsync error", it)
                            onFail(it?.message)
                            model.isPaying = false
                        }
                    } else {
                        onFail("ZenlaDex Create order fail")
                        model.isPaying = false
                    }
                    Napier.d("in ZenlaDexVipMerchandiseScreenModel.createVipOrderAsync Success")
                }
            }
            vipOrderManager.createVipOrder(payMethodKey, serverSourceId, sourceDay, callback)
        }
    }


    fun payByMethod(payMethodKey: String, vipMerchandise: SourceDtoWrapper,
                    orderDto: VipOrderDto, basePlatformContext: HxKmpPlatformContext,
                    onFail: (Throwable) -> Unit) {
        // Only the keys "wx_app" and "alipay_app" are handled; any other key falls through to the
        // error at the end.
        if (payMethodKey == "wx_app") {
            // A null or blank parameter string fails before any status change, so the order status
            // stays untouched.
            if (orderDto.wx_app_order_params_str.isNullOrBlank()) {
                onFail(Exception("ZenlaDex Pay wx Param error"))
                return
            }
            // The status becomes PAYMENT_IN_PROCESS and the app is marked before leaving it, so
            // returning from the payment app can be recognised.
            vipOrderManager.updateStatus(PayResultStatus.PAYMENT_IN_PROCESS)
            val wxOrderParams = orderDto.wx_app_order_params_str
            hotStartAdManager.markMayBeSafeJumpOutApp()
            weXinPayManager.payWithWxPay(wxOrderParams, onFail)
            return
        }

        if (payMethodKey == "alipay_app") {

            vipOrderManager.updateStatus(PayResultStatus.PAYMENT_IN_PROCESS)

            hotStartAdManager.markMayBeSafeJumpOutApp()
            val model = this
            // An Alipay cancel is not reported through onFail. It is recorded as USER_CANCEL, so
            // isPaying is left unchanged by this path.
            aliPayManager.payWithAliPayApp(hxKmpPlatformContext = basePlatformContext, vipOrderDto = orderDto,
                onFail = onFail,
                onCancel = {
                    model.onAlipayCancel()
                })
            return
        }

        onFail(Exception("Pay method error"))
    }

    private fun onAlipayCancel() {
        Napier.d("in VipOrderManager alipay onCancel ")
        reportPayResult(PayResultStatus.USER_CANCEL)
    }

    /**
     * 检查当前订单状态，回调不做处理
     */
    fun cancelPendingOrder() {
        screenModelScope.launch {
            vipOrderManager.lockAndCheckStatus(
                {
                },
                {

            })
        }
    }

    /**
     * The only path here that writes a final result. Success results are not set in this class.
     */
    private fun reportPayResult(payResult: PayResultStatus) {
        vipOrderManager.updateStatus(payResult)
    }
}
