/*
 * Draws a selectable tab that shows a character's stroke paths as a black SVG on a white square,
 * with the character label beneath it. Selection enlarges the square from 55dp to 65dp and raises
 * its opacity from 0.5 to 1. DalvoZaTabItem picks the size and alpha, then hands the square's
 * drawing to drawTabContent.
 */
package app.dalvoza.detail2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dorbevio.DorbeVioItemDto as StrokeItem
import app.svg.renderSvg
import app.ui.svg.CommonSvgImage
import ui.comps.common.ContainerBox

@Composable
public fun DalvoZaTabItem(
    char: String?,
    strokeItem: StrokeItem? = null,
    onClick: () -> Unit,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    val width = if (selected) 65.dp else 55.dp
    val alpha = if (selected) 1.0f else 0.5f

    // A null strokeItem or a null stroke list both give null here, which leaves an empty column.
    val paths = strokeItem?.strokes
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // The column stays in place; its content only shows once strokes are available
        if (paths != null) {
            // Only the square fades and takes clicks; the label below stays at full opacity.
            Surface(
                modifier = Modifier.alpha(alpha),
                onClick = onClick
            ) {
                drawTabContent(width, paths)
            }
            // A null char is shown as "-" so the label never reads "null".
            Text(text = "${char ?: "-"}")
        }
    }

}

@Composable
fun drawTabContent(
    width: Dp,
    paths: List<String>
) {
    // size gives equal width and height, and aspectRatio keeps the box square.
    Box(
        modifier = Modifier
            .size(size = width)
            .aspectRatio(1.0f, matchHeightConstraintsFirst = false),
        contentAlignment = Alignment.Center
    ) {
        // Drawn first, so the white background sits beneath the SVG.
        ContainerBox(modifier = Modifier.background(Color.White))

        CommonSvgImage(svg = renderSvg(paths = paths, colorString = "#000000"))
    }
}
