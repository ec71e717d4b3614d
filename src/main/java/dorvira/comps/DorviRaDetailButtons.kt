/*
 * Lays out a centered row of two icon-and-label buttons for a detail screen, one for generating an
 * image and one for generating a PDF. The row composable looks up each label from string resources
 * and hands it, along with a drawable and the caller's click callback, to a shared button
 * composable that places the icon and text side by side. The caller handles all click behavior.
 */
package dorvira.comps

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.generateImage
import app.resources3.generatePdf
import app.resources3.DrawableRegistry.photoLibraryDrawable
import app.resources3.DrawableRegistry.pictureAsPdfDrawable

@Composable
fun DorviRaDetailScreenBottomButton(
    modifier: Modifier = Modifier,
    imageDrawableResource: DrawableResource,
    onClick: () -> Unit,
    title: String
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.small
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(imageDrawableResource),
                contentDescription = title
            )
            // The label stays on one line and ends in an ellipsis when space runs out, so a long
            // translation cannot make the button taller.
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
        }
    }
}


@Composable
fun DorviRaDetailScreenButtons(
    modifier: Modifier,
    onGenerateImageClick: () -> Unit,
    onGeneratePdfClick: () -> Unit
) {
    // fillMaxWidth together with spacedBy and CenterHorizontally keeps a 16dp gap between the
    // buttons and centers the pair when the row is wider than they are.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No modifier is passed here, so each button uses the default Modifier and sizes itself to
        // its content.
        DorviRaDetailScreenBottomButton(
            imageDrawableResource = Res.drawable.photoLibraryDrawable,
            onClick = onGenerateImageClick,
            title = stringResource(Res.string.generateImage)
        )

        DorviRaDetailScreenBottomButton(
            imageDrawableResource = Res.drawable.pictureAsPdfDrawable,
            onClick = onGeneratePdfClick,
            title = stringResource(Res.string.generatePdf)
        )
    }
}
