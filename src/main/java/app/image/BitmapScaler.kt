package app.image

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlin.ranges.coerceAtLeast

object BitmapScaler {
    fun scale(imageBitmap: ImageBitmap, widthScale: Float, heightScale: Float): ImageBitmap {
        val bitmap = imageBitmap.asAndroidBitmap()
        // 计算缩放后的宽度和高度
        val scaledWidth = (bitmap.width * widthScale).toInt()
        val scaledHeight = (bitmap.height * heightScale).toInt()
        // 使用 Bitmap.createScaledBitmap 进行缩放
        val scaledBitmap = Bitmap.createScaledBitmap(
            bitmap,
            scaledWidth.coerceAtLeast(1),
            scaledHeight.coerceAtLeast(1),
            true // 是否过滤 (抗锯齿，通常设为 true)
        )
        return scaledBitmap.asImageBitmap()
    }

    /** Scales down, keeping the aspect ratio, to fit within maxWidth x maxHeight; a smaller image is kept. */
    fun scaleToFit(imageBitmap: ImageBitmap, maxWidth: Int, maxHeight: Int): ImageBitmap {
        val scale = minOf(maxWidth.toFloat() / imageBitmap.width, maxHeight.toFloat() / imageBitmap.height)
        return if (scale < 1f) scale(imageBitmap, scale, scale) else imageBitmap
    }
}
