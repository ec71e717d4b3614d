package cat

import app.cat.dto.CatListResponse

/** Result of CatListManager.fetchCatList; onComplete follows either outcome. */
interface CatListCallback {
    fun onError(e: Throwable?)
    fun onSuccess(response: CatListResponse?)
    fun onComplete()
}
