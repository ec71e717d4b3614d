/*
 * Loads the group category item list from the server on the IO dispatcher and reports the outcome
 * through a ListCallback. The request is started with onExecute and an anonymous Callback.
 * Transport errors, unsuccessful ApiResult values and exceptions thrown while starting the call
 * are all passed to onFailure. A successful result with a non-null item_list is passed to
 * onSuccess.
 */
package app.evrodex

import app.api.ApiClient
import app.network.data.ApiResult
import app.dorvira.dto.DorviRaKongBiItemDto
import app.dorvira.dto.DorviRaKongBiItemListResponseDto
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DorviRaKongBiDataListManager(
    private val ktrofitManager: ApiClient,
) {

    suspend fun loadCatListFromServer(
        listener: ListCallback,
    ) = withContext(Dispatchers.IO) {
        try {
            ktrofitManager.api.loadGroupCatList().onExecute(
                object : Callback<ApiResult<DorviRaKongBiItemListResponseDto?>?> {
                    override fun onError(exception: Throwable) {
                        Napier.d("in ZenlaDexV2DorviRaKongBiDataListManager.loadDorviRaKongBiGroupCatListFromServerAsync onError", exception)
                        listener.onFailure(
                            exception
                        )
                    }

                    // A null result calls neither listener method. So does a successful result
                    // whose data or item_list is null.
                    override fun onResponse(result: ApiResult<DorviRaKongBiItemListResponseDto?>?, response: HttpResponse) {
                        result?.let {
                            if (it.success) {
                                val list = it.data?.item_list
                                list?.let {
                                    listener.onSuccess(list)
                                }
                            } else {
                                // The server's code and message go into the failure text, for
                                // example code 401 yields "load fail, code:401, message : ...".
                                listener.onFailure(Exception("load fail, code:${it.code}, message : ${it.message}"))
                            }
                        }
                    }
                }
            )
        } catch (e: Exception) {
            // Exceptions thrown while starting the call are logged and passed to the
            // listener.
            Napier.d("in ZenlaDexV2DorviRaKongBiDataListManager.loadDorviRaKongBiGroupCatListFromServerAsync", e)
            listener.onFailure(e)
        }
    }

    /**
     * Receives the outcome of loadCatListFromServer: the item list on success, or a Throwable
     * describing the failure.
     */
    interface ListCallback {
        fun onSuccess(list: List<DorviRaKongBiItemDto>)

        fun onFailure(exception: Throwable)
    }
}
