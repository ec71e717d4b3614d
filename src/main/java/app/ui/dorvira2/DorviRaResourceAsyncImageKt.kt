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

    try {
        ResourceReader.readText(filesRelativePath)
    } catch (e: MissingResourceException) {
        // failures are ignored
    }
    rememberAsyncImagePainter(imageUrl)

    // Only imageUrl decides whether anything is drawn here; a null URL shows nothing.
    if(imageUrl != null){
        ShowAsyncImage(
            url = imageUrl,
            modifier = modifier
        )
    }
}
