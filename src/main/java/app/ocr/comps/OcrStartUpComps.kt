/*
 * Builds the first screen of the OCR flow: a full-size column with two large buttons, one for the
 * camera and one for the photo library. Each is an OcrButton, which wraps a Material button around
 * a column holding a 48 dp icon above its label. The screen only forwards the two click callbacks
 * and holds no state of its own.
 */
package app.ocr.comps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.getPersonRemoveDrawable
import app.resources3.getPhotoLibraryDrawable
import app.resources3.getPickFromGallery
import app.resources3.getTakePhoto
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Always enabled; the shape comes from the theme's small shapes, so it follows the app theme.
 */
@Composable
internal fun OcrButton(
    text: String,
    onClick: () -> Unit,
    icon: DrawableResource,
    modifier: Modifier = Modifier,
) = Button(
    enabled = true,
    shape = MaterialTheme.shapes.small,
    onClick = onClick,
    modifier = modifier,
) { ocrButtonContent(icon = icon, text = text) }

/**
 * Declared on RowScope because Button's content lambda runs in a RowScope. Padding comes before
 * widthIn, so the inner area is at least 80 dp wide and the column at least 96 dp once the 8 dp on
 * each side is added.
 */
@Composable
private fun RowScope.ocrButtonContent(
    icon: DrawableResource,
    text: String,
) = Column(
    modifier = Modifier.padding(8.dp).widthIn(min = 80.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = CenterHorizontally
) {
    Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(48.dp))
    Text(text = text)
}

@Composable
internal fun OcrStartUpScreenContent(
    onPickFromPhotoLibraryClick: () -> Unit,
    onStartCamera: () -> Unit,
) = Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = CenterHorizontally
) {
    OcrButton(
        text = stringResource(Res.string.getTakePhoto()),
        icon = Res.drawable.getPersonRemoveDrawable(),
        onClick = onStartCamera
    )

    OcrButton(
        text = stringResource(Res.string.getPickFromGallery()),
        icon = Res.drawable.getPhotoLibraryDrawable(),
        onClick = onPickFromPhotoLibraryClick
    )
}
