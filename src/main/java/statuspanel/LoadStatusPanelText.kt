/*
 * Shared titleLarge text for both status panels, so their messages look alike.
 */
package statuspanel

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun LoadStatusPanelText(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.titleLarge,
    )
}
