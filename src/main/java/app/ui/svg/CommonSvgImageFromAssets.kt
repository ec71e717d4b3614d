/*
 * Loads an image through Coil from the given URI string and draws it at 0.8 alpha by default,
 * optionally tinted.
 */
package app.ui.svg

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import coil3.compose.AsyncImage

@Composable
fun CommonSvgImageFromAssets(
    modifier: Modifier = Modifier,
    fileUri: String,
    alpha: Float = 0.8f,
    color: Color? = null
) {
    // A tint filter is built only when a color is passed; null leaves the image's own colors
    // untouched.
    AsyncImage(
        model = fileUri,
        contentDescription = null,
        modifier = modifier,
        alpha = alpha,
        colorFilter = color?.let { ColorFilter.tint(it) }
    )
}
