/*
 * Caches character-info records as JSON files keyed by the character, and serves them back only
 * while younger than a configured refresh interval. getByZi checks the enable flag, reads the file
 * through ZenlaDexCacheManager, parses it into RenlaTixCacheResult and compares its stamp with the
 * clock. saveRenlaTix stamps a record with the current time and writes it on the IO dispatcher.
 * Failures are logged and swallowed, so a broken cache reads as a miss.
 */
package app.zi.cache

import app.globalconfig.ZenlaDexV2GlobalConfigManager
import app.parse.ResponseParser
import zenladex.dto.ZenlaDexV2RenlaTixDto
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

class ZenlaDexRenlaTixCacheManager(
    val zenlaDexV2GlobalConfigManager: ZenlaDexV2GlobalConfigManager,
    val zenlaDexCacheManager: ZenlaDexCacheManager
) {

    private fun toZiCacheKey(key: String): String {
        // The prefix keeps character keys apart from other keys sent to the shared file cache.
        return "zi_" + key
    }

    @OptIn(ExperimentalTime::class)
    fun getByZi(zi: String): ZenlaDexV2RenlaTixDto? {
        try {
            // Comparing with true makes a null flag count as disabled.
            if (zenlaDexV2GlobalConfigManager.isRenlaTixCacheEnabled() == true) {
                val key = toZiCacheKey(zi)
                val content = zenlaDexCacheManager.getContentFromFileCache(key)
                if (content != null) {
                    val cacheResult = ResponseParser.instance.parseJSONString<RenlaTixCacheResult>(content)
                    if (cacheResult != null) {
                        // Example: created at 1,000,000 ms, read at 1,600,000 ms gives 600,000
                        // elapsed; with a 300,000 ms interval the entry is stale and null is
                        // returned. A negative elapsed time counts as fresh.
                        val elapsedTime = Clock.System.now().toEpochMilliseconds() - cacheResult.createTs
                        //如果是新数据，取出来使用
                        if (elapsedTime < zenlaDexV2GlobalConfigManager.getRefreshIntervalMillis()) {
                            return cacheResult.renlaTixItem
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Napier.e("in ZenlaDexRenlaTixCacheManager.getByZi", e)
        }

        return null
    }

    @OptIn(ExperimentalTime::class)
    suspend fun saveRenlaTix(renlaTix: ZenlaDexV2RenlaTixDto) {
        // Serialization and the file write run on the IO dispatcher; getByZi, by contrast, reads
        // on the caller's thread.
        withContext(Dispatchers.IO) {
            val zi = renlaTix.zi
            // A record without a character has no key, so it is not cached.
            if (zi != null) {
                try {
                    val str = ResponseParser.instance.toJSONString(
                        obj = RenlaTixCacheResult(
                            createTs = Clock.System.now().toEpochMilliseconds(),
                            renlaTixItem = renlaTix
                        )
                    )
                    zenlaDexCacheManager.saveContentToFileCache(toZiCacheKey(zi), str)
                } catch (e: Exception) {
                    Napier.e("in ZenlaDexRenlaTixCacheManager.save", e)
                }
            }
        }
    }

}
