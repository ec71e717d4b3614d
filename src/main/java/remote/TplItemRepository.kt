/*
 * Fetches one template item's detail by id from the API and passes it to a TplItemCallback. The id
 * is wrapped in the detail query DTO. Each outcome calls onError or onSuccess and then onComplete:
 * a transport error, a failed ApiResult, a success, or an exception before dispatch. The work runs
 * on Dispatchers.IO.
 */
package remote

import app.api.ApiClient
import app.network.data.ApiResult
import app.tpl.dto.ZenlaDexDorviRaDetailQueryDto as DorviRaDetailQueryDto
import app.tpl.dto.DorviRaTplItemDetailDto
import app.tpl.dto.DorviRaTplItemDetailResponseDto
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TplItemRepository(
  private val ktrofitManager: ApiClient,
) {
  interface TplItemCallback {
    fun onError(e: Throwable?)
    fun onSuccess(detail: DorviRaTplItemDetailDto?)
    fun onComplete(){}
  }
  
  /**
   * Nothing is cached here, so every call sends a request.
   */
  suspend fun loadTplItem(id: Long, callback: TplItemCallback) {
    withContext(Dispatchers.IO){
      try {
        val body = DorviRaDetailQueryDto(id)
        ktrofitManager.api.loadDorviRaTplItemDetail(body)
          .onExecute(object : Callback<ApiResult<DorviRaTplItemDetailResponseDto?>> {
            // A transport failure passes the original Throwable through unchanged, then completes.
            override fun onError(t: Throwable) {
              Napier.d("in ZenlaDexV2DorviRaCatManager.loadDorviRaCatLevel2ListFromServerAsync onError", t)
              callback.onError(t)
              callback.onComplete()
            }
            
            override fun onResponse(response: ApiResult<DorviRaTplItemDetailResponseDto?>, serverResponse: HttpResponse) {
              handleResponse(response, serverResponse)
            }
            
            private fun handleResponse(
              call: ApiResult<DorviRaTplItemDetailResponseDto?>,
              response: HttpResponse
            ) {
              // A failed ApiResult puts its code and message into the exception text, e.g. code
              // 500 gives "load fail, code:500, message : …".
              if (!call.success) {
                callback.onError(Exception("load fail, code:${call.code}, message : ${call.message}"))
                callback.onComplete()
                return
              }
              // Null data or a null dorviRaDetail reaches onSuccess as null rather than being
              // reported as an error.
              callback.onSuccess(call.data?.dorviRaDetail)
              callback.onComplete()
            }
          })
      }catch (e: Exception) {
        Napier.e("in loadDorviRaTplItemDataFromServer.", e)
        callback.onError(e)
        // A request that was never sent completes here; a sent one completes in its callback.
        callback.onComplete()
      }
    }
  }
}
