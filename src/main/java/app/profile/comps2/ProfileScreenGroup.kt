/*
 * Builds clickable profile list rows and a bordered card that stacks them. ProfileItemRowWithIcon
 * turns an optional vector or painter into the leading slot and passes everything else on to
 * ProfileItemRow. ProfileItemRow lays out the leading icon, then the weighted text with its
 * trailing slot, then the shared end element. ProfileItemsGroup wraps the rows passed as content
 * in an elevated Surface with a divider-coloured border and stacks them in a Column.
 */
package app.profile.comps2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import u9.ListRowParts

@Composable
fun ProfileItemRow(
    text: String,
    onClick: () -> Unit,
    leadingIcon: (@Composable () -> Unit)?,
    style: TextStyle = MaterialTheme.typography.bodyLarge,
    fontWeight: FontWeight? = null,
    trailingIcon: (@Composable () -> Unit)? = null
) {
    // The whole row, including its 16dp padding, is the click target, because clickable comes
    // before padding in the modifier chain.
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null leadingIcon adds no child, so spacedBy inserts no gap for it.
        leadingIcon?.invoke()
        // weight(1f) makes this inner row take all width left after the leading icon and the end
        // element, which pushes ItemRowEnd to the far right.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                fontWeight = fontWeight,
                text = text,
                style = style
            )
            // trailingIcon sits right after the text, 8dp away, not at the row's end.
            trailingIcon?.invoke()
        }
        // Shared end-of-row element, drawn with its default parameters
        ListRowParts.ItemRowEnd()
    }
}

@Composable
fun ProfileItemRowWithIcon(
    text: String,
    onClick: () -> Unit,
    painter: Painter? = null,
    imageVector: ImageVector? = null,
    iconSize: Dp = 24.dp,
    style: TextStyle = MaterialTheme.typography.bodyLarge,
    fontWeight: FontWeight? = null,
    trailingIcon: (@Composable () -> Unit)? = null
) {
    ProfileItemRow(
        text = text,
        onClick = onClick,
        leadingIcon = {
            imageVector?.run {
                // If both imageVector and painter are given, both icons are drawn with the vector
                // first, and if neither is given the leading slot stays empty. The row text
                // doubles as the content description.
                Icon(
                    imageVector = this,
                    contentDescription = text,
                    modifier = Modifier.size(iconSize),
                )
            }
            painter?.run {
                Icon(
                    painter = this,
                    contentDescription = text,
                    modifier = Modifier.size(iconSize),
                )
            }
        },
        style = style,
        fontWeight = fontWeight,
        trailingIcon = trailingIcon
    )
}

@Composable
fun ProfileItemsGroup(
    content: @Composable () -> Unit
) {
    Surface(
        modifier = Modifier.padding(),
        shape = MaterialTheme.shapes.small,
        shadowElevation = 2.dp,
        border = BorderStroke(
            color = DividerDefaults.color,
            width = DividerDefaults.Thickness
        ),
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Rows stack directly, with no dividers between them, only the outer border.
            content.invoke()
        }
    }
}
