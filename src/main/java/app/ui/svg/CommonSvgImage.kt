/*
 * Draws SVG markup held in a string, with no accessibility description.
 */
package app.ui.svg

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage
import io.ktor.utils.io.core.toByteArray

@Composable
fun CommonSvgImage(svg: String, modifier: Modifier = Modifier) {
    // Coil receives the raw bytes of the string as its model rather than a location to load.
    AsyncImage(
        model = svg.toByteArray(),
        contentDescription = null,
        modifier = modifier,
    )
}
