package zoom

import androidx.compose.ui.unit.IntSize

class ZoomLimits(contentSize: IntSize, viewSize: IntSize,
                 val sampleSize: Int = 50) {
    val maxScale: Float

    init {
        val vw = viewSize.width
        val vh = viewSize.height

        val cw = contentSize.width
        val ch = contentSize.height

        val canvasAspect: Float = vw.toFloat() / vh.toFloat()
        val contentsAspect: Float = cw.toFloat() / ch.toFloat()
        // For example, content 1000x500 in an 800x800 view: 1 < 2, so width limits the fit,
        // max(1000, 800) = 1000, and maxScale = 1000 / 50 = 20.
        val minAspectSize = if (canvasAspect > contentsAspect) ch.coerceAtLeast(vh) else cw.coerceAtLeast(vw)

        // The side that limits the fit, at least the view's, split into sampleSize steps.
        maxScale = (minAspectSize.toFloat() / sampleSize.toFloat())
    }
}
