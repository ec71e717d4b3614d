package com.synotra.zenladex.manager

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.asImageBitmap
import com.benjaminwan.ocrlibrary.OcrResult
import com.benjaminwan.ocrlibrary.TextBlock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import ocr2.OcrManager

/**
 * The older app's OCR engine, on the same recognizer as the newer app (ocr2.OcrManager). detect blocks until
 * the text is there; each non-blank line is a text block. The output bitmap gets the input image.
 */
object OcrEngine {
    @JvmStatic
    fun detect(input: Bitmap, output: Bitmap, maxSideLen: Int): OcrResult = runBlocking {
        val text = CompletableDeferred<String>()
        OcrManager.recognizeImage(input.asImageBitmap(), { text.complete(it.text.orEmpty()) }, { text.completeExceptionally(it) })
        Canvas(output).drawBitmap(input, 0f, 0f, null)
        OcrResult(ArrayList(text.await().lines().filter { it.isNotBlank() }.map { TextBlock(it.trim()) }))
    }
}
