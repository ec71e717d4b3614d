/*
 * Draws a full-width clickable card for one choice in a group: a radio indicator, an optional
 * image, an optional secondary label and a main label, stacked and centred. The `selected` flag
 * switches the card between the secondary-container and surface colour pairs. The caller's
 * `modifier` styles the inner column, not the clickable Surface.
 */
package app.ui.dorvira2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.comps.ZenlaDexCommonAsyncImage as ShowAsyncImage

@Composable
fun DorviRaCommonRadioButton(
    selected: Boolean,
    text: String? = null,
    subText: String? = null,
    subTextStyle: TextStyle = MaterialTheme.typography.labelMedium,
    imageUrl: String? = null,
    imagePath: String? = null,
    color: Color = LocalContentColor.current,
    onClick: () -> Unit,
    textStyle: TextStyle = MaterialTheme.typography.labelMedium,
    modifier: Modifier = Modifier,
) {
    // The whole card is the click target and always fills the width; `modifier` is applied further
    // down, to the inner Column.
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        color = if (selected) {
            MaterialTheme.colorScheme.secondaryContainer
        } else {
            MaterialTheme.colorScheme.surface
        },
        contentColor = if (selected) {
            MaterialTheme.colorScheme.onSecondaryContainer
        } else {
            MaterialTheme.colorScheme.onSurface
        },
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            RadioIndicator(selected = selected)
            Box(
                modifier = Modifier.padding(4.dp).background(Color.White),
                contentAlignment = Alignment.TopStart,
            ) {
                // `imagePath` takes precedence. `imageUrl` is still passed along so the resource
                // helper can fall back to it. With neither set, the Box stays empty but keeps its
                // padding and white background.
                if (imagePath != null) {
                    DorviRaResourceAsyncImage(
                        modifier = Modifier.fillMaxWidth(),
                        filesRelativePath = imagePath,
                        imageUrl = imageUrl
                    )
                } else if (imageUrl != null) {
                    // Only this branch gives the image a content description, taken from `text`.
                    ShowAsyncImage(
                        url = imageUrl,
                        contentDescription = text,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if(subText != null){
                    // The default `color` is read from LocalContentColor at the call site, before
                    // this Surface sets its own content colour. So the labels do not follow the
                    // selected and unselected content colours unless a colour is passed in.
                    Text(
                        text = subText,
                        color = color,
                        style = subTextStyle
                    )
                }
                // The main label is always composed; a null `text` becomes an empty string.
                Text(
                    text = text ?: "",
                    color = color,
                    style = textStyle
                )
            }
        }
    }
}
