/*
 * Holds the VIP order currently being paid for and exposes its payment status as Compose state.
 * createVipOrder sends the create request and, on success, stores the returned order and marks it
 * CREATED. lockAndCheckStatus then confirms payment for that stored order through
 * checkAndUpdateVipOrderStatus, which sets SUCCESS, STATUS_NEED_CHECK or ERROR and saves any
 * returned user info. A mutex guards the move into STATUS_CHECKING, so overlapping checks do not
 * send two confirmation requests. Status changes are dropped while no order is stored, and
 * clearOrder resets both.
 */
package vip

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.callback.ZenlaDexV2AuthDataManager
import app.hotstart.HotStartAdManager
import app.vip.ZenlaDexV2VipOrderManager as ZenlaDexOrderRequestManager
import app.vip.ZenlaDexV2VipOrderManager.CreateOrderCallback
import app.vip.ZenlaDexV2VipOrderManager.PaySuccessCallback
import app.vip.data.PayResultStatus
import coroutine.ExceptionHandlers
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pay.AliPayManager
import pay.IosPayManager
import pay.WxPayManager
import com.synotra.zenladex.kmp.shared.manager.request.vip.dto.ZenlaDexV2VipOrderDto as VipOrderDto
import vip.dto.VipPayOrderSuccessResponseDto

/**
 * vip订单处理相关逻辑
 */
class VipOrderManager(
    /** vip开通相关网络请求 */
    private val zenlaDexOrderRequestManager: ZenlaDexOrderRequestManager,
    private val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager,
    /** 微信支付配置 */
    private val weXinPayManager: WxPayManager,
    /** 支付宝支付配置 */
    private val aliPayManager: AliPayManager,
    /** ios支付配置 */
    private val iosPayManager: IosPayManager,
    /** 热启动广告管理 */
    private val hxHotStartAdManager: HotStartAdManager,
) {

    /** 当前订单 */
    var currentOrder: OrderProcessingDataWrapper? = null
        /**
         * Only this class assigns it: createVipOrder and clearOrder reset it, and a successful
         * create fills it.
         */
        private set

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + ExceptionHandlers.defaultExceptionHandler)

    /**
     * Outside code reads this only through statusStateReadOnly. Changes go through updateStatus or
     * clearOrder.
     */
    private val statusState = mutableStateOf<PayResultStatus?>(null)

    val statusStateReadOnly: State<PayResultStatus?>
        get() = statusState

    /** 控制修改订单状态线程同步的锁 */
    private val mutex = Mutex()

    /**
     * 清除订单相关信息
     */
    fun clearOrder() {
        currentOrder = null
        statusState.value = null
    }

    fun updateStatus(status: PayResultStatus) {
        // A status that arrives after clearOrder, or before a create has succeeded, is ignored.
        // This stops a late callback from restoring a status on a cleared manager.
        if (currentOrder != null) {
            statusState.value = status
        }
    }

    suspend fun lockAndCheckStatus(
        successAction: () -> Unit,
        errorAction: (error: Throwable?) -> Unit,
        payChannel: String? = null,
    ) {
        // The order is read before taking the lock, so the request below targets the order stored
        // at call time.
        val order = currentOrder?.currOrder
        mutex.withLock {
            // 如果在处理正在查询订单状态，则不再处理
            if (statusState.value == PayResultStatus.STATUS_CHECKING) {
                // withLock is inline, so this return leaves lockAndCheckStatus itself, releasing
                // the lock and skipping the request.
                return
            }
            // 先将状态更新为处理中
            updateStatus(PayResultStatus.STATUS_CHECKING)
        }
        // Without an order id, no request is sent and neither action runs.
        order?.order_id?.let {
            checkAndUpdateVipOrderStatus(
                orderId = it,
                successAction = successAction,
                errorAction = errorAction,
                payChannel = payChannel,
            )
        }
    }

    suspend fun createVipOrder(
        payType: String,
        productId: Long,
        quantity: Int,
        callback: CreateOrderCallback?,
    ) {
        // 创建新订单前，先重置当前订单
        currentOrder = null
        zenlaDexOrderRequestManager.createVipOrderSync(
            payMethodKey = payType,
            vipItemId = productId,
            vipItemPrice = quantity,
            callback = object : CreateOrderCallback {
                override fun onFailure(e: Throwable?) {
                    callback?.onFailure(e)
                }

                override fun onSuccess(order: VipOrderDto?) {
                    // The wrapper is stored even when the returned order is null.
                    currentOrder = OrderProcessingDataWrapper(currOrder = order)
                    updateStatus(PayResultStatus.CREATED)
                    callback?.onSuccess(order)
                }
            },
        )
    }

    suspend fun checkAndUpdateVipOrderStatus(
        orderId: Long,
        payChannel: String?,
        successAction: () -> Unit,
        errorAction: (error: Throwable?) -> Unit,
    ) {
        // payChannel is sent as payResultExtraJsonStr.
        zenlaDexOrderRequestManager.updatePaySuccessStatusSync(
            orderId = orderId,
            payResultExtraJsonStr = payChannel,
            callback = object : PaySuccessCallback {
                override fun onSuccess(response: VipPayOrderSuccessResponseDto?) {
                    // Only an explicit true success flag counts. A null response or flag takes the
                    // STATUS_NEED_CHECK branch, where neither action is called.
                    if (response?.orderStatusInfo?.success == true) {
                        updateStatus(PayResultStatus.SUCCESS)
                        response.userInfo?.let { zenlaDexV2AuthDataManager.saveLoginUserInfo(it) }
                        successAction()
                    } else {
                        Napier.w(message = "in VipOrderManager.checkAndUpdateVipOrderStatus : ${response?.orderStatusInfo?.message}")
                        updateStatus(PayResultStatus.STATUS_NEED_CHECK)
                    }
                }

                override fun onFailure(error: Throwable?) {
                    // The error's message is attached to ERROR and may be null.
                    updateStatus(PayResultStatus.ERROR.withMessage(error?.message))
                    errorAction(error)
                }
            },
        )
    }
}
