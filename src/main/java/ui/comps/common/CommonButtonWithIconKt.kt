/*
 * Composable buttons that place an optional leading icon, a single-line label and an optional
 * trailing icon in a vertically centered row inside a Material 3 Button. The two functions share
 * this layout: one takes vector images, the other takes drawable resources converted with
 * painterResource and also accepts button colors. Neither keeps state; the caller supplies the
 * click handler and all styling, and the icons are decorative with no content description.
 */
package ui.comps.common

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CommonButtonWithIcon(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    iconSpacing: Dp = 8.dp,
    horizontalPadding: Dp = 2.dp,
    shape: Shape = MaterialTheme.shapes.small
) {
    // Vertical padding is fixed at 8.dp and only the horizontal padding can be set; its 2.dp
    // default keeps the content close to the button edges.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        contentPadding = PaddingValues(
            horizontal = horizontalPadding,
            vertical = 8.dp
        )
    ) {
        // spacedBy adds iconSpacing only between children that are present, so with both icons the
        // default row is icon, 8.dp, text, 8.dp, icon, and with no icons no gap is added.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(iconSpacing)
        ) {
            // A null icon emits nothing, leaving neither an empty slot nor extra spacing.
            icon?.let {
                Icon(
                    imageVector = it,
                    contentDescription = null
                )
            }
            // With maxLines = 1, a long label never wraps onto a second line.
            Text(text = text, maxLines = 1)
            trailingIcon?.let {
                Icon(
                    imageVector = it,
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Same layout as CommonButtonWithIcon, but icons come from DrawableResource through painterResource
 * and the button colors can be overridden.
 */
@Composable
fun CommonButtonWithIconDrawable(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: DrawableResource? = null,
    trailingIcon: DrawableResource? = null,
    iconSpacing: Dp = 8.dp,
    horizontalPadding: Dp = 2.dp,
    shape: Shape = MaterialTheme.shapes.small,
    colors: ButtonColors = ButtonDefaults.buttonColors()
) {
    // Unlike the vector variant, colors are passed through, defaulting to
    // ButtonDefaults.buttonColors().
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = colors,
        contentPadding = PaddingValues(
            horizontal = horizontalPadding,
            vertical = 8.dp
        )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(iconSpacing)
        ) {
            // painterResource turns the drawable resource into a Painter; otherwise the row
            // matches the vector variant.
            icon?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null
                )
            }
            Text(text = text, maxLines = 1)
            trailingIcon?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null
                )
            }
        }
    }
}
