/*
 * Builds a clickable elevated card with a URL-loaded image, a centered title under it and an
 * optional badge. The public composable wires only the click handler and the caller's modifier
 * into the card. It then delegates layout to a private content function in the card's column
 * scope. That function stacks image and title in a column and overlays the badge in a
 * primary-colored surface.
 */
package dorvira.comps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * DorviRaScreenItemCard
 */
@Composable
fun DorviRaScreenItemCard(
    modifier: Modifier = Modifier,
    title: String? = null,
    imageUrl: String? = null,
    badge: String? = null,
    onClick: () -> Unit
) {
    ElevatedCard(
        onClick = onClick,
        modifier = modifier,
    ) {
        // The card's modifier applies to the card only; the content gets a fresh Modifier, so size or
        // padding set by the caller acts on the card alone.
        DorviRaScreenItemCardContent(badge, Modifier, imageUrl, title)
    }
}

/**
 * Image with the title below it, and an optional badge over the top-start corner.
 */
@Composable
private fun ColumnScope.DorviRaScreenItemCardContent(
    badge: String?,
    modifier: Modifier,
    imageUrl: String?,
    title: String?
) {
    // Children of this Box all start at its top-start corner, which lets the badge overlap the
    // image; the 8 dp padding insets both.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(8.dp),
        propagateMinConstraints = false,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The aspect ratio sets the height to the width divided by 0.73373, so a 150 dp wide
            // image is about 204 dp tall. The space is reserved before the image loads.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = modifier
                    .fillMaxWidth()
                    .aspectRatio(0.73373f)
            )
            // A null title is shown as empty text, so this line still takes its padding and text
            // height.
            Text(
                title.orEmpty(),
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
        }
        // Drawn after the column, so the badge sits on top of the image
        if (badge != null) {
            // The surface has no size modifier, so it wraps the label and stays at the corner
            // rather than covering the image.
            Surface(
                shape = MaterialTheme.shapes.extraSmall,
                color = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary,
            ) {
                DorviRaScreenItemLabel(badge)
            }
        }
    }
}

/**
 * Draws the badge text in the label style, with 2 dp padding inside the colored surface.
 */
@Composable
private fun DorviRaScreenItemLabel(s: String) {
    Text(
        text = s,
        modifier = Modifier.padding(2.dp),
        style = MaterialTheme.typography.labelMedium
    )
}
