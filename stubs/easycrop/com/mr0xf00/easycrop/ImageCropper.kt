// Stand-in for easycrop (com.mr0xf00.easycrop, an image cropper for Compose; not served here).
// crop() waits until the dialog's state is done: accepted, it answers the chosen region of the image
// (the whole image, as the region is not dragged here), otherwise Cancelled.
package com.mr0xf00.easycrop

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

sealed interface CropResult {
    data class Success(val bitmap: ImageBitmap) : CropResult
    data object Cancelled : CropResult
}

enum class CropError : CropResult { LoadingError, SavingError }

interface CropState {
    val src: ImageBitmap
    var region: Rect
    val accepted: Boolean
    fun done(accept: Boolean)
    fun reset()
}

interface ImageCropper {
    val cropState: CropState?
    suspend fun crop(bmp: ImageBitmap): CropResult
}

val DefaultMaxCropSize = IntSize(3000, 3000)

/**
 * The maxResultSize argument is dropped, so a crop larger than it is not scaled down as easycrop
 * does.
 */
suspend fun ImageCropper.crop(maxResultSize: IntSize? = DefaultMaxCropSize, bmp: ImageBitmap): CropResult = crop(bmp)

@Composable
fun rememberImageCropper(): ImageCropper = remember { CropperImpl() }

@Composable
fun ImageCropperDialog(state: CropState, topBar: @Composable (CropState) -> Unit = { DefaultTopBar(it) }) {
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        topBar(state)
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Image(state.src, contentDescription = null)
        }
    }
}

@Composable
fun DefaultTopBar(state: CropState) {
    Row(Modifier.fillMaxWidth().background(Color.White)) {
        TextButton(onClick = { state.done(false) }) { Text("Cancel") }
        TextButton(onClick = { state.reset() }) { Text("Reset") }
        TextButton(onClick = { state.done(true) }, enabled = !state.accepted) { Text("Done") }
    }
}

private class CropperImpl : ImageCropper {
    override var cropState: CropState? by mutableStateOf(null)
        private set

    override suspend fun crop(bmp: ImageBitmap): CropResult = suspendCancellableCoroutine { cont ->
        cropState = object : CropState {
            override val src = bmp
            override var region by mutableStateOf(full())
            override var accepted by mutableStateOf(false)

            private fun full() = Rect(0f, 0f, bmp.width.toFloat(), bmp.height.toFloat())

            override fun done(accept: Boolean) {
                accepted = accept
                cropState = null
                if (cont.isActive) cont.resume(if (accept) CropResult.Success(cut(bmp, region)) else CropResult.Cancelled)
            }

            override fun reset() {
                region = full()
            }
        }
        cont.invokeOnCancellation { cropState = null }
    }

    private fun cut(src: ImageBitmap, region: Rect): ImageBitmap {
        val size = IntSize(region.width.toInt().coerceAtLeast(1), region.height.toInt().coerceAtLeast(1))
        if (size == IntSize(src.width, src.height)) return src
        val out = ImageBitmap(size.width, size.height)
        Canvas(out).drawImageRect(src, IntOffset(region.left.toInt(), region.top.toInt()), size, paint = Paint())
        return out
    }
}
