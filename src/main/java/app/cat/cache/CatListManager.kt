/*
 * Serves the category list from a single timestamped file-cache entry, and goes to the network
 * when that entry is missing or stale. fetchCatList checks loadFromCache first and answers the
 * CatListResultCallback directly on a fresh hit. Otherwise the request's answer arrives in
 * CatListCallback, which reports it and stores successful responses through saveIntoCache. All
 * calls share one key, so each successful fetch overwrites the previous entry and resets its age.
 */
package app.cat.cache

import app.api.ApiClient
import cat.CatListCallback as CatListResultCallback
import app.cat.dto.CatListResponse
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.network.data.ApiResult
import app.parse.ResponseParser
import app.zi.cache.ZenlaDexCacheManager
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import kotlin.time.Clock

/**
 * Caches the whole category list under one fixed key, and reuses it until it is older than
 * globalConfigManager.getCacheTimeoutMillis().
 */
class CatListManager(
    private val globalConfigManager: ZenlaDexV2GlobalConfigManager,
    private val cacheManager: ZenlaDexCacheManager,
    private val ktrofitManager: ApiClient
) {
    /**
     * One fixed key means at most one cached category list exists at a time.
     */
    private fun cacheKey(): String {
        return "cat_list"
    }

    /**
     *  读取缓存
     */
    private fun loadFromCache(): CatListResponse? {
        // No file, a null decode result, an expired entry, a null stored response or any exception
        // all yield null, which fetchCatList treats as a miss.
        try {
            val cacheKey = cacheKey()
            val cacheData = cacheManager.getContentFromFileCache(cacheKey)
            cacheData ?: return null

            val cacheResult = ResponseParser.instance.safeJsonDecoder<CatListCacheResult?>(cacheData, null)
            cacheResult ?: return null

            val curTs = Clock.System.now().toEpochMilliseconds()

            // The comparison is strict: with a 60000 ms timeout, an entry that is 60000 ms old is
            // already stale.
            if (curTs - cacheResult.createTs < globalConfigManager.getCacheTimeoutMillis()) {
                return cacheResult.responseDto
            }

            return null
        } catch (ex: Exception) {
            Napier.e("in ZenlaDexV2CatDataManager", ex)
            return null
        }
    }

    /**
     *  加载分类列表，优先读取缓存
     */
    suspend fun fetchCatList(callback: CatListResultCallback) {
        // Stays false when loadFromCache hits or onExecute throws, since neither case leaves a
        // network callback to finish the call.
        var sent = false
        try {
            val cacheData = loadFromCache()
            if (cacheData != null) {
                // A cache hit does not rewrite the entry, so its age still counts from the last
                // network fetch.
                callback.onSuccess(cacheData)
                return
            }

            ktrofitManager.api
                .loadCatList()
                .onExecute(CatListCallback(callback, this))
            sent = true
        } catch (ex: Exception) {
            Napier.e("in ZenlaDexV2CatDataManager", ex)
            callback.onError(ex)
        } finally {
            // Runs after a cache hit and after a caught exception; a sent request completes in
            // CatListCallback, after its answer.
            if (!sent) callback.onComplete()
        }
    }

    /**
     * Wraps the whole response with the current time. A failed write is only logged, which leaves
     * any older entry for loadFromCache to judge by its own timestamp.
     */
    private fun saveIntoCache(responseDto: CatListResponse) {
        try {
            val cacheKey = cacheKey()
            val curTs = Clock.System.now().toEpochMilliseconds()
            val cacheResult = CatListCacheResult(createTs = curTs, responseDto = responseDto)

            val jsonString = ResponseParser.instance.safeJsonEncoder(cacheResult, "")
            cacheManager.saveContentToFileCache(cacheKey, jsonString)
        } catch (ex: Exception) {
            Napier.e("in ZenlaDexV2CatDataManager.saveIntoCache", ex)
        }
    }

    /**
     * Passes the network result on to the caller's callback, and keeps the manager so that
     * successful responses can be cached.
     */
    class CatListCallback(
        private val callback: CatListResultCallback,
        private val manager: CatListManager
    ) : Callback<ApiResult<CatListResponse?>?> {
        /**
         * Nothing is cached here, so a later fetchCatList call goes to the network again.
         */
        override fun onError(exception: Throwable) {
            Napier.e("in ZenlaDexV2CatDataManager onError", exception)
            callback.onError(exception)
            callback.onComplete()
        }

        override fun onResponse(response: ApiResult<CatListResponse?>?, httpResponse: HttpResponse) {
            this.handleResponse(response, httpResponse)
            callback.onComplete()
        }

        fun handleResponse(response: ApiResult<*>?, httpResponse: HttpResponse) {
            if (response?.success == true) {
                // The cast matches for values passed from onResponse, whose ApiResult carries a
                // CatListResponse.
                val multiCatResponseDto = response.data as CatListResponse?
                if (multiCatResponseDto != null) {
                    callback.onSuccess(multiCatResponseDto)
                    // Saved only after onSuccess returns, so the caller is answered before the
                    // file write happens.
                    manager.saveIntoCache(multiCatResponseDto)
                } else {
                    // A success without data calls neither onSuccess nor onError, so the caller
                    // then receives only onComplete from onResponse.
                    Napier.w("in ZenlaDexV2CatDataManager.loadMultiCatListData response data is null")
                }
            } else {
                // Covers both an unsuccessful result and a null one. In the null case, the code
                // and message print as null.
                val errorMsg = "loadMultiCat fail, code:${response?.code}, message : ${response?.message}"
                callback.onError(Exception(errorMsg))
            }
        }
    }
}
