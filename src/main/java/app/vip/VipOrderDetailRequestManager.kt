/*
 * Fetches one VIP order detail from the API and reports it through caller-supplied callbacks
 * rather than a return value. The work runs on the IO dispatcher. A query is built from the
 * current auth token and the order id, then handed with a callback object to the request. The
 * response, a transport error or a thrown exception each end in a call to onSuccess or onFailure.
 */
package app.vip

import app.api.ApiClient
import app.callback.ZenlaDexV2AuthDataManager
import app.network.data.ApiResult
import app.request.vip.VipOrderDetailQueryDto
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vip.dto.VipOrderDetailDto
import vip.dto.VipOrderDetailResponseDto

class VipOrderDetailRequestManager(
    private val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager,
    private val ktrofitManager: ApiClient
) {
    suspend fun loadOrderDetail(
        orderId: Long,
        onSuccess: (VipOrderDetailDto) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = withContext(Dispatchers.IO) {
        try {
            // The token is read on every call rather than kept in this class.
            val authToken = zenlaDexV2AuthDataManager.authToken
            val orderDetailQuery = VipOrderDetailQueryDto(authToken, orderId)
            val callback = object : Callback<ApiResult<VipOrderDetailResponseDto?>?> {
                override fun onResponse(
                    response: ApiResult<VipOrderDetailResponseDto?>?,
                    raw: HttpResponse
                ) {
                    if (response != null) {
                        if (response.success) {
                            // a successful response without an order detail is reported as a failure below
                            response.data?.orderDetail?.let {
                                onSuccess.invoke(it)
                                // Returning here stops the generic failure at the end of
                                // onResponse from also firing after a success.
                                return
                            }
                        } else {
                            // An unsuccessful result puts the server's code and message into the
                            // exception text; for example, code 5 gives "load fail, code:5,
                            // message : ...".
                            onFailure.invoke(Exception("load fail, code:${response.code}, message : ${response.message}"))
                            return
                        }
                    }
                    // Reached for a null body, or for a successful body whose data or order detail
                    // is null.
                    onFailure.invoke(Exception("load fail"))
                }

                override fun onError(throwable: Throwable) {
                    Napier.d(message = "in VipOrderDetailRequestManager.loadOrderDetail onError", throwable = throwable)
                    onFailure.invoke(throwable)
                }
            }
            // Request failures arrive in onError, while anything thrown while building the query
            // or starting the call lands in the catch below.
            ktrofitManager.getApi().loadVipOrderDetail(orderDetailQuery).onExecute(callback)
        } catch (e: Exception) {
            // This is logged at error level, unlike the debug-level log in onError.
            Napier.e(message = "in VipOrderDetailRequestManager.loadOrderDetail", throwable = e)
            onFailure.invoke(e)
        }
    }
}
