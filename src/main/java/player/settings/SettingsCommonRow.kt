/*
 * Lays out the generic row that other settings rows build on; the cell-style row, for example,
 * passes its subtitle and a clickable modifier.
 */
package player.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One settings row: title and a faint subtitle on the left, the row's own widget on the right. */
@Composable
fun SettingsCommonRow(
    title: String,
    subtitle: String? = null,
    widget: @Composable () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the widget does not take, so a long title
        // wraps instead of pushing the widget off the row.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            subtitle?.let {
                // The dimming is 50% alpha over the current content color, so it follows the
                // surrounding theme; with a null subtitle, no second Text is emitted at all.
                Text(it, style = MaterialTheme.typography.bodySmall.copy(color = LocalContentColor.current.copy(alpha = 0.5f)))
            }
        }
        widget()
    }
}
