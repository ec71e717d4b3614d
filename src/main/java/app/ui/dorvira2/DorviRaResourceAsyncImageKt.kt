package app.ui.dorvira2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources3.ResourceReader
import org.jetbrains.compose.resources.MissingResourceException
import app.ui.comps.ZenlaDexCommonAsyncImage as ShowAsyncImage
import coil3.compose.rememberAsyncImagePainter

@Composable
fun DorviRaResourceAsyncImage(
    modifier: Modifier = Modifier,
    filesRelativePath: String,
    imageUrl: String? = null,
) {

    var resource: String? = null
    try {
        resource = ResourceReader.readText(filesRelativePath)
    } catch (e: MissingResourceException) {
        // failures are ignored
    }
    val errorPainter = rememberAsyncImagePainter(imageUrl)

    // The bundled resource is drawn, with imageUrl shown if it fails to load; without either
    // nothing is drawn.
    val url = resource ?: imageUrl
    if(url != null){
        ShowAsyncImage(
            url = url,
            modifier = modifier,
            placeholder = errorPainter
        )
    }
}
