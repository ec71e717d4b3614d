/*
 * Copies each source image into a new MediaStore image entry under Pictures, then publishes the
 * entry and asks the media scanner to index its file. saveImages handles the images in list order.
 * It reports the new content URIs through onSuccess only when every image gets through the loop;
 * any exception ends the loop and goes to onError instead. notifyMediaScanner uses resolveFilePath
 * to read the entry's DATA column, and it sends no broadcast when no path is found.
 */
package app.image.gallery

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.net.toUri
import io.github.aakira.napier.Napier
import java.io.File

class ImageGallerySaverManager(
    val context: Context
) {
    suspend fun saveImages(
        images: List<String>,
        onSuccess: (List<String>) -> Unit,
        onError: (Exception) -> Unit
    ) {
        try {
            val resultContentUriList = mutableListOf<String>()
            val contentResolver = context.contentResolver
            for (bitmapUri in images) {
                val bitmapUri_: Uri = bitmapUri.toUri()

                val contentValues = ContentValues().apply {
                    // The display name is the current time in milliseconds, and the MIME type is
                    // always JPEG whatever the source format is.
                    put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis().toString())
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    // IS_PENDING set to 1 keeps the entry hidden from other apps until the copy
                    // below finishes and the flag is set back to 0.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }

                val contentUri =
                    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                Napier.d("Saving image, contentUri: " + contentUri);

                // A null insert throws into the catch block, so onError runs and onSuccess is not
                // called for the batch.
                if (contentUri == null) {
                    throw Exception("Failed to create MediaStore entry for $bitmapUri")
                }

                // use closes both streams after the copy, even when copyTo throws.
                contentResolver.openInputStream(bitmapUri_)?.use { inStream ->
                    contentResolver.openOutputStream(contentUri)?.use { outStream ->
                        inStream.copyTo(outStream)
                    }
                }

                // Clearing first means the update changes only IS_PENDING, not the name, type or
                // path set at insert.
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                contentResolver.update(contentUri, contentValues, null, null)
                // Notify MediaStore to potentially show in gallery immediately
                notifyMediaScanner(contentUri)

                val resultContentUri = contentUri.toString()

                resultContentUriList.add(resultContentUri)
            }
            onSuccess(resultContentUriList)
        } catch (e: Exception) {
            Napier.e("Error saving images", e)
            onError(e)
        }
    }

    private fun notifyMediaScanner(uri: Uri) {
        try {
            val filePath = resolveFilePath(uri)
            if (filePath != null) {
                val file = File(filePath)
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                    data = Uri.fromFile(file)
                }
                context.sendBroadcast(intent)
            }
        } catch (e: Exception) {
            Napier.e("in DorviRaImageGallerySaverManager.sendNewImageBroadcast", e)
        }
    }

    private fun resolveFilePath(uri: Uri): String? {
        var filePath: String? = null

        val projection = arrayOf(MediaStore.Images.Media.DATA)

        val cursor: Cursor? = context.contentResolver.query(uri, projection, null, null, null)

        if (cursor != null) {
            // If the DATA column is missing, this throws; notifyMediaScanner's catch then only
            // logs the error.
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

            cursor.moveToFirst()
            filePath = cursor.getString(columnIndex)
        }
        cursor?.close()
        return filePath
    }
}
