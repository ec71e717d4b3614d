/*
 * Reads and writes text in files under the cache directory, each named by a hex digest of its key
 * plus a .cache suffix. Exceptions are logged and turned into null or false, never thrown to
 * callers.
 */
package app.zi.cache

import app.fileutil.FileHelper
import app.util.DigestHelper
import io.github.aakira.napier.Napier

class ZenlaDexCacheManager {

    private fun cacheFileName(key:String): String {
        // Hashing turns any key, including characters a filename cannot hold, into a hex name.
        val cacheKey = DigestHelper.digestHex(key)
        return "$cacheKey.cache"
    }

    fun getContentFromFileCache(key: String): String? {
        try {
            val file = cacheFileName(key)
            // Any exception while reading is logged below and ends in null, so callers treat it as
            // a miss.
            return FileHelper.readText(FileHelper.getCacheDirPath() + "/" + file)
        } catch (e: Exception) {
            Napier.e("in ZenlaDexCacheManager.getContentIntoFileCache", e)
        }

        return null
    }

    fun saveContentToFileCache(key: String, content: String): Boolean {
        try {
            val file = cacheFileName(key)
            return FileHelper.writeText(FileHelper.getCacheDirPath() + "/" + file, content)
        } catch (e: Exception) {
            Napier.e("in ZenlaDexCacheManager.saveContentIntoFileCache", e)
            return false
        }
    }

}
