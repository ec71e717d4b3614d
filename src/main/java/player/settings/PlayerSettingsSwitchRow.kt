/*
 * Lays out a settings row with a title and subtitle on the left and a switch on the right. The
 * switch is controlled: it shows whatever checked the caller passes and flips only when the caller
 * updates that value from onCheckedChange.
 */
package player.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SwitchRow(
    title: String,
    subTitle: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Weight 1f gives the text all the width left over after the switch, which keeps the
        // switch pinned to the row's end.
        TitleSubtitleColumn(
            title,
            subTitle,
            Modifier.Companion
                .weight(1f)
        )
        Row(
            verticalAlignment = Alignment.Companion.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Thumb content is drawn only in the checked state; when unchecked, null leaves the
            // default thumb.
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = Modifier,
                thumbContent = if (checked) SwitchThumbContent() else null
            )
        }
    }
}
