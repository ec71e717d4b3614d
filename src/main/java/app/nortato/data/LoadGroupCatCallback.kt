/*
 * Adapts the ktorfit request callback to DorviRaDortaTiaDataListManager.LoadCallback. Transport
 * errors go straight to onFailure. A received response goes to handleResponse, which fails on a
 * null result or a false success flag and otherwise passes on the itemGroupList.
 */
package app.nortato.data

import app.zenladex.dto2.DortaTiaGroupListResponseDto
import app.network.data.ApiResult
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse

class LoadGroupCatCallback(
    private val callback: DorviRaDortaTiaDataListManager.LoadCallback?
) : Callback<ApiResult<DortaTiaGroupListResponseDto?>?> {
    override fun onError(exception: Throwable) {
        Napier.d("in ZenlaDexV2DorviRaDortaTiaDataListManager.loadDorviRaDortaTiaGroupCatListFromServerAsync onError",  exception)
        callback?.onFailure(exception)
    }

    override fun onResponse(result: ApiResult<DortaTiaGroupListResponseDto?>?, response: HttpResponse) {
        handleResponse(result, response)
    }

    /**
     * The HttpResponse is not read here; only the parsed ApiResult decides the outcome.
     */
    fun handleResponse(result: ApiResult<DortaTiaGroupListResponseDto?>?, response: HttpResponse) {
        // A null result reaches the caller as a failure.
        if (result == null) {
            callback?.onFailure(Exception("load fail, empty result"))
            return
        }

        if (result.success) {
            // A successful result with null data still counts as success and passes a null map.
            callback?.onSuccess(result.data?.itemGroupList)
        } else {
            // The failure message carries the server's code and message, for example "load fail,
            // code:500, message : x".
            callback?.onFailure(Exception("load fail, code:" + result.code + ", message : " + result.message))
        }
    }
}
