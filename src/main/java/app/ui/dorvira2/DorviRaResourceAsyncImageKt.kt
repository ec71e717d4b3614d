package app.ui.dorvira2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources3.ResourceReader
import PainterResources.ImageLoadException
import app.ui.comps.ShowAsyncImage
import coil3.compose.rememberAsyncImagePainter

@Composable
fun DorviRaResourceAsyncImage(
    modifier: Modifier = Modifier,
    filesRelativePath: String,
    imageUrl: String? = null,
) {

    try {
        ResourceReader.instance.readText(filesRelativePath)
    } catch (e: ImageLoadException) {
        // failures are ignored
    }
    rememberAsyncImagePainter(imageUrl)

    // Only imageUrl decides whether anything is drawn here; a null URL shows nothing.
    if(imageUrl != null){
        ShowAsyncImage(
            imageUrl = imageUrl,
            modifier = modifier
        )
    }
}
