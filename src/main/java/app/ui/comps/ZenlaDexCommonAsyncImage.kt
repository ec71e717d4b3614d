/*
 * Loads an image from a URL through a Coil request that carries a fixed Referer header, and hands
 * it to AsyncImage, which shows the result or the given painter on failure.
 */
package app.ui.comps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.LocalPlatformContext
import coil3.compose.AsyncImage
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.ImageRequest

@Composable
fun ZenlaDexCommonAsyncImage(
    url: String,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    contentScale: ContentScale = ContentScale.FillWidth
) {
    // The request builder needs the platform context from composition.
    val context = LocalPlatformContext.current
    // Sends a Referer header along with the image request.
    val imgRequest = ImageRequest.Builder(context).data(url)
        .httpHeaders(NetworkHeaders.Builder().set("Referer", "https://www.app-site.example").build())
        .build()
    // The placeholder is used only as the error painter, so it does not show while loading, and a
    // null placeholder leaves failures blank.
    AsyncImage(
        model = imgRequest,
        contentDescription = contentDescription,
        modifier = modifier,
        error = placeholder,
        contentScale = contentScale
    )
}
