/*
 * Shows a count or summary line as small label text at half the opacity of the current content
 * color, with 8 dp of padding above and below.
 */
package ui.comps.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CommonCountSummaryRow(
    text: String,
) {
    Text(
        modifier = Modifier.padding(vertical = 8.dp),
        text = text,
        color = LocalContentColor.current.copy(alpha = 0.5f),
        style = MaterialTheme.typography.labelMedium
    )
}
