// Stand-in for Peekaboo's image picker (com.preat.peekaboo.image.picker; not served here). As on Android,
// launch() asks the system gallery for an image (ACTION_PICK, image/*) and hands its bytes to onResult;
// an empty list when nothing was picked.
package com.preat.peekaboo.image.picker

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.skia.Image

sealed class SelectionMode {
    data object Single : SelectionMode()
    data class Multiple(val maxSelection: Int = Int.MAX_VALUE) : SelectionMode()
}

class ImagePickerLauncher(private val onLaunch: () -> Unit) {
    fun launch() = onLaunch()
}

@Composable
fun rememberImagePickerLauncher(
    selectionMode: SelectionMode = SelectionMode.Single,
    scope: CoroutineScope?,
    onResult: (List<ByteArray>) -> Unit,
): ImagePickerLauncher {
    val context = LocalContext.current
    return remember(context) {
        ImagePickerLauncher {
            val activity = context.findActivity() ?: return@ImagePickerLauncher
            val request = GalleryRequest()
            request.onPicked = { uris ->
                val bytes = uris.mapNotNull { uri -> activity.contentResolver.openInputStream(uri)?.use { it.readBytes() } }
                if (scope != null) scope.launch { onResult(bytes) } else onResult(bytes)
            }
            activity.fragmentManager.beginTransaction().add(request, "peekaboo.gallery").commitNow()
            val intent = Intent(Intent.ACTION_PICK).setType("image/*")
            // maxSelection is not passed on, so the gallery sets no upper limit on how many images
            // are picked.
            if (selectionMode is SelectionMode.Multiple) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            request.startActivityForResult(intent, 1)
        }
    }
}

/** Decodes encoded image bytes (PNG, JPEG, ...). */
fun ByteArray.toImageBitmap(): ImageBitmap = Image.makeFromEncoded(this).toComposeImageBitmap()

/** Receives the gallery's answer for one launch, then leaves the activity. */
@Suppress("DEPRECATION")
class GalleryRequest : Fragment() {
    internal var onPicked: ((List<Uri>) -> Unit)? = null

    @Deprecated("framework fragment result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val clip = data?.clipData
        val uris = when {
            resultCode != Activity.RESULT_OK || data == null -> emptyList()
            clip != null -> (0 until clip.itemCount).map { clip.getItemAt(it).uri }
            else -> listOfNotNull(data.data)
        }
        fragmentManager?.beginTransaction()?.remove(this)?.commit()
        onPicked?.invoke(uris)
    }
}

private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
