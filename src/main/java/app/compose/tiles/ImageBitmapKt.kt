package app.compose.tiles

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

// The explicit import takes precedence, so this delegates to the Compose extension.
fun Bitmap.asImageBitmap(): ImageBitmap =
    asImageBitmap()
