package strokecanvas

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addSvg
import androidx.compose.ui.graphics.drawscope.withTransform

/** Draws a character's stroke outlines (SVG path data in the 1024 box, y up) in light grey. */
@Composable
fun DrawStrokesCanvas(brushes: List<String>, modifier: Modifier = Modifier) {
    Canvas(modifier.aspectRatio(1f)) {
        // The 1024 box with y up: y = 900 lands at the top edge.
        withTransform({ scale(size.width / 1024f, -size.height / 1024f, pivot = androidx.compose.ui.geometry.Offset.Zero); translate(0f, -900f) }) {
            brushes.forEach { drawPath(Path().apply { addSvg(it) }, Color.LightGray) }
        }
    }
}
