/*
 * Renders a titled stroke-width slider row and reports the chosen width to the caller as an
 * integer. Dragging changes only a local float state, so the thumb moves smoothly without
 * notifying the caller. When the gesture ends, the float is rounded and passed to onValueChanged
 * once. A new strokeWidth argument from the caller overwrites that local state, so the parent's
 * value wins between drags.
 */
package app.practice.settings2

import app.resources3.Res
import app.resources3.strokeWidthHint
import app.resources3.strokeWidthLabel
import app.resources3.strokeWidthTitle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import kotlin.math.roundToInt

@Composable
fun PracticeSettingsDialogStrokeWidthRow(strokeWidth: Int = 0, onValueChanged: (Int) -> Unit) {
    // remember sets the initial value only on first composition; later changes to strokeWidth
    // reach this state only through the effect below.
    val strokeWidthSlidingState = remember { mutableFloatStateOf(strokeWidth.toFloat()) }

    // Keep the slider in sync when the value changes from outside
    LaunchedEffect(strokeWidth) {
        strokeWidthSlidingState.floatValue = strokeWidth.toFloat()
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val textStyles = MaterialTheme.typography

        Text(
            text = stringResource(Res.string.strokeWidthTitle),
            style = textStyles.titleMedium
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = stringResource(Res.string.strokeWidthLabel),
                style = textStyles.labelMedium.copy(
                    fontWeight = FontWeight.W300
                )
            )

            // With 49 steps over 1..100 the slider has 51 stops spaced 1.98 apart, so the stop at
            // 2.98 is reported as 3 after roundToInt and not every integer width can be picked.
            Slider(
                value = strokeWidthSlidingState.floatValue,
                onValueChange = { value ->
                    strokeWidthSlidingState.floatValue = value
                },
                modifier = Modifier.weight(1f),
                valueRange = 1f..100f,
                steps = 49,
                onValueChangeFinished = {
                    onValueChanged(strokeWidthSlidingState.floatValue.roundToInt())
                },
            )

            Text(
                text = stringResource(Res.string.strokeWidthHint),
                style = textStyles.labelLarge.copy(
                    fontWeight = FontWeight.W700
                )
            )
        }
    }
}
