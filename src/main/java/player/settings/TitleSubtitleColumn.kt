/*
 * Holds two small building blocks for settings screens: a column with a title over its
 * explanation, and a factory that returns the check icon to use as a switch's thumb content.
 */
package player.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A setting's title over its explanation, the explanation dimmed. */
@Composable
fun TitleSubtitleColumn(title: String, subTitle: String, modifier: Modifier = Modifier) {
    // spacedBy(4.dp) keeps a fixed gap between the two texts, and the caller's modifier decides
    // the column's size.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        // The explanation is the current content color at 75% alpha, so it dims relative to
        // whatever color the surrounding surface sets.
        Text(subTitle, style = MaterialTheme.typography.bodyMedium, color = LocalContentColor.current.copy(alpha = 0.75f))
    }
}

/** The check drawn in a switch's thumb while it is on. */
fun SwitchThumbContent(): @Composable () -> Unit = {
    Icon(Icons.Rounded.Check, contentDescription = null, modifier = Modifier.size(SwitchDefaults.IconSize))
}
