/*
 * Defines a reusable text button whose inner row shows optional caller content, then an optional
 * drawable icon, then the text label, spaced 8 dp apart and centered vertically.
 */
package rennevan.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun generatorTextButton(
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
    icon: DrawableResource? = null,
    content: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier
) {

    // When enabled is false the button is shown disabled and ignores clicks; the caller's modifier
    // styles the button itself, not the inner row.
    TextButton(
        onClick,
        modifier = modifier,
        enabled = enabled
    ) {

        // Optional leading content, then optional icon, then the label.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Null content adds nothing, so the spacing only falls between the children actually
            // present.
            content?.invoke()

            // The icon is decorative, with no content description, so screen readers rely on the
            // label text.
            icon?.let {

                Icon(
                    painterResource(it),
                    contentDescription = null
                )

            }

            Text(text)

        }

    }

}
