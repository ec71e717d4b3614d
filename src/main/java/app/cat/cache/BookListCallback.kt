package app.cat.cache

import app.cat.dto2.ZenladexCatDetailV2ItemDto

/** Result of CatBookDetailManager.fetchBooks; onComplete follows either outcome. */
interface BookListCallback {
    fun onSuccess(catId: String, result: List<ZenladexCatDetailV2ItemDto>?)
    fun onError(e: Throwable?)
    fun onComplete()
}
