/*
 * Shows a settings row for voice speed whose state belongs to the caller: voiceSpeed comes in as
 * an integer level and changes go out through onValueChanged. The row turns the level into a scale
 * with StrokeHtmlBuilder.scaleForLevel and shows it to two decimal places. Tapping the row opens
 * DalvoZaVoiceSpeedSettingsDialog, which works with the raw level.
 */
package settings.voice

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.util.DecimalFormatter
import stroke.render.StrokeHtmlBuilder
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import app.resources3.StringResourcesCToO
import org.jetbrains.compose.resources.stringResource
import ui.comps.list.ListItemComponent

@Composable
fun SettingScreenItemVoiceSpeed(
    voiceSpeed:Int,
    onValueChanged: (Int) -> Unit,
) {
    // Only this derived scale is displayed, while the dialog receives the integer level itself.
    val speed = StrokeHtmlBuilder.scaleForLevel(speedLevel = voiceSpeed)
    val speedStr = DecimalFormatter.formatDecimal(speed.toDouble(), 2)

    // The open flag is saveable, so the dialog survives configuration changes.
    var isDialogVisible by rememberSaveable { mutableStateOf(false) }
    if (isDialogVisible) {
        // onValueChanged is passed through unchanged, so the label updates only when the caller
        // feeds the new level back in as voiceSpeed.
        DalvoZaVoiceSpeedSettingsDialog(
            speed = voiceSpeed,
            onDismiss = {
                isDialogVisible = false
            },
            onValueChanged = onValueChanged,
        )
    }

    ListItemComponent(
        leadingIcon = {},
        modifier = Modifier,
        headlineContent = { Text(stringResource(StringResourcesCToO.dialogTextUserSettingsSpeed.value)) },
        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
        supportingContent = {
            Text("x$speedStr")
        },
        onClick = {
            isDialogVisible = true
        }
    )
}
