/*
 * Requests render data for a template using the current auth token, the given render type and the
 * config's encoded props, then hands the result to plain onSuccess and onError lambdas. There is
 * no completion signal: each path here ends in one of the two lambdas, including exceptions thrown
 * before dispatch. The call runs on Dispatchers.IO.
 */
package remote

import app.api.ApiClient
import app.callback.ZenlaDexV2AuthDataManager
import app.network.data.ApiResult
import dto.ZenlaDexDorviRaTplRenderQueryDto as DorviRaTplRenderQueryDto
import dto.ZenlaDexDorviRaTplRenderResponseDto as DorviRaTplRenderResponseDto
import compose.ZiTieTplConfig
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TplRenderRepository(
  private val authDataManager: ZenlaDexV2AuthDataManager,
  private val ktrofitManager: ApiClient,
) {
  
  suspend fun loadTplRenderData(
    id: Long,
    config: ZiTieTplConfig,
    renderType: String,
    onSuccess: (data: DorviRaTplRenderResponseDto)->Unit,
    onError: (e: Throwable)->Unit
  ) {
    withContext(Dispatchers.IO){
      try {
        // authToken is read from authDataManager when the body is built, so each request carries
        // the token current at call time.
        val body = DorviRaTplRenderQueryDto(
          authToken = authDataManager.authToken,
          id = id,
          renderType = renderType,
          propsBase64 = config.encodedProps
        )
        ktrofitManager.api.loadDorviRaTplRenderData(body)
          .onExecute(object : Callback<ApiResult<DorviRaTplRenderResponseDto?>?> {
            override fun onError(t: Throwable) {
              Napier.d("in ZenlaDexDorviRaTplRenderManager.loadDorviRaTplRenderDataAsync onError", t)
              // .invoke targets the onError parameter, not this callback's own onError
              onError.invoke(t)
            }
            
            override fun onResponse(
              response: ApiResult<DorviRaTplRenderResponseDto?>?,
              serverResponse: HttpResponse
            ) {
              handleResponse(response, serverResponse)
            }
            
            private fun handleResponse(
              call: ApiResult<DorviRaTplRenderResponseDto?>?,
              response: HttpResponse
            ) {
              // The callback type allows a null ApiResult; in that case the message reads "load
              // fail, code:null, message : null".
              if (call == null || !call.success) {
                onError.invoke(Exception("load fail, code:${call?.code}, message : ${call?.message}"))
                return
              }
              
              val data = call.data
              // A successful result without data is reported as an error, so onSuccess only ever
              // receives a non-null DTO.
              if (data == null) {
                onError.invoke(Exception("no data return"))
              } else {
                onSuccess(data)
              }
            }
          })
      }catch (e: Exception) {
        // Exceptions raised while building the body or dispatching the request reach the caller's
        // onError lambda.
        Napier.d("in loadDorviRaTplItemDataFromServer.", e)
        onError(e)
      }
    }
  }
}
