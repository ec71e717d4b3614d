/*
 * Renders a playback speed setting as a title above a slider placed between slow and fast labels.
 * While the user drags, the slider writes only to its own remembered float state. The caller
 * receives the rounded integer once the drag ends. The caller's speed stays the source of truth:
 * each new value resets the local state and recomputes the title.
 */
package player.settings

import app.resources3.StringResourcesCToO
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.DecimalFormatter
import org.jetbrains.compose.resources.stringResource
import stroke.render.StrokeHtmlBuilder
import kotlin.math.roundToInt

@Composable
fun SpeedRow(
    speed: Int,
    onValueChanged: (Int) -> Unit
) {
    // Seeded once from speed. Remember alone would keep this stale value when speed later changes,
    // which is why the LaunchedEffect below resets it.
    val sliderState = remember { mutableFloatStateOf(speed.toFloat()) }
    // Derived from the committed speed rather than the slider position, so the title only changes
    // after the caller passes back a new speed.
    val speedScale = StrokeHtmlBuilder.scaleForLevel(speed)
    val formattedSpeed = DecimalFormatter.formatDecimal(speedScale.toDouble(), 2)
    // Keyed on speed, so it reruns whenever the caller's value changes, for example after a commit
    // or an outside reset, and pulls the slider back in line.
    LaunchedEffect(speed) {
        // reset slider value
        resetSliderValue(sliderState, speed.toFloat())
    }
    Column (
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = stringResource(StringResourcesCToO.dialogTextUserSettingsSpeed.value) + " x$formattedSpeed",
            style = MaterialTheme.typography.titleMedium
        )
        Row (
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = stringResource(StringResourcesCToO.labelSlow.value),
                style = MaterialTheme.typography.labelMedium
            )
            // A range of -3..3 with 5 intermediate steps gives seven stops, at the integers -3 to
            // 3. Dragging only updates local state, and the caller is told once, on release.
            Slider(
                value = getSliderValue(sliderState),
                onValueChange = { newValue ->
                    onSliderValueChange(sliderState, newValue)
                },
                modifier = Modifier.weight(1f),
                valueRange = -3f..3f,
                steps = 5,
                onValueChangeFinished = {
                    notifyRoundedValue(
                        onValueChanged = onValueChanged,
                        sliderState = sliderState
                    )
                }
            )
            Text(
                text = stringResource(StringResourcesCToO.labelFast.value),
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

private fun getSliderValue(
    sliderState: MutableFloatState
): Float {
    return sliderState.floatValue
}

private fun setSliderValue(
    sliderState: MutableFloatState,
    value: Float
) {
    sliderState.floatValue = value
}

private fun onSliderValueChange(
    sliderState: MutableFloatState,
    newValue: Float
) {
    // update state value so slider reflects value changes
    setSliderValue(sliderState, newValue)
}

private fun notifyRoundedValue(
    sliderState: MutableFloatState,
    onValueChanged: (Int) -> Unit
) {
    // Rounding strips float drift from the snapped position before the integer reaches the caller;
    // for example, 1.9999 becomes 2.
    onValueChanged(getSliderValue(sliderState).roundToInt())
}

private fun resetSliderValue(
    sliderState: MutableFloatState,
    value: Float
) {
    setSliderValue(sliderState, value)
}
