/*
 * Creates VIP purchase orders and reports successful payments to the server, sending the stored
 * auth token with each request. Both methods switch to the IO dispatcher, send a Ktorfit request
 * and turn its ApiResult into the matching callback. Success passes the data on. Any other outcome
 * becomes a failure carrying the server code and message, or a generic one.
 * updatePaySuccessStatusSync takes an order id together with optional extra payment-result JSON.
 */
package app.vip

import app.api.ApiClient
import app.callback.ZenlaDexV2AuthDataManager
import app.network.data.ApiResult
import app.request.vip.VipCreateOrderQueryDto
import app.request.vip.VipUpdateOrderStatusQueryDto
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vip.dto.CreateOrderResponseDto
import com.synotra.zenladex.kmp.shared.manager.request.vip.dto.ZenlaDexV2VipOrderDto as VipOrderDto
import vip.dto.VipPayOrderSuccessResponseDto

class ZenlaDexV2VipOrderManager(private val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager, private val ktrofitManager: ApiClient) {

    /**
     * Outcome of order creation; onSuccess receives the order item from the response, which may
     * itself be null.
     */
    interface CreateOrderCallback {
        fun onSuccess(orderDto: VipOrderDto?)
        fun onFailure(throwable: Throwable?)
    }
    /**
     * Outcome of the pay-status update; when called from this class, onSuccess gets a non-null
     * response body.
     */
    interface PaySuccessCallback {
        fun onSuccess(vipPayOrderSuccessResponseDto: VipPayOrderSuccessResponseDto?)
        fun onFailure(throwable: Throwable?)
    }

    /**
     * The callback is optional; with none, outcomes are dropped and only errors are logged.
     */
    suspend fun createVipOrderSync(payMethodKey: String, vipItemId: Long, vipItemPrice: Int, callback: CreateOrderCallback?) =
        withContext(Dispatchers.IO) {
            try {
                val authToken = zenlaDexV2AuthDataManager.authToken
                val queryDto = VipCreateOrderQueryDto(authToken, payMethodKey, vipItemId, vipItemPrice)

                    ktrofitManager.api.createVipOrder(queryDto).onExecute(object : Callback<ApiResult<CreateOrderResponseDto?>?> {
                        override fun onResponse(result: ApiResult<CreateOrderResponseDto?>?, response: HttpResponse) {
                            if(result != null) {
                                if(result.success) {
                                    val data = result.data
                                    // Success needs both data and a callback; otherwise control
                                    // reaches the generic failure below, which does nothing when
                                    // callback is null.
                                    if(data != null && callback != null) {
                                        // Only the order_item field of the response is handed on.
                                        callback.onSuccess(data.order_item)
                                        return
                                    }
                                }else {
                                    callback?.onFailure(Exception("load fail, code:${result.code}, message : ${result.message}"))
                                    return
                                }
                            }
                            callback?.onFailure(Exception("load fail"))
                        }

                        override fun onError(exception: Throwable) {
                            Napier.e("in ZenlaDexV2VipOrderManager.createVipOrderSync onError", exception)
                            callback?.onFailure(exception)
                        }
                    })
            } catch (e: Exception) {
                Napier.e("in ZenlaDexV2VipOrderManager.createVipOrderSync", e)
                callback?.onFailure(e)
            }
        }

    suspend fun updatePaySuccessStatusSync(orderId: Long, payResultExtraJsonStr: String?, callback: PaySuccessCallback) {
        withContext(Dispatchers.IO) {
            try {
                val authToken = zenlaDexV2AuthDataManager.authToken
                // payResultExtraJsonStr may be null and is passed as given.
                val queryDto = VipUpdateOrderStatusQueryDto(authToken, orderId, payResultExtraJsonStr)

                    ktrofitManager.api.updatePaySuccessStatus(queryDto)
                        .onExecute(object : Callback<ApiResult<VipPayOrderSuccessResponseDto?>?> {
                            // Same mapping as order creation: non-null data goes to onSuccess, a
                            // failed result reports its code and message, and a null result or
                            // missing data gives the generic failure.
                            override fun onResponse(result: ApiResult<VipPayOrderSuccessResponseDto?>?, response: HttpResponse) {
                                if(result != null) {
                                    if(result.success) {
                                        val data = result.data
                                        if(data != null) {
                                            callback.onSuccess(data)
                                            return
                                        }
                                    }else {
                                        callback.onFailure(Exception("load fail, code:${result.code}, message : ${result.message}"))
                                        return
                                    }
                                }
                                callback.onFailure(Exception("load fail"))
                            }

                            override fun onError(exception: Throwable) {
                                Napier.e("in ZenlaDexV2VipOrderManager.updatePaySuccessStatusSync onError", exception)
                                callback.onFailure(exception)
                            }
                        })
            } catch (e: Exception) {
                Napier.e("in ZenlaDexV2VipOrderManager.createVipOrderSync", e)
                callback.onFailure(e)
            }
        }

    }
}
