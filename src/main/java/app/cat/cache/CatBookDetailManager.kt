/*
 * Serves one category's detail item list from a timestamped file cache, and goes to the network
 * when the cache misses. fetchBooks calls loadFromCache first and answers the BookListCallback
 * directly on a fresh hit. Otherwise it sends a request, and the answer arrives in
 * CatBookDetailCallback. That callback reports the result and writes successful lists back through
 * saveIntoCache, which stamps them with the current time. Each entry's age is measured from that
 * stamp, so reading from the cache never extends an entry's life.
 */
package app.cat.cache

import app.api.ApiClient
import app.cat.dto2.ZenladexCatDetailV2ItemDto as ZenladexCatDetailV2Item
import app.cat.dto2.ZenladexCatDetailV2ResponseDto as ZenladexCatDetailV2Response
import app.cat.dto2.ZenladexJiaoCaiCatDetaiQueryDto as CatDetailQueryDto
import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.network.data.ApiResult
import app.parse.ResponseParser
import app.zi.cache.ZenlaDexCacheManager
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import kotlin.time.Clock

/**
 * Caches one detail list per book name in the file cache, and reuses it until it is older than
 * globalConfigManager.getCacheTimeoutMillis().
 */
class CatBookDetailManager(
    private val globalConfigManager: ZenlaDexV2GlobalConfigManager,
    private val cacheManager: ZenlaDexCacheManager,
    private val ktrofitManager: ApiClient
) {
    /**
     * Each catId gets its own file, e.g. catId "42" is stored under "cat_book_42".
     */
    private fun cacheKey(catId: String): String {
        return "cat_book_${catId}"
    }

    /**
     *  读取缓存
     */
    private fun loadFromCache(catId: String): List<ZenladexCatDetailV2Item>? {
        // Every kind of miss returns null: no file, a null decode result, an expired entry, an
        // entry whose stored list is null, or any exception. fetchBooks therefore only has to test
        // for null.
        try {
            val cacheKey = cacheKey(catId)
            val cacheData = cacheManager.getContentFromFileCache(cacheKey)
            cacheData ?: return null

            // The default argument is null, so a failed decode is handled as a miss like a missing
            // file.
            val cacheResult = ResponseParser.instance.safeJsonDecoder<CatBookCacheResult?>(cacheData, null)
            cacheResult ?: return null

            val curTs = Clock.System.now().toEpochMilliseconds()

            // Only entries strictly younger than the timeout are reused. With a 60000 ms timeout,
            // an entry written 59999 ms ago is returned and one written 60000 ms ago is not.
            if (curTs - cacheResult.createTs < globalConfigManager.getCacheTimeoutMillis()) {
                return cacheResult.bookList
            }

            return null
        } catch (ex: Exception) {
            Napier.e("in ZenlaDexCatBookDetailManager", ex)
            return null
        }
    }

    /**
     *  加载书目列表，优先读取缓存
     */
    suspend fun fetchBooks(catId: String, callback: BookListCallback) {
        // Stays false when the cache hits or when onExecute throws, since in both cases no network
        // callback will finish the call.
        var sent = false
        try {
            val cacheData = loadFromCache(catId)
            if (cacheData != null) {
                // A cache hit skips saveIntoCache, so the entry keeps the creation time from its
                // last network fetch.
                callback.onSuccess(catId, cacheData)
                return
            }

            val queryDto = CatDetailQueryDto(catId = catId)

            ktrofitManager.api
                .loadCatBookDetail(queryDto)
                .onExecute(CatBookDetailCallback(callback, catId, this))
            // Reached only after onExecute returns normally. If it throws, the catch reports the
            // error and sent stays false.
            sent = true
        } catch (ex: Exception) {
            Napier.e("in ZenlaDexCatBookDetailManager", ex)
            callback.onError(ex)
        } finally {
            // Runs after a cache hit and after a caught exception; a sent request completes in
            // CatBookDetailCallback, after its answer.
            if (!sent) callback.onComplete()
        }
    }

    /**
     * Stores the list with the current time, which loadFromCache later compares against the
     * timeout. Failures are only logged, so a failed write just means the next fetch goes to the
     * network.
     */
    private fun saveIntoCache(catId: String, bookList: List<ZenladexCatDetailV2Item>) {
        try {
            val cacheKey = cacheKey(catId)
            val curTs = Clock.System.now().toEpochMilliseconds()
            val cacheResult = CatBookCacheResult(createTs = curTs, bookList = bookList)

            val jsonString = ResponseParser.instance.safeJsonEncoder(cacheResult, "")
            cacheManager.saveContentToFileCache(cacheKey, jsonString)
        } catch (ex: Exception) {
            Napier.e("in ZenlaDexCatBookDetailManager.saveIntoCache", ex)
        }
    }

    /**
     * Carries the catId of one request, so the result is reported and cached under the same key
     * that was queried.
     */
    class CatBookDetailCallback(
        private val callback: BookListCallback,
        private val catId: String,
        private val manager: CatBookDetailManager
    ) : Callback<ApiResult<ZenladexCatDetailV2Response?>?> {
        /**
         * Nothing is cached on this path, so the next fetchBooks call for this catId goes to the
         * network again.
         */
        override fun onError(exception: Throwable) {
            Napier.e("in ZenlaDexV2CatDataManager onError", exception)
            callback.onError(exception)
            callback.onComplete()
        }

        /**
         * onComplete follows handleResponse, so the caller gets it after any onSuccess or onError.
         */
        override fun onResponse(response: ApiResult<ZenladexCatDetailV2Response?>?, httpResponse: HttpResponse) {
            this.handleResponse(response, httpResponse)
            callback.onComplete()
        }

        fun handleResponse(response: ApiResult<*>?, httpResponse: HttpResponse) {
            if (response?.success == true) {
                // onResponse always passes an ApiResult<ZenladexCatDetailV2Response>, so the cast
                // matches on that path.
                val data = response.data as ZenladexCatDetailV2Response?

                val bookList = data?.catDetailList
                // A successful answer without a list only logs a warning and calls neither
                // onSuccess nor onError, so the caller then receives only onComplete.
                if (bookList != null) {
                    callback.onSuccess(catId, bookList)
                    // Runs after the caller is notified. An empty list is non-null, so it is
                    // cached too, and a later loadFromCache returns it as a hit.
                    manager.saveIntoCache(catId, bookList)
                } else {
                    Napier.w("in ZenlaDexCatBookDetailManager.loadMultiCatListData response data is null")
                }
            } else {
                // Covers both an unsuccessful result and a null one. When the result itself is
                // null, the code and message print as null.
                val errorMsg = "loadMultiCat fail, code:${response?.code}, message : ${response?.message}"
                callback.onError(Exception(errorMsg))
            }
        }
    }
}
