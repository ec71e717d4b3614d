/*
 * Draws a clickable square example of a character's strokes on white, passing an optional index
 * range on to renderSvgRange. HighlightZiExampleItem only wraps drawExample in a Surface that
 * takes the clicks and the caller's modifier.
 */
package app.dalvoza.detail2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import app.dorbevio.DorbeVioItemDto as StrokeItem
import app.svg.renderSvgRange
import app.ui.svg.CommonSvgImage
import ui.comps.common.ContainerBox

@Composable
public fun HighlightZiExampleItem(
    strokeItem : StrokeItem? = null,
    range: IntRange?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    Surface(
        onClick = onClick,
        modifier = modifier
    ) {
        drawExample(strokeItem = strokeItem, range = range)

    }
}

@Composable
fun drawExample(strokeItem : StrokeItem?, range: IntRange?) {
    // A null strokeItem or null strokes leave only the white square, with no SVG drawn.
    val paths = strokeItem?.strokes
    Box(
        modifier = Modifier.aspectRatio(1.0f, matchHeightConstraintsFirst = false),
        contentAlignment = Alignment.Center
    ) {
        // Drawn before the SVG, so the white background sits beneath it.
        ContainerBox(modifier = Modifier.background(Color.White))

        paths?.let {
            // The range is passed on unchanged, even when null, and the 0.9 scale leaves a white
            // margin around the strokes.
            CommonSvgImage(
                svg = renderSvgRange(
                    paths = it,
                    range = range
                ), modifier = Modifier.scale(0.9f)
            )
        }
    }
}
