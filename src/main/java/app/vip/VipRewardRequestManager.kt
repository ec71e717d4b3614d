/*
 * Requests a VIP reward for a given value and optional type key, then reports the outcome through
 * callbacks. It follows the same steps as the order-detail loader: run on the IO dispatcher, build
 * a query with the current auth token, and route the response, a transport error or a thrown
 * exception to onSuccess or onFailure. Here the whole response data object is passed on, not a
 * nested field.
 */
package app.vip

import app.api.ApiClient
import app.callback.ZenlaDexV2AuthDataManager
import app.network.data.ApiResult
import app.request.vip.VipRewardQueryDto
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vip.dto.VipRewardResponseDto

class VipRewardRequestManager(
    private val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager,
    private val ktrofitManager: ApiClient
) {
    suspend fun loadVipReward(
        rewardValue: String,
        rewardTypeKey: String?,
        onSuccess: (VipRewardResponseDto) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = withContext(Dispatchers.IO) {
        try {
            val authToken = zenlaDexV2AuthDataManager.authToken
            // rewardTypeKey may be null and is passed into the query unchanged.
            val vipRewardQueryDto = VipRewardQueryDto(authToken, rewardValue, rewardTypeKey)
            val callback = object : Callback<ApiResult<VipRewardResponseDto?>?> {
                override fun onResponse(
                    response: ApiResult<VipRewardResponseDto?>?,
                    raw: HttpResponse
                ) {
                    if (response != null) {
                        if (response.success) {
                            // a successful response without data is reported as a failure below
                            response.data?.let {
                                onSuccess.invoke(it)
                                // Returning skips the generic failure reported at the end of
                                // onResponse.
                                return
                            }
                        } else {
                            // The server's code and message go into the exception text so callers
                            // can tell server rejections apart.
                            onFailure.invoke(Exception("vipRewardRequest fail, code:${response.code}, message : ${response.message}"))
                            return
                        }
                    }
                    // Covers a null body and a successful body with null data.
                    onFailure.invoke(Exception("load fail"))
                }

                override fun onError(throwable: Throwable) {
                    Napier.d(message = "in VipRewardRequestManager.vipRewardRequest onError", throwable = throwable)
                    onFailure.invoke(throwable)
                }
            }
            // Exceptions thrown here or while building the query are caught below and passed to
            // onFailure.
            ktrofitManager.getApi().requestVipReward(vipRewardQueryDto).onExecute(callback)
        } catch (e: Exception) {
            Napier.e(message = "in VipRewardRequestManager.loadOrderDetail", throwable = e)
            onFailure.invoke(e)
        }
    }
}
