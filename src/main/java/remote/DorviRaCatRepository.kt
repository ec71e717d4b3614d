/*
 * Loads the category list and paged level-2 category contents from the API and reports them
 * through callback interfaces, answering repeat requests from memory. loadCatList keeps the first
 * successful list in currentData and returns it later without a request. loadCat keeps recent
 * level-2 responses in a size-bounded, access-expiring cache paired with cachedPages. Both methods
 * run on Dispatchers.IO and use a sent flag so cache hits and exceptions before dispatch still get
 * onComplete, while a dispatched request completes in its own callback.
 */
package remote

import app.api.ApiClient
import app.network.data.ApiResult
import cat.dto.ZenlaDexDorviRaCatQueryDto
import cat.dto.CatListItem as CatItem
import cat.dto.CatLevel2ListResponse
import cat.dto.CatLevel2Item
import cat.dto.CatListResponse
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.github.reactivecircus.cache4k.Cache
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.hours

class DorviRaCatRepository(
  private val ktrofitManager: ApiClient,
) {
  /**
   * onComplete has an empty default, so implementers override it only to react to the end of a
   * load, after onSuccess or onError.
   */
  interface CatListCallback {
    fun onError(e: Throwable?)
    fun onSuccess(catList: List<CatItem>?)
    fun onComplete(){}
  }
  interface CatLoadCallback {
    fun onError(e: Throwable?)
    fun onSuccess(catItemList: List<CatLevel2Item>?, hasMore: Boolean?)
    fun onComplete(){}
  }
  /**
   * Assigned only from a successful response with a non-null catList; no code here clears it, so
   * that list is reused for every later loadCatList call.
   */
  private var currentData: CatListResponse? = null
  
  // Level-2 category responses, keyed by category id
  private val cache: Cache<Long, CatLevel2ListResponse> = Cache.Builder<Long, CatLevel2ListResponse>()
    .maximumCacheSize(10)
    .expireAfterAccess(6.hours)
    .build()
  
  // Page number each cached response was loaded for, keyed by category id
  private val cachedPages = mutableMapOf<Long, Int>()
  
  /**
   * Example: once page 1 of id 5 is cached, loadCat(5, 1) answers from the cache, while loadCat(5,
   * 2) goes to the network and, on success, replaces the entry and sets cachedPages[5] to 2.
   */
  suspend fun loadCat(id: Long, pageNum: Int, callback: CatLoadCallback) {
    withContext(Dispatchers.IO){
      var sent = false
      try {
        // The cache key is id alone, so a cached response is used only for the pageNum it was
        // loaded for.
        val cachedResponse = if (cachedPages[id] == pageNum) cache.get(id) else null
        // A cached response whose catItemList is null counts as a miss and is fetched again.
        val cachedData = cachedResponse?.catItemList
        if (cachedData != null) {
          callback.onSuccess(
            catItemList = cachedData,
            hasMore = cachedResponse?.hasMore
          )
          // Returning here leaves sent false, so the finally block still delivers onComplete.
          return@withContext
        }
        
        val body = ZenlaDexDorviRaCatQueryDto(
          catId = id,
          page = pageNum
        )
        ktrofitManager.api.loadDorviRaCatLevel2List(body)
          .onExecute(object : Callback<ApiResult<CatLevel2ListResponse?>> {
            override fun onError(t: Throwable) {
              Napier.e("in ZenlaDexV2DorviRaCatManager.loadDorviRaCatLevel2ListFromServerAsync onError", t)
              callback.onError(t)
              callback.onComplete()
              
            }
            
            override fun onResponse(response: ApiResult<CatLevel2ListResponse?>, httpResponse: HttpResponse) {
              handleResponse(response, httpResponse)
              callback.onComplete()
            }
            
            private fun handleResponse(
              call: ApiResult<CatLevel2ListResponse?>,
              response: HttpResponse
            ) {
              if (!call.success) {
                callback.onError(Exception("load fail, code:${call.code}, message : ${call.message}"))
                return
              }
              
              // A successful result whose data is null reaches neither onSuccess nor onError, only
              // the onComplete called from onResponse.
              call.data?.let { responseData ->
                callback.onSuccess(responseData.catItemList, responseData.hasMore)
                cachedPages[id] = pageNum
                cache.put(id, responseData)
              }
            }
          })
        // Reached only when onExecute returns without throwing; from here on, completion is left
        // to the request callback.
        sent = true
      }catch (e: Exception) {
        Napier.e("in ZenlaDexV2DorviRaCatManager.", e)
        callback.onError(e)
      }finally {
        if (!sent) callback.onComplete()
      }
    }
  }
  
  suspend fun loadCatList(callback: CatListCallback) {
    withContext(Dispatchers.IO){
      var sent = false
      try {
        // The stored list is reused only when its catList is non-null; otherwise a new request is
        // made.
        if(currentData!=null&&currentData?.catList!=null){
          callback.onSuccess(currentData?.catList)
          return@withContext
        }
        ktrofitManager.api.loadDorviRaCatList()
          .onExecute(object: Callback<ApiResult<CatListResponse?>>{
            override fun onError(t: Throwable) {
              Napier.d("in ZenlaDexV2CatDataManager onError", t)
              callback.onError(t)
              callback.onComplete()
            }
            
            override fun onResponse(
              response: ApiResult<CatListResponse?>,
              serverResponse: HttpResponse
            ) {
              handleResponse(response, serverResponse)
              callback.onComplete()
            }
            
            private fun handleResponse(
              call: ApiResult<CatListResponse?>,
              response: HttpResponse
            ) {
              if (!call.success) {
                callback.onError(Exception("loadMultiCat fail, code:${call.code}, message : ${call.message}"))
                return
              }
              
              // A success with null data or null catList is reported through onError as "response
              // data is null".
              call.data?.catList?.let { catList ->
                callback.onSuccess(catList)
                // Stored after onSuccess, so the first caller gets the list from the response and
                // later callers get it from currentData.
                currentData=call.data
              }?:run{
                Napier.w("in ZenlaDexV2CatDataManager.loadDorviRaCatListFromServer response data is null")
                callback.onError(Exception("response data is null"))
              }
            }
          })
        sent = true
      }catch (e: Exception) {
        Napier.d("in ZenlaDexV2CatDataManager", e)
        callback.onError(e)
      }finally {
        if (!sent) callback.onComplete()
      }
    }
  }
}
