package app.draw.stroke

import app.entity.practise.BrushStroke

/** Makes the brush of one handwritten stroke on a view of the given size. */
object BrushStrokeFactory {
    fun create(screenWidth: Float, screenHeight: Float, inkColorArgb: Int, brushWidth: Int): BrushStroke =
        BrushStroke(viewWidth = screenWidth, viewHeight = screenHeight, color = inkColorArgb, strokeWidth = brushWidth)
}
