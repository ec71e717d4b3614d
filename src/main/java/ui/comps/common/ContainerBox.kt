package ui.comps.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The writing box behind a character: its outline (a circle when [isCircle]) and, with [showBg],
 * the dashed centre cross of the tian zi ge, scaled by [edgeRatio] about the centre. The outline
 * is [borderColor] when given, else the primary colour when highlighted, else a light red.
 */
@Composable
fun ContainerBox(
    modifier: Modifier = Modifier,
    showBg: Boolean = true,
    edgeRatio: Float = 1f,
    isCircle: Boolean = false,
    isHighlighted: Boolean = false,
    borderColor: Color? = null,
) {
    val lineColor = borderColor ?: if (isHighlighted) MaterialTheme.colorScheme.primary else Color(0xFFE8A0A0)
    Canvas(modifier.fillMaxSize()) {
        val edge = size.minDimension * edgeRatio
        val topLeft = Offset((size.width - edge) / 2, (size.height - edge) / 2)
        val width = if (isHighlighted) 3f else 1.5f
        if (isCircle) {
            drawCircle(lineColor, edge / 2, center, style = Stroke(width))
        } else {
            drawRect(lineColor, topLeft, Size(edge, edge), style = Stroke(width))
        }
        if (showBg) {
            val dash = PathEffect.dashPathEffect(floatArrayOf(6f, 6f))
            drawLine(lineColor, Offset(topLeft.x, center.y), Offset(topLeft.x + edge, center.y), 1f, pathEffect = dash)
            drawLine(lineColor, Offset(center.x, topLeft.y), Offset(center.x, topLeft.y + edge), 1f, pathEffect = dash)
        }
    }
}
