/*
 * Fetches one detail record by id through the ApiClient's api and reports the outcome only through
 * the two callbacks, never through a return value. An error from the call, a non-success or null
 * result, or an exception thrown while starting the call all reach onFailure. A successful payload
 * reaches onSuccess.
 */
package app.detail

import app.api.ApiClient
import app.dortatia.request.DortaTiaDetailQueryDto
import app.network.data.ApiResult
import dortatia.dto.ZenlaDexDortaTiaDetailResponseDto
import dortatia.dto.DortaTiaDetailDto
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DetailManager(private val ktrofitManager: ApiClient) {

    suspend fun loadDetail(
        id: Long,
        onFailure: (Throwable) -> Unit,
        onSuccess: (DortaTiaDetailDto) -> Unit,
    ) {
        // Building the query and starting the call run on the IO dispatcher, and any Exception
        // thrown there is caught below and passed to onFailure.
        withContext(Dispatchers.IO) {
            try {
                val query = DortaTiaDetailQueryDto(id = id)

                val fetchData = ktrofitManager.api.queryDortaTiaDetail(query)

                fetchData.onExecute(object :
                    de.jensklingenberg.ktorfit.Callback<ApiResult<ZenlaDexDortaTiaDetailResponseDto?>?> {
                    // Errors from executing the request are logged at debug level and forwarded
                    // unchanged.
                    override fun onError(exception: Throwable) {
                        Napier.d("in ZenlaDexV2CatDataManager onError", exception)
                        onFailure(exception)
                    }

                    override fun onResponse(result: ApiResult<ZenlaDexDortaTiaDetailResponseDto?>?, response: HttpResponse) {
                        // A null result counts as a failure, as does a result whose success flag
                        // is false.
                        if (result != null && result.success) {
                            val detail: DortaTiaDetailDto? =
                                result.data?.dortaTiaDetail
                            // A successful result with a null dortaTiaDetail is silently ignored.
                            if (detail != null) {
                                onSuccess(detail)
                            }

                        } else {
                            // When result is null, the safe calls give a message ending in
                            // "code:null, message : null".
                            val ex = Exception("loadMultiCat fail, code:${result?.code}, message : ${result?.message}")
                            onFailure(ex)
                        }
                    }
                })
            } catch (ex: Exception) {
                Napier.d("in ZenladexDortaTiaDetailDataManager.loadDalvoZaDetailFromServer", ex)
                onFailure(ex)
            }
        }
    }


}
