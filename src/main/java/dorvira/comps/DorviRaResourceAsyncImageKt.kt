package dorvira.comps

import org.jetbrains.compose.resources.MissingResourceException
import app.resources3.ResourceReader
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.rememberAsyncImagePainter

/**
 *  DorviRaResourceAsyncImage composable
 *  - loads image from resources and if fails from URL
 */
@Composable
fun DorviRaResourceAsyncImage(modifier: Modifier = Modifier,
                            filesRelativePath: String, url: String? = null) {
    var resource: String? = null
    try {
        // Only MissingResourceException is caught; any other exception from the read escapes this
        // composable.
        resource = ResourceReader.readText(filesRelativePath)
    } catch (e: MissingResourceException) {
        // No bundled resource: the null model makes the error image from [url] show instead
    }
    // The error painter is built even when the resource loads; with a null url it has nothing to
    // show.
    AsyncImage(
        model = resource,
        contentDescription = null,
        modifier = modifier,
        error = rememberAsyncImagePainter(url), // image shown when the resource can't be loaded
        contentScale = ContentScale.FillWidth)
}
