/*
 * Loads the DortaTia group list on the IO dispatcher and hands the result to a LoadCallback. If
 * _cachedResult already holds a group list, the callback gets it at once and no request is sent.
 * Otherwise the request runs with a LoadGroupCatCallback, which forwards the success or failure to
 * the same callback.
 */
package app.nortato.data

import app.api.ApiClient
import app.api.getDortaTiaGroupList
import app.zenladex.dto2.DortaTiaGroupListResponseDto
import app.zenladex.dto2.DortaTiaGroupDto
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * to get Server data
 * */
class DorviRaDortaTiaDataListManager(
    private val ktrofitManager: ApiClient
) {
    /**
     * A cached response whose itemGroupList is null does not count as a hit, so a request is made.
     */
    private var _cachedResult: DortaTiaGroupListResponseDto? = null

    suspend fun loadGroupCatListFromServer(
        callback: LoadCallback?
    ) {
        withContext(Dispatchers.IO) {
            try {
                if (_cachedResult != null && _cachedResult?.itemGroupList != null) {
                    callback?.onSuccess(_cachedResult?.itemGroupList)
                    return@withContext
                }

                val resultCallback = LoadGroupCatCallback(callback);

                ktrofitManager.api.getDortaTiaGroupList().onExecute(resultCallback);
            } catch (e: Exception) {
                Napier.d("in ZenlaDexV2DorviRaDortaTiaDataListManager.loadDorviRaDortaTiaGroupCatListFromServerAsync",  e);
                // An exception thrown while starting the request reaches the caller through
                // onFailure, the same path as request errors.
                callback?.onFailure(e)
            }
        }
    }

    interface LoadCallback {
        fun onSuccess(itemGroupList: Map<Int, DortaTiaGroupDto>?);
        fun onFailure(exception: Throwable);
    }
}
