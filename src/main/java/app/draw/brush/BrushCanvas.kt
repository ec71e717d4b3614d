/*
 * Draws saved brush strokes on a square Compose canvas. Inside the canvas, drawBrushes runs
 * through each stroke, asks buildBrushPath for a path whose points scaleTo has mapped to the
 * current canvas size, and then strokes that path. The stroke width is scaled from the recorded
 * view width, and the stroke uses round caps and joins with corner smoothing.
 */
package app.draw.brush

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity

import app.entity.practise.BrushStroke
import app.entity.practise.DrawViewPoint

/**
 * 绘制已保存的笔刷路径，画布固定为 1:1 比例。
 */
@Composable
fun ZenlaDexWriterBrushDrawCanvas(
    brushList: List<BrushStroke>,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    Canvas(
        modifier = modifier.aspectRatio(1f)
    ) {
        drawBrushes(brushList)
    }
}

fun DrawScope.drawBrushes(list: List<BrushStroke>) {
    if (list.isEmpty()) return
    for (brush in list) {
        val path = buildBrushPath(brush, size.width, size.height)
        val colorInt = brush.color
        // A null color falls back to black, and a null stroke width falls back to 20 before any
        // scaling.
        val color = colorInt?.let { Color(it) } ?: Color.Black
        var strokeWidthPx = (brush.strokeWidth ?: 20).toFloat()
        // 按记录时的画布宽度等比缩放笔宽
        if (brush.viewWidth > 0f) {
            // For example, width 20 recorded at viewWidth 500 and drawn on a 1000 px canvas
            // becomes 40 px.
            strokeWidthPx = strokeWidthPx * size.width / brush.viewWidth
        }
        // The corner radius is half the scaled width, which softens sharp turns between segments.
        drawPath(
            path = path,
            color = color,
            style = Stroke(
                width = strokeWidthPx,
                cap = StrokeCap.Round,
                join = StrokeJoin.Round,
                pathEffect = PathEffect.cornerPathEffect(strokeWidthPx * 0.5f)
            )
        )
    }
}

/** 从 DrawViewPoint 列表构建 Path，width/height 用于归一化坐标反算 */
fun DrawScope.buildBrushPath(brush: BrushStroke, width: Float, height: Float): Path {
    val scaled = brush.scaleTo(width, height)
    // Null points give an empty path, and a single point gives only a moveTo.
    val points: List<DrawViewPoint> = scaled.points ?: return Path()
    val path = Path()
    if (points.isEmpty()) return path
    var prevX = points[0].x.toFloat()
    var prevY = points[0].y.toFloat()
    path.moveTo(prevX, prevY)
    for (i in 1 until points.size) {
        val p = points[i]
        val x = p.x.toFloat()
        val y = p.y.toFloat()
        // 二次贝塞尔：控制点取上一点，终点取上一点与当前点的中点，使轨迹更平滑
        path.quadraticTo(prevX, prevY, (prevX + x) / 2, (prevY + y) / 2)
        prevX = x
        prevY = y
    }
    // Each curve stops at a midpoint, so this line reaches the real last point. For points (0,0)
    // and (10,0), the curve ends at (5,0) and the line continues to (10,0).
    if (points.size > 1) path.lineTo(prevX, prevY)
    return path
}
