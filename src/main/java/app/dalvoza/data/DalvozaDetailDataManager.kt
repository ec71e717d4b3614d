/*
 * Fetches the detail item list for a hanZi string from the server and reports the outcome through
 * a ResultCallback rather than a return value. loadDalvozaDetail moves to the IO dispatcher,
 * builds the query, and hands a Callback to onExecute. That Callback sorts the server reply into
 * three outcomes: a list, a successful reply with no list (null), or an error. Exceptions thrown
 * while building or starting the call are caught and sent to the same onError.
 */
package app.dalvoza.data

import app.api.ApiClient
import app.network.data.ApiResult
import dalvoza.dto.ZenladexDalvozaDetailItemDto
import dalvoza.dto.ZenladexDalvozaDetailResponseDto
import dalvoza.query.DalvoZaDetailQueryDto
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DalvozaDetailDataManager(
    private val ktrofitManager: ApiClient
) {
    /**
     * Callers must handle three outcomes: a list, null meaning success without data, and an error.
     */
    interface ResultCallback {
        /**
         * 成功回调
         */
        fun onSuccess(result: List<ZenladexDalvozaDetailItemDto?>?)

        /**
         * 错误回调
         */
        fun onError(t: Throwable?)
    }

    suspend fun loadDalvozaDetail(hanZi: String, callback: ResultCallback) = withContext(Dispatchers.IO) {
        try {
            val requestDto = DalvoZaDetailQueryDto(hanZi)
            ktrofitManager.api.queryDalvozaDetail(requestDto).onExecute(object: Callback<ApiResult<ZenladexDalvozaDetailResponseDto?>?> {
                override fun onError(exception: Throwable) {
                    Napier.e("in ZenlaDexV2CatDataManager onError", exception)
                    callback.onError(exception)
                }

                override fun onResponse(response: ApiResult<ZenladexDalvozaDetailResponseDto?>?, rawResponse: HttpResponse) {
                    // A null response or a null success flag both count as failure here.
                    if (response?.success == true) {
                        val detail = response.data
                        if (detail?.dalvozaList != null) {
                            callback.onSuccess(detail.dalvozaList!!)
                        } else {
                            Napier.w("in ZenlaDexV2CatDataManager.loadMultiCatListData response data is null")
                            // Passing null keeps an empty server reply on the success path, apart
                            // from onError.
                            callback.onSuccess(null)
                        }
                    } else {
                        // When response is null, the code and message both print as "null".
                        callback.onError(Exception("loadMultiCat fail, code:${response?.code}, message : ${response?.message}"))
                    }
                }

            })
        } catch (e: Exception) {
            // Failures raised before or while starting the request end up in the same onError as
            // server failures.
            Napier.e("in ZenladexDalvozaDetailDataManager.loadDalvoZaDetailFromServer error", e)
            callback.onError(e)
        }
    }
}
