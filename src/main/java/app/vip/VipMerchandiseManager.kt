/*
 * Fetches the VIP merchandise list for the current platform from the server and reports the
 * outcome through a two-method callback. The query carries the platform string and the stored auth
 * token. The request is made in the IO dispatcher, and its result arrives through a Ktorfit
 * Callback that this class turns into onSuccess or onFailure.
 */
package app.vip

import app.api.ApiClient
import app.callback.ZenlaDexV2AuthDataManager
import app.device.DeviceInfo
import app.device.Platform
import app.network.data.ApiResult
import app.request.vip.ZenlaDexVipMerchandiseQueryDto as ZenlaDexV2VipMerchandiseQueryDto
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.synotra.zenladex.kmp.shared.manager.request.vip.dto.ZenlaDexV2VipMerchandisesResponseDto as VipMerchandisesResponseDto

class VipMerchandiseManager(private val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager, private val ktrofitManager: ApiClient) {

    /**
     * loadVipMerchandises calls onSuccess only with non-null data; every other outcome goes to
     * onFailure.
     */
    interface MerchandiseCallback {
        fun onSuccess(response: VipMerchandisesResponseDto?)
        fun onFailure(throwable: Throwable)
    }

    suspend fun loadVipMerchandises(callback: MerchandiseCallback) {
        withContext(Dispatchers.IO) {
            try {
                // Android gives "android", iOS gives "ios", and any other platform gives null;
                // with DeviceInfo as shown this is "android".
                val platformStr = if(Platform.Android == DeviceInfo.getPlatform()) "android" else if(Platform.iOS == DeviceInfo.getPlatform()) "ios" else null
                val queryDto = ZenlaDexV2VipMerchandiseQueryDto(platformStr, zenlaDexV2AuthDataManager.authToken)
                    ktrofitManager.api.getVipMerchandises(queryDto)
                        .onExecute(
                            object: Callback<ApiResult<VipMerchandisesResponseDto?>?> {
                                // A successful result with data goes to onSuccess. A result with
                                // success false reports its code and message. A null result, or a
                                // successful one without data, falls through to the generic
                                // failure.
                                override fun onResponse(result: ApiResult<VipMerchandisesResponseDto?>?, response: HttpResponse) {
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
                                    Napier.d("in ZenlaDexV2DorviRaCatManager.loadVipMerchandises onError", exception)
                                    callback.onFailure(exception)
                                }
                            }
                        )
            }catch (e: Exception) {
                Napier.e("in ZenlaDexV2VipMerchandiseManager.loadVipMerchandises", e)
                callback.onFailure(e)
            }
        }

    }

}
