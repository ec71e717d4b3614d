/*
 * Renders a text button whose row shows an optional drawable icon, an optional vector icon and the
 * label, in that order.
 */
package app.player.settings

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** A text button of a settings dialog, with its icon from a drawable or a vector. */
@Composable
fun SettingsItem(
    text: String,
    drawableIconResId: DrawableResource? = null,
    iconVector: ImageVector? = null,
    onClicked: () -> Unit,
) {
    TextButton(onClick = onClicked) {
        // Passing both icon sources draws both icons side by side, each 20 dp with no content
        // description. Passing neither shows the text alone.
        drawableIconResId?.let { Icon(painterResource(it), contentDescription = null, modifier = Modifier.size(20.dp)) }
        iconVector?.let { Icon(it, contentDescription = null, modifier = Modifier.size(20.dp)) }
        Text(text)
    }
}
