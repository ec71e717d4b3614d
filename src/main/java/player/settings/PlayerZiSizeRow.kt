/*
 * Shows a slider for a size multiplier between 0.5 and 1.2 and reports the chosen value only when
 * a drag ends. A local float state follows the thumb during the drag. The caller receives that
 * value through `onValueChange` in `onValueChangeFinished`. The heading shows the `size` parameter
 * rather than the live slider value. It therefore changes only after the caller passes a new size
 * back in.
 */
package player.settings

import app.util.DecimalFormatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.label_bigger
import app.resources3.label_smaller
import app.resources3.player_settings_title_ziSize
import org.jetbrains.compose.resources.stringResource

@Composable
fun PlayerZiSizeRow(
    size: Float,
    onValueChange: (Float) -> Unit
) {
    // Keyed on `size`, so a new size from the caller resets the local slider value. Otherwise the
    // dragged value survives recomposition until the caller responds.
    var ziSize by remember(size) { mutableFloatStateOf(size) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Formats `size` with one decimal, so the label stays on the last committed size while the
        // thumb moves.
        Text(
            text = "${stringResource(Res.string.player_settings_title_ziSize)} x${DecimalFormatter.formatDecimal(size.toDouble(), 1)}倍",
            style = MaterialTheme.typography.titleMedium
        )
        // The slider gets `weight(1f)`, so it takes all the width left between the two labels.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(Res.string.label_smaller),
                style = MaterialTheme.typography.labelMedium
            )
            // `steps = 6` adds six stops between the ends, giving eight positions 0.1 apart: (1.2
            // − 0.5) / (6 + 1) = 0.1, so 0.5, 0.6 … 1.2. Values are pushed upward only in
            // `onValueChangeFinished`.
            Slider(
                value = ziSize,
                onValueChange = {
                    ziSize = it
                },
                modifier = Modifier.weight(1f),
                valueRange = 0.5f..1.2f,
                steps = 6,
                onValueChangeFinished = {
                    onValueChange(ziSize)
                }
            )
            Text(
                text = stringResource(Res.string.label_bigger),
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}
