/*
 * Builds SVG markup for one stroke. strokePath serves as a clip path, and a polyline through the
 * raw points is drawn inside it with a dash array. The raw points are number pairs truncated to
 * integers. Their polyline length drives strokeLength, and from it the dash array, getCanvasSize
 * and scaleLength, each padded with the fixed view box size.
 */
package app.player

import app.svg.attrs.Point
import app.svg.attrs.ZenlaDexSvgStrokeAttrs as SvgStrokeAttrs
import stroke.render.GeometryUtils

class SvgStrokePath(
    val strokePath: String,
    private val points: List<List<Number>>?,
) {

    /**
     * Padding added to the stroke length in the dash array, canvas size and scaling.
     */
    private val viewBoxSize: Double = 128.0

    /**
     * 将 List<Point> 转换为 SVG 路径数据 (d 属性)。
     *
     * @param points 点的列表。
     * @return SVG 路径数据字符串。
     */
    fun toPathData(points: List<Point>?): String {
        // Null or empty input gives an empty string; points (1,2),(3,4) give "M 1.0 2.0 L 3.0
        // 4.0", since the coordinates are Doubles.
        return points?.takeIf { it.isNotEmpty() }?.let { safePoints ->
            // 使用 joinToString 转换点
            safePoints.mapIndexed { index, point ->
                if (index == 0) "M ${point.x} ${point.y}" else "L ${point.x} ${point.y}"
            }.joinToString(" ")
        } ?: ""
    }

    /**
     * 生成用于动画笔画的 stroke-dasharray 值。
     */
    private fun getStrokeDashArray(): String {
        // Stroke length 100 gives "228.0 456.0"; with null points the length is -1, giving "127.0
        // 254.0".
        val length = strokeLength + viewBoxSize
        return "$length ${2 * length}" // 使用 Double 的自动字符串转换
    }

    fun toClipPathSvg(
        clipPathSvgId: String,
        pathAnimationSvgId: String,
        pathAttrs: SvgStrokeAttrs?,
        clipAttrs: SvgStrokeAttrs?
    ): String {
        val clipPathForStrokeAttrs = clipAttrs?.buildAttributes() ?: ""
        val clipPathForStrokePathSvg = """
<clipPath id="$clipPathSvgId">
    <path d="${strokePath}" $clipPathForStrokeAttrs />
</clipPath>
"""
        // The clip path definition comes before the path that refers to its id.
        val pathForStrokPathSvg = toPathSvg(clipPathSvgId, pathAnimationSvgId, pathAttrs)
        return clipPathForStrokePathSvg + pathForStrokPathSvg
    }

    /**
     *
     * 获取画布尺寸
     */
    fun getCanvasSize(): Double {
        // Stroke length 100 gives 356.
        return strokeLength + viewBoxSize * 2
    }

    fun scaleLength(len: Double, destCanvasWidth: Double): Double {
        if (destCanvasWidth > 0) {
            // len 10, width 456 and stroke length 100 give 10 * 228 / 456 = 5.
            return len * (viewBoxSize + this.strokeLength) / destCanvasWidth
        }
        // A zero or negative width skips the division.
        return len * (viewBoxSize + this.strokeLength)
    }

    private fun getPoints(): List<Point> {
        return points?.takeIf { it.isNotEmpty() }?.mapNotNull {
            // Entries with fewer than two numbers are dropped and extra numbers are ignored; toInt
            // truncates toward zero, so 3.7 becomes 3.0.
            if (it.isEmpty() || it.size < 2) return@mapNotNull null
            Point(
                x = it[0].toInt().toDouble(),
                y = it[1].toInt().toDouble(),
            )
        } ?: emptyList()
    }

    fun toPathSvg(
        clipPathSvgId: String,
        pathId: String,
        attrs: SvgStrokeAttrs?
    ): String {
        val pathAttrsStr = attrs?.buildAttributes() ?: ""
        return """
<path clip-path="url(#$clipPathSvgId)"
    d="${toPathData(getPoints())}"
    id="$pathId"
    stroke-dasharray="${getStrokeDashArray()}"
    stroke-linecap="round"
    $pathAttrsStr
/>
"""
    }

    fun toPathElement(attrs: SvgStrokeAttrs): String {
        val attrsStr = attrs.buildAttributes()
        return """<path d="$strokePath" $attrsStr />"""
    }

    val strokeLength: Double
        get() {
            // Null points give -1 rather than 0, while an empty list is passed on to pathLength.
            if (this.points == null) {
                return -1.0
            }
            return GeometryUtils.pathLength(
                this.points.mapNotNull {
                    if (it.isEmpty() || it.size < 2) return@mapNotNull null
                    Point(
                        x = it[0].toInt().toDouble(),
                        y = it[1].toInt().toDouble(),
                    )
                }
            )
        }
}
