/*
 * Draws a full-width card that works as a checkbox, with a check mark, an optional picture, an
 * optional heading and a text line stacked and centred. The public composable colours the Surface
 * from checked, a private helper turns each tap into the negated value, and a private composable
 * lays out the content. No state is held here, so the card changes only when the caller passes the
 * new value back as checked.
 */
package dorvira.comps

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
import app.ui.comps.ZenlaDexCommonAsyncImage

@Composable
fun DorviRaCommonCheckboxButton(
    checked: Boolean,
    text: String? = null,
    label: String? = null,
    heading: String? = null,
    headingStyle: TextStyle = MaterialTheme.typography.labelMedium,
    imageUrl: String? = null,
    resourceName: String? = null,
    onCheckedChange: ((Boolean) -> Unit),
    color: Color = LocalContentColor.current,
    textStyle: TextStyle = MaterialTheme.typography.labelMedium,
    modifier: Modifier = Modifier,
) {
    // Colours follow checked: the secondary container pair when true, the surface pair otherwise.
    // Only fillMaxWidth is applied here; the caller's modifier goes to the inner column.
    Surface(
        onClick = { onClickToggle(onCheckedChange, checked) },
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        color = if (checked) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface,
        contentColor = if (checked) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.onSurface
    ) {
        // The default for color is read at the call site, before this Surface sets its own content
        // colour, so unless a color is passed the texts use the surrounding colour, not
        // onSecondaryContainer or onSurface.
        CheckboxContent(
            modifier,
            checked,
            text,
            heading,
            imageUrl,
            resourceName,
            color,
            headingStyle,
            textStyle
        )
    }
}

/**
 * Reports the opposite of the shown state: checked true reports false, and false reports true.
 */
private fun onClickToggle(onCheckedChange: ((Boolean) -> Unit), checked: Boolean) {
    val newValue = !checked
    onCheckedChange(newValue)
}

@Composable
private fun CheckboxContent(
    modifier: Modifier,
    checked: Boolean,
    text: String?,
    heading: String?,
    imageUrl: String?,
    resourceName: String?,
    color: Color,
    headingStyle: TextStyle,
    textStyle: TextStyle
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CheckmarkIcon(checked)
        Box(
            modifier = Modifier
                .padding(4.dp)
                .background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            // resourceName wins when both are set, and imageUrl is still passed as url. With
            // neither set, the box stays empty but keeps its padding and white background.
            if (resourceName != null) {
                DorviRaResourceAsyncImage(
                    modifier = Modifier.fillMaxWidth(),
                    filesRelativePath = resourceName,
                    url = imageUrl,
                )

            } else if (imageUrl != null) {
                ZenlaDexCommonAsyncImage(
                    imageUrl, text, modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (heading != null) {
                Text(
                    text = heading,
                    color = color,
                    style = headingStyle
                )
            }
            // Null text becomes an empty string, so this Text is always composed, even when only a
            // heading is given.
            Text(
                text = text ?: "",
                color = color,
                style = textStyle
            )
        }
    }
}
