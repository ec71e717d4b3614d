package ui.comps.common

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources.AssetPathResolver
import coil3.compose.AsyncImage

/**
 * A preview of the character grid style [cellStyle] (its key, such as "zi_bg_zi_ge_tian_zi_ge"),
 * drawn from the same demo picture the style picker shows.
 */
@Composable
fun ZiGeStyleCell(cellStyle: String, modifier: Modifier = Modifier) {
    Box(modifier) {
        AsyncImage(
            model = AssetPathResolver.getUri("files/zi_ge_demo/$cellStyle.svg"),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
