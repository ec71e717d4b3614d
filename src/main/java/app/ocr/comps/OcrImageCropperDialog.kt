/*
 * Wraps ImageCropper around the caller's CropState, passing a style limited to a circle crop shape
 * and 16:9 and 1:1 aspect ratios, and empty content.
 */
package app.ocr.comps

import androidx.compose.runtime.Composable
import k1.AspectRatio
import k1.CropShape
import k1.CropState
import k1.CropperStyle
import n1.ImageCropper

@Composable
fun OcrImageCropperDialog(cropState: CropState) {
    ImageCropper(
        cropState = cropState,
        style = CropperStyle(
            shapes = listOf(CropShape.Circle),
            ratios = listOf(
                AspectRatio(16, 9),
                AspectRatio(1, 1)
            )
        ),
        content = {}
    )
}
