/*
 * Turns a file URI string into a plain path, then reads either the file's byte size or the image's
 * bounds without decoding its pixels. Both functions return null when an exception is thrown.
 */
package app.platform

import android.graphics.BitmapFactory

import java.io.File

object FileUtils {
    fun getFileSize(filePath: String): Long? {
        try {
            val path = when {
                filePath.startsWith("file://") -> filePath.replaceFirst("file://", "")
                filePath.startsWith("file:/data") -> filePath.replace("file:/", "/")
                else -> filePath
            }
            val file = File(path)
            // A missing file yields null rather than a size of zero.
            if (file.exists()) {
                return file.length()
            }
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun getImageSize(filePath: String): app.platform.ImageSize? {
        try {
            val path = when {
                filePath.startsWith("file://") -> filePath.replaceFirst("file://", "")
                filePath.startsWith("file:/data") -> filePath.replace("file:/", "/")
                else -> filePath
            }
            val options = BitmapFactory.Options()
            // Only the dimensions are read, so decodeFile fills outWidth and outHeight, which are
            // -1 if decoding fails.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            return app.platform.ImageSize(options.outWidth, options.outHeight)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
