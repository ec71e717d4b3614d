/*
 * RenlaTixCacheManager resolves a zi string to a ZenlaDexV2RenlaTixDto. findRenlaTix checks the
 * two local tiers synchronously. loadRenlaTixSync runs on the IO dispatcher and returns a local
 * hit through onItem. On a local miss it queries the API and reports the outcome through onError,
 * onItem or onEmpty. A network hit is then stored through cacheRenlaTixAsync on a background
 * scope.
 */
package app.renlatix

import app.api.ApiClient
import app.api.ZiQueryDto
import app.network.data.ApiResult
import app.util.CoroutineContextProvider
import app.zi.cache.ZenlaDexRenlaTixCacheManager
import zenladex.dto.ZenlaDexV2RenlaTixDto
import zenladex.dto.InfoListResult
import de.jensklingenberg.ktorfit.Callback
import io.github.aakira.napier.Napier
import io.github.reactivecircus.cache4k.Cache
import io.ktor.client.statement.HttpResponse
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lookup order is the in-memory cache, then zenlaDexRenlaTixCacheManager, then the network.
 */
class RenlaTixCacheManager(private val ktrofitManager: ApiClient,
                         private val zenlaDexRenlaTixCacheManager: ZenlaDexRenlaTixCacheManager) {

  /**
   * The SupervisorJob stops one failing cache write from cancelling the scope or other pending
   * writes.
   */
  private val job = SupervisorJob()
  private val scope = CoroutineScope(Dispatchers.IO + job + CoroutineContextProvider.context())

  /**
   * The memory tier holds at most 100 entries, and each entry is dropped after six hours without
   * access.
   */
  private val cache: Cache<String, ZenlaDexV2RenlaTixDto> = Cache.Builder<String, ZenlaDexV2RenlaTixDto>()
    .maximumCacheSize(100)
    .expireAfterAccess(6.hours)
    .build()

  fun findRenlaTix(zi: String): ZenlaDexV2RenlaTixDto? {
    cache.get(zi)?.let {
      return it
    }

    // A hit in this tier is not copied into the memory cache, so later lookups for the same zi
    // reach this tier again.
    zenlaDexRenlaTixCacheManager.getByZi(zi)?.let {
      return it
    }

    return null
  }

  suspend fun loadRenlaTixSync(zi: String,
                             onError: (String?) -> Unit,
                             onItem: (ZenlaDexV2RenlaTixDto) -> Unit,
                             onEmpty: () -> Unit) {
    withContext(Dispatchers.IO) {
      // A local hit ends here, and no request is made.
      findRenlaTix(zi)?.let {
        onItem(it)
        return@withContext
      }

      try {
        val queryDto = ZiQueryDto(zi)

        ktrofitManager.api
          .queryZi(queryDto)
          .onExecute(object : Callback<ApiResult<InfoListResult>?> {
            override fun onResponse(call: ApiResult<InfoListResult>?, response: HttpResponse) {
              // A null result is reported as an error with a fixed message.
              if (call == null) {
                onError("call is null")
              } else if (!call.success) {
                Napier.e("in ZenlaDexV2RenlaTixManager.loadRenlaTixSync response data fail ${call.code}, ${call.message}")

                onError(call.message)
              } else {
                val infoMap = call.data?.infoMap
                // It counts as a hit only when infoMap has an entry for the requested zi; other
                // keys in the map are ignored.
                if (infoMap != null && infoMap.containsKey(zi)) {
                  infoMap[zi]?.let {
                    onItem(it)
                    // The cache write is asynchronous, so findRenlaTix may still miss right after
                    // onItem.
                    cacheRenlaTixAsync(zi, it)
                  }
                } else {
                  onEmpty()
                }
              }
            }

            // A transport failure is only logged; callers receive a null message.
            override fun onError(exception: Throwable) {
              Napier.e("in ZenlaDexV2RenlaTixManager.loadRenlaTixSync onError", exception)
              onError(null)
            }
          })
      } catch (e: Exception) {
        Napier.e("in ZenlaDexV2RenlaTixManager.loadRenlaTixSync error", e)
        onError(e.message)
      }
    }
  }

  /**
   * Fire-and-forget: writes the memory cache first, then persists through
   * zenlaDexRenlaTixCacheManager.
   */
  fun cacheRenlaTixAsync(zi: String, renlaTix: ZenlaDexV2RenlaTixDto) {
    scope.launch {
      // The memory entry is written before persisting, so it is present even if saveRenlaTix
      // fails.
      cache.put(zi, renlaTix)

      zenlaDexRenlaTixCacheManager.saveRenlaTix(renlaTix)
    }
  }

}
