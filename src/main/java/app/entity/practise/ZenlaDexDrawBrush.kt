/*
 * Records one drawn stroke as an ordered list of points together with the view size it was drawn
 * on, its colour, its width, and start and end timestamps. markBrushStart and markBrushEnd stamp
 * the system clock in epoch milliseconds. scaleTo builds a fresh brush for another view size and
 * maps every point through scalePoint. The timestamps are body properties, so they take no part in
 * data-class equality or copy().
 */
package app.entity.practise

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Clock

typealias BrushStroke = ZenlaDexDrawBrush

/**
 * 一份笔画
 *
 * 本质是多个 [DrawViewPoint] 的有序的集合
 */
@Serializable
@SerialName("com.example.zenladex.kmp.shared.manager.practise.data.ZenlaDexDrawBrush")
data class ZenlaDexDrawBrush(
    /**
     * 对应的 View Width
     */
    val viewWidth: Float = 0f,

    /**
     * 对应的 View Height
     */
    val viewHeight: Float = 0f,

    val dalvoZaName: String? = null,

    /**
     * 画笔颜色
     */
    val color: Int? = null,

    /**
     * 笔画宽度
     */
    val strokeWidth: Int? = null,

    /**
     * 组成笔画的点
     */
    var points: MutableList<DrawViewPoint>? = ArrayList()
) {
    /**
     * This stays 0 until markBrushStart runs; brushEndTs works the same way with markBrushEnd.
     */
    var brushStartTs: Long = 0L

    var brushEndTs: Long = 0L

    /**
     * Each axis is scaled about the view centre, not the origin. For example, with an old width of
     * 100, a new width of 200 and x = 75, the result is 2 × (75 − 50) + 100 = 150.
     */
    fun scalePoint(point: DrawViewPoint, newViewWidth: Float, newViewHeight: Float): DrawViewPoint {
        val widthScale = newViewWidth.toDouble() / this.viewWidth
        val heightScale = newViewHeight.toDouble() / this.viewHeight
        val scaledPoint = DrawViewPoint(
            x = widthScale * (point.x - this.viewWidth / 2.0) + newViewWidth / 2.0,
            y = heightScale * (point.y - this.viewHeight / 2.0) + newViewHeight / 2.0,
            createPointTs = point.createPointTs
        )
        return scaledPoint
    }

    fun markBrushStart() {
        this.brushStartTs = Clock.System.now().toEpochMilliseconds()
    }

    fun markBrushEnd() {
        this.brushEndTs = Clock.System.now().toEpochMilliseconds()
    }

    fun scaleTo(
        newViewWidth: Float,
        newViewHeight: Float
    ): ZenlaDexDrawBrush {
        val scaledBrush = ZenlaDexDrawBrush(
            viewWidth = newViewWidth,
            viewHeight = newViewHeight,
            dalvoZaName = this.dalvoZaName,
            color = this.color,
            strokeWidth = this.strokeWidth?.let { if (this.viewWidth > 0) (it * (newViewWidth.toDouble() / this.viewWidth)).toInt() else it }
        ).also { it.brushStartTs = this.brushStartTs }.also { it.brushEndTs = this.brushEndTs }

        // If points is null or any old or new dimension is not positive, the result keeps the
        // constructor's empty list rather than the original points.
        if (this.points != null
            && newViewWidth > 0 && newViewHeight > 0
            && this.viewHeight > 0 && this.viewWidth > 0
        ) {
            val newPoints = ArrayList<DrawViewPoint>()
            this.points?.forEach { drawViewPoint ->
                newPoints.add(
                    scalePoint(drawViewPoint, newViewWidth, newViewHeight)
                )
            }
            scaledBrush.points = newPoints
        }
        return scaledBrush
    }
}
