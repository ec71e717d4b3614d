/*
 * Opens an image-viewing activity for a given URI, or for the external images collection when none
 * is given, starting it from the activity behind the platform context.
 */
package app.photo

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.platform.HxKmpPlatformContext as KmpPlatformContext
import app.platform.getActivity
import io.github.aakira.napier.Napier

object PhotoLibraryHelper {
    fun openPhotoLibrary(uriString: String?, context: KmpPlatformContext) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // A null string falls back to MediaStore's external images URI. Any other string is
            // parsed as it is.
            val uri = uriString?.let { Uri.parse(it) } ?: MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            intent.setDataAndType(uri, "image/*")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            run {
                // If the context yields no activity, nothing is started and the call returns
                // quietly.
                context.getActivity()?.let { activity ->
                    activity.startActivity(intent)
                    return
                }
            }


        } catch (e: Exception) {
            // Errors, such as no app handling the intent, are logged here and not rethrown.
            Napier.e("in PhotoLibraryHelper.openPhotoLibrary", e)
        }
    }
}
