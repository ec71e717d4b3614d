/*
 * Static file helpers that never throw to callers: a failed read returns null, a failed write
 * returns false, and the cache path falls back to an empty string.
 */
package app.fileutil

import app.AppContextHolder
import java.io.File

abstract class FileHelper {
    companion object {
        fun deleteFile(path: String) {
            val file = File(path)
            if (file.exists()) {
                file.delete()
            }
        }

        fun getCacheDirPath(): String {
            // Returns an empty string when no application is registered, so callers must check
            // before joining paths.
            return AppContextHolder.application?.cacheDir?.absolutePath ?: ""
        }

        fun readText(filePath: String): String? {
            return try {
                File(filePath).readText()
            } catch (e: Exception) {
                null
            }
        }

        fun writeText(filePath: String, content: String): Boolean {
            return try {
                File(filePath).writeText(content)
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}
