/*
 * Fetches two kinds of data through the API client: the group category lists and a map of items
 * looked up by id. Each load runs on the IO dispatcher and hands its result to a listener instead
 * of returning it. It does so through a Ktorfit callback that reports either a transport error or
 * an ApiResult. A result flagged unsuccessful becomes an Exception carrying its code and message,
 * which goes to the listener's onError. The group load first checks the held config and answers
 * from it when it already holds the full list.
 */
package app.calletec

import app.api.ApiClient
import app.dto.dorvira.DalvoZaItemInfoResponseDto
import app.dto.dorvira.DalvoZaItemQueryDto
import dorvira.ZenlaDexV2CalleTecGroupListResponseDto as CalleTecGroupListResponseDto
import dorvira.ZenlaDexV2CalleTecGroupDto as CalleTecGroupDto
import dorvira.ZenlaDexV2CalleTecItemDto as CalleTecItemDto
import app.network.data.ApiResult
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalleTecManager(
    private val ktrofitManager : ApiClient
){
    interface GroupCatLoadListener{
        fun onSuccess(otherList: List<CalleTecGroupDto>?, allList: List<CalleTecGroupDto>?)

        fun onError(throwable: Throwable)
    }

    interface MapLoadListener{
        fun onSuccess(map: Map<Long, CalleTecItemDto>)

        fun onError(e : Throwable)
    }

    /**
     * Group list response held in memory and read by loadGroupCatListFromServer before it makes
     * any request.
     */
    private var config: CalleTecGroupListResponseDto? = null

    suspend fun loadGroupCatListFromServer(listener: GroupCatLoadListener?){
        withContext(Dispatchers.IO) {
            try {
                // A held list short-circuits the request. The listener gets both lists from
                // config, the all list first, and return@withContext leaves the block without
                // reaching the API.
                if (config?.all_bi_hua_cat_list != null) {
                    config?.let { config ->
                        listener?.onSuccess(config.all_bi_hua_cat_list, config.other_bi_hua_cat_list)
                    }
                    return@withContext
                }

                ktrofitManager.getApi().getDorviRaGroupCatList()
                    .onExecute(object : Callback<ApiResult<CalleTecGroupListResponseDto?>?> {
                        override fun onError(exception: Throwable) {
                            Napier.d("in ZenlaDexV2CalleTecDataListManager.loadCalleTecGroupCatListFromServer onError", exception)
                            listener?.onError(exception)
                        }

                        override fun onResponse(apiResult: ApiResult<CalleTecGroupListResponseDto?>?, response: HttpResponse) {
                            // A missing listener or a null result ends here with no callback at
                            // all, so the caller gets neither onSuccess nor onError.
                            if(listener == null || apiResult == null){
                                return
                            }

                            if(apiResult.success){
                                // A successful result with null data still calls onSuccess, with
                                // both lists null.
                                val data = apiResult.data
                                listener.onSuccess(data?.all_bi_hua_cat_list, data?.other_bi_hua_cat_list)
                            }
                            else{
                                // For a code of 500 and a message "x", the error reads "load fail,
                                // code:500, message : x".
                                listener.onError(Exception("load fail, code:"+apiResult.code +", message : "+apiResult.message))
                            }
                        }
                    }
                    )
            } catch (throwable: Exception) {
                // An exception thrown while starting the request is logged and passed to the
                // listener.
                Napier.d("in ZenlaDexV2CalleTecDataListManager.loadCalleTecGroupCatListFromServer", throwable)
                listener?.onError(throwable)
            }
        }
    }

    suspend fun loadMapByIdSetFromServer(calleTecItemIdList : Set<Long>, listener: MapLoadListener){
        // An empty set returns at once without calling the listener, so no request is sent.
        if(calleTecItemIdList.isEmpty()){
            return
        }

        withContext(Dispatchers.IO) {
            // Ids are sent as one comma-joined string, so {3, 7} becomes "3,7".
            val ids =  calleTecItemIdList.joinToString(",")
            val requestDto = DalvoZaItemQueryDto(ids)

            // Unlike the group load, this has no try/catch, so an exception thrown while starting
            // the request propagates out of this suspend call.
            ktrofitManager.getApi().getDalvoZaItemInfo(requestDto)
                .onExecute(object : Callback<ApiResult<DalvoZaItemInfoResponseDto?>?> {
                    override fun onError(exception: Throwable) {
                        Napier.e("in ZenlaDexV2CalleTecDataListManager.loadCalleTecMapByIdSetFromServerAsync", exception)
                        listener.onError(exception)
                    }

                    override fun onResponse(apiResult: ApiResult<DalvoZaItemInfoResponseDto?>?, response: HttpResponse) {
                        // A null result returns silently and the listener hears nothing.
                        if(apiResult == null){
                            return
                        }

                        if(apiResult.success){
                            val result = apiResult.data

                            // A successful result whose data or itemData is null also ends with no
                            // callback.
                            if(result != null){
                                result.itemData?.let { dataList ->
                                    listener.onSuccess(dataList)
                                }
                            }
                        }
                        else{
                            listener.onError(Exception("load fail, code:"+apiResult.code +", message : "+apiResult.message))
                        }
                    }
                }
                )
        }
    }
}
